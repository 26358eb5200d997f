/*
 * Binds the generic entity mutator and the contact and deal mutators to their Real implementations
 * for app-wide injection.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.androidcrm.dataaccess.repositories.ContactEntityMutator
import com.nordalix.androidcrm.dataaccess.repositories.ContactEntityMutatorReal
import com.nordalix.androidcrm.dataaccess.repositories.DealEntityMutator
import com.nordalix.androidcrm.dataaccess.repositories.DealEntityMutatorReal
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.domain.entity.EntityMutatorReal

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DatabaseBindingsModule {
    @Binds
    abstract fun provideEntityMutator(entityMutatorReal: EntityMutatorReal): EntityMutator

    /**
     * Binds ContactEntityMutator to ContactEntityMutatorReal. Dagger resolves by the return type,
     * and the method name plays no part.
     */
    @Binds
    abstract fun provideDealEntityMutator(contactEntityMutator: ContactEntityMutatorReal): ContactEntityMutator

    /**
     * Provides DealEntityMutator, backed by DealEntityMutatorReal.
     */
    @Binds
    abstract fun provideContactEntityMutator(dealEntityMutatorReal: DealEntityMutatorReal): DealEntityMutator
}
