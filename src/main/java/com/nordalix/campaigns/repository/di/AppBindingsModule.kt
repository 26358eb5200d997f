package com.nordalix.campaigns.repository.di

import com.nordalix.campaigns.repository.repository.RepositoryPaginationHandler
import com.nordalix.campaigns.repository.repository.RepositoryPaginationHandlerReal
import dagger.Binds
import dagger.Module

/**
 * Dagger module binding interfaces to their implementations.
 */

@Module
internal abstract class AppBindingsModule {

    /**
     * RepositoryPaginationHandler
     *
     * @param repositoryPaginationHandlerReal RepositoryPaginationHandlerReal
     * @return RepositoryPaginationHandler
     */
    @Binds
    abstract fun bindsRepositoryPaginationHandler(repositoryPaginationHandlerReal: RepositoryPaginationHandlerReal): RepositoryPaginationHandler
}
