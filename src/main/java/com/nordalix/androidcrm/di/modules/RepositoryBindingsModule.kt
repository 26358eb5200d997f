/*
 * Maps seven repository and token interfaces to their concrete classes in Hilt's singleton
 * component, so any class asking for an interface receives the matching implementation. Each
 * @Binds method is abstract and never called; Dagger reads only its parameter and return types
 * when it generates code, and builds no instance here. Each implementation must therefore be
 * constructible by Dagger itself. These methods carry no scope annotation, so whether one instance
 * is shared depends on how each implementation class is bound.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.androidcrm.dataaccess.repositories.FieldValueRepository
import com.nordalix.androidcrm.dataaccess.repositories.FieldValueRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.PushRegistrationRepository
import com.nordalix.androidcrm.dataaccess.repositories.PushRegistrationRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.RecentlyCreatedRepository
import com.nordalix.androidcrm.dataaccess.repositories.RecentlyCreatedRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.SavedResponsesRepository
import com.nordalix.androidcrm.dataaccess.repositories.SavedResponsesRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.UserRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.firebase.FirebaseDeviceToken
import com.nordalix.androidcrm.dataaccess.repositories.firebase.FirebaseDeviceTokenReal
import com.nordalix.persistence.repositories.EntitlementsRepository
import com.nordalix.persistence.repositories.EntitlementsRepositoryReal
import com.nordalix.persistence.repositories.authentication.UserRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryBindingsModule {

    @Binds
    abstract fun providesEntitlementsRepository(repository: EntitlementsRepositoryReal): EntitlementsRepository

    @Binds
    abstract fun providesFirebaseDeviceToken(firebaseDeviceTokenReal: FirebaseDeviceTokenReal): FirebaseDeviceToken

    @Binds
    abstract fun providesSavedResponseRepository(savedResponsesRepositoryReal: SavedResponsesRepositoryReal): SavedResponsesRepository

    @Binds
    abstract fun providesFieldValueRepository(fieldValueRepository: FieldValueRepositoryReal): FieldValueRepository

    /**
     * The interface comes from the persistence package while the implementation lives in the app's
     * dataaccess package, so this module is where the app supplies that library type;
     * TasksRepository, ActivitiesRepository and FilesRepository in RepositoryModule receive it
     * through this binding.
     */
    @Binds
    abstract fun providesUserRepository(userRepository: UserRepositoryReal): UserRepository

    @Binds
    abstract fun pushRegistrationRepository(pushRegistrationRepository: PushRegistrationRepositoryReal): PushRegistrationRepository

    @Binds
    abstract fun providesRecentlyCreatedRepository(recentlyCreatedRepository: RecentlyCreatedRepositoryReal): RecentlyCreatedRepository
}
