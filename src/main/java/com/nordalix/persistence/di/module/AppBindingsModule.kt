/*
 * Tells Hilt to hand out RepositoryPaginationHandlerReal wherever the RepositoryPaginationHandler
 * interface is injected across the app.
 */
package com.nordalix.persistence.di.module

import com.nordalix.common.dataaccess.repositories.campaigns.RepositoryPaginationHandler
import com.nordalix.common.dataaccess.repositories.campaigns.RepositoryPaginationHandlerReal
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppBindingsModule {

    @Binds
    abstract fun bindsRepositoryPaginationHandler(
        repositoryPaginationHandlerReal: RepositoryPaginationHandlerReal
    ): RepositoryPaginationHandler

}
