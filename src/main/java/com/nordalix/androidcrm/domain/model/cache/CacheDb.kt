package com.nordalix.androidcrm.domain.model.cache

import com.nordalix.androidcrm.domain.usecase.login.LoginFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import qe.m_2

/**
 * Interface for local caching.
 *
 * Abstracts the caching/storage library being used behind a facade.
 *
 */
@Suppress("unused")
interface CacheDb {

    /**
     * Adds to local cache.
     */
    fun <M>put(value: M)

    /**
     * Retrieval from local db.
     */
    fun <M: Any, T>getItems(value: T, clazz: KClass<M>): Flow<List<M>>

    /**
     * Same result type as getItems but takes no value argument. The KClass is passed because
     * generic types are erased at runtime.
     */
    fun <M: Any>getAll(clazz: KClass<M>): Flow<List<M>>

    fun saveApiKey(apiKey: String): m_2<LoginFlowUseCase.AuthKey>

    fun flushCache()

    fun isApiTokenExist(apiKey: String): Boolean
}
