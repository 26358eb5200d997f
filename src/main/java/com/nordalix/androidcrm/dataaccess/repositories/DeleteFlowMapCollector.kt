package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.dao.AccountContactDao
import kotlinx.coroutines.flow.FlowCollector

/**
 * For each value it receives, deletes the record's account contact from the local database and emits [Unit]
 */
internal class DeleteFlowMapCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val repository: AccountContactRepositoryReal,
    private val record: AccountContactRepository.Delete.Record
): FlowCollector<T> {
    /**
     * The value is ignored, so every upstream emission repeats the same delete for the same id.
     */
    override suspend fun emit(value: T) {
        val dao: AccountContactDao = repository.activeDatabase.accountContactDao()
        // Unit is emitted only after this delete returns.
        dao.coDelete(record.accountContactId)
        collector.emit(Unit)
    }
}
