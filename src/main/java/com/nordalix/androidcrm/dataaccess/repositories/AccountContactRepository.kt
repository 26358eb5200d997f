/*
 * Declares the repository contract for account-contact entities, offering the same operations as
 * RxJava streams, coroutine Flows or a suspend call. Sealed request classes pick the operation's
 * target, either a single item or a batch list.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import kotlinx.coroutines.flow.Flow

import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.persistence.entity.AccountContactEntity

import kotlin.Deprecated

import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.Flowable

interface AccountContactRepository {
    /**
     * Retrieve is sealed, so every query is exactly one of ForAccount or ForContact, each carrying
     * one id.
     */
    fun retrieve(retrieve: Retrieve): Flowable<List<AccountContactEntity>>

    fun retrieveFlow(retrieve: Retrieve): Flow<List<AccountContactEntity>>

    suspend fun coRetrieve(retrieve: Retrieve): List<AccountContactEntity>

    @Deprecated("Use the Flow version")
    fun create(create: Create): Single<List<AccountContactEntity>>

    fun createFlow(create: Create): Flow<List<AccountContactEntity>>

    @Deprecated("Use the Flow version")
    fun delete(delete: Delete): Completable

    /**
     * Unlike the Completable in delete, this reports its outcome as a FlowBinaryResult value.
     */
    fun deleteFlow(delete: Delete): Flow<FlowBinaryResult>

    /**
     * Update is declared only in Single form, with no Flow counterpart.
     */
    fun update(update: Update): Single<List<AccountContactEntity>>

    sealed class Retrieve {
        data class ForAccount(val id: Long): Retrieve()
        data class ForContact(val id: Long): Retrieve()
    }

    sealed class Create {
        /**
         * jobTitle defaults to null, so a Record can be built from the two ids alone.
         */
        data class Record(val contactId: Long, val accountId: Long, val jobTitle: String? = null): Create()
        data class Records(val accountContacts: List<Record>): Create()
    }

    sealed class Update {
        data class ForAccount(val accountContactId: Long, val jobTitle: String? = null): Update()
        data class RecordsForAccount(val accountContacts: List<ForAccount>): Update()
    }

    sealed class Delete {
        data class Record(val accountContactId: Long): Delete()
        data class Records(val accountContacts: List<Record>): Delete()
    }
}
