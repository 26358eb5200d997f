/*
 * Implements CacheDb on top of an injected ObjectCache, storing and reading cached response
 * objects by their Kotlin class. Reads build a query for a class, optionally filter it by a value,
 * collect the results into a list and expose them as a Flow, while writes go straight to
 * cache.put. API keys are stored as LoginFlowUseCase.AuthKey entries, written by saveApiKey and
 * checked by isApiTokenExist. flushCache queries and deletes the listed types one after another on
 * the same cache instance.
 */
package com.nordalix.androidcrm.domain.model.cache

import cachestore.CacheWrite
import cachestore.ObjectCache
import cachestore.findSeq
import cachestore.forEachSeq
import com.nordalix.androidcrm.dataaccess.service.response.Contact
import com.nordalix.androidcrm.dataaccess.service.response.ContactList
import com.nordalix.androidcrm.dataaccess.service.response.CurrencyResponse
import com.nordalix.androidcrm.dataaccess.service.response.GroupMember
import com.nordalix.androidcrm.dataaccess.service.response.GroupPermission
import com.nordalix.androidcrm.dataaccess.service.response.ListOfContacts
import com.nordalix.persistence.networking.response.ScoreResponse
import com.nordalix.persistence.networking.response.UserGroup
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccount
import com.nordalix.persistence.networking.response.Tag
import com.nordalix.androidcrm.dataaccess.service.response.search.RecentlyViewedCachedItem
import com.nordalix.androidcrm.dataaccess.service.response.tasks.TaskOutcome
import com.nordalix.androidcrm.domain.usecase.login.LoginFlowUseCase
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import javax.inject.Inject

class CacheDbImpl @Inject constructor(val cache: ObjectCache) : CacheDb {

    // Deletes every stored entry of each cached type.
    override fun flushCache() {
        // AuthKey entries go first, so after a flush isApiTokenExist returns false for every key
        // until saveApiKey stores one again.
        cache
            .query(LoginFlowUseCase.AuthKey::class)
            .build()
            .forEachSeq {
                // Each item handed over by forEachSeq is a collection, and every element in it is
                // deleted by its own type and value; the same block repeats for each type below.
                it.forEach {
                    cache.delete(LoginFlowUseCase.AuthKey::class, it)
                }
            }

        cache
            .query(ListOfContacts::class)
            .build()
            .forEachSeq {
                it.forEach {
                    cache.delete(ListOfContacts::class, it)
                }
            }
        cache
            .query(GroupMember::class)
            .build()
            .forEachSeq {
                it.forEach {
                    cache.delete(GroupMember::class, it)
                }
            }
        cache
            .query(ScoreResponse::class)
            .build()
            .forEachSeq {
                it.forEach {
                    cache.delete(ScoreResponse::class, it)
                }
            }
        cache
            .query(CurrencyResponse::class)
            .build()
            .forEachSeq {
                it.forEach {
                    cache.delete(CurrencyResponse::class, it)
                }
            }
        cache
            .query(Tag::class)
            .build()
            .forEachSeq {
                it.forEach {
                    cache.delete(Tag::class, it)
                }
            }

        cache
            .query(GroupPermission::class)
            .build()
            .forEachSeq {
                it.forEach {
                    cache.delete(GroupPermission::class, it)
                }
            }

        cache
            .query(ContactList::class)
            .build()
            .forEachSeq {
                it.forEach {
                    cache.delete(ContactList::class, it)
                }
            }

        cache
            .query(UserGroup::class)
            .build()
            .forEachSeq {
                it.forEach {
                    cache.delete(UserGroup::class, it)
                }
            }

        cache
            .query(TaskOutcome::class)
            .build()
            .forEachSeq {
                it.forEach {
                    cache.delete(TaskOutcome::class, it)
                }
            }

        cache
            .query(RecentlyViewedCachedItem::class)
            .build()
            .forEachSeq {

                it.forEach {
                    cache.delete(RecentlyViewedCachedItem::class, it)
                }
            }

        cache
            .query(Contact::class)
            .build()
            .forEachSeq {
                it.forEach {
                    cache.delete(Contact::class, it)
                }
            }

        // Only the types listed in this method are cleared, so a newly cached type survives a
        // flush unless a matching block is added here.
        cache
            .query(CustomerAccount::class)
            .build()
            .forEachSeq {
                it.forEach {
                    cache.delete(CustomerAccount::class, it)
                }

            }
    }


    /**
     * The query runs as soon as this is called, not when the flow is collected, and use closes it
     * afterwards. Each list the flow emits is one element of the findSeq sequence, so a collector
     * may receive several lists.
     */
    override fun <M : Any> getAll(clazz: KClass<M>): Flow<List<M>> {

        return cache.query(clazz)
            .build().use {
                it.findSeq(waitForCommit = false, isRefreshing = true).toList()
            }.asFlow().catch { emit(emptyList()) }
    }

    /**
     * Works like getAll, but narrows the query with filterValue(value) and calls findSeq with its
     * default arguments.
     */
    override fun <M : Any, T> getItems(value: T, clazz: KClass<M>): Flow<List<M>> {

        return cache.query(clazz)
            .filterValue(value)
            .use {
                it.findSeq().toList()
            }
            .asFlow().catch {
                emit(emptyList())
            }
    }

    /**
     * Returns true when the filtered AuthKey query yields any result. For example, after
     * saveApiKey("k"), a call with "k" is true until flushCache removes the entry.
     */
    override fun isApiTokenExist(apiKey: String): Boolean {
        return cache.query(LoginFlowUseCase.AuthKey::class)
            .filterValue(apiKey)
            .use {

                it.findSeq(waitForCommit = false, isRefreshing = true)
                    .toList()
            }.isNotEmpty()
    }

    /**
     * Stores the value as it is, and the write handle from cache.put is dropped, so callers cannot
     * wait on it.
     */
    override fun <M> put(value: M) {
        cache.put(value)
    }


    /**
     * Wraps the key in AuthKey and, unlike put, returns the cache write to the caller.
     */
    override fun saveApiKey(apiKey: String): CacheWrite<LoginFlowUseCase.AuthKey> {


        val op = cache.put(LoginFlowUseCase.AuthKey(apiKey))

        return op
    }
}
