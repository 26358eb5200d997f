package com.nordalix.androidcrm.dataaccess.repositories

import kotlinx.coroutines.flow.Flow

import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.persistence.entity.AccountContactEntity

import kotlin.Deprecated

import io.reactivex.b0_2
import io.reactivex.b_2
import io.reactivex.i_2

interface AccountContactRepository {
    fun retrieve(retrieve: Retrieve): i_2<List<AccountContactEntity>>

    fun retrieveFlow(retrieve: Retrieve): Flow<List<AccountContactEntity>>

    suspend fun coRetrieve(retrieve: Retrieve): List<AccountContactEntity>

    @Deprecated
    fun create(create: Create): b0_2<List<AccountContactEntity>>

    fun createFlow(create: Create): Flow<List<AccountContactEntity>>

    @Deprecated
    fun delete(delete: Delete): b_2

    fun deleteFlow(delete: Delete): Flow<FlowBinaryResult>

    fun update(update: Update): b0_2<List<AccountContactEntity>>

    /**
     * Links can be fetched from either side: every link for one account id, or every link for one
     * contact id.
     */
    sealed class Retrieve {
        data class ForAccount(val id: Long): Retrieve()
        data class ForContact(val id: Long): Retrieve()
    }

    sealed class Create {
        /**
         * One link pairs a contact with an account; jobTitle may be left out and defaults to null.
         */
        data class Record(val contactId: Long, val accountId: Long, val jobTitle: String? = null): Create()
        data class Records(val accountContacts: List<Record>): Create()
    }

    /**
     * Updates and deletes are keyed by the link's own accountContactId, not by an account or
     * contact id.
     */
    sealed class Update {
        data class ForAccount(val accountContactId: Long, val jobTitle: String? = null): Update()
        data class RecordsForAccount(val accountContacts: List<ForAccount>): Update()
    }

    sealed class Delete {
        data class Record(val accountContactId: Long): Delete()
        data class Records(val accountContacts: List<Record>): Delete()
    }
}
