/*
 * Runs a batch of database writes inside one transaction of the given Transacter and reports
 * whether it committed.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithoutReturn
import java.util.concurrent.CountDownLatch

internal class Transaction(private val transacter: Transacter) {

    fun blocking(operations: TransactionWithoutReturn.() -> Unit): Boolean {
        var wasCommitted = false
        var wasRolledBack = false

        val transactionInProgressLatch = CountDownLatch(1)
        try {
            transacter.transaction {
                operations()
                // The hooks are registered inside the transaction body after operations run, so
                // they report how this transaction ended.
                afterCommit { wasCommitted = true }
                afterRollback { wasRolledBack = true }
            }
        } finally {
            transactionInProgressLatch.countDown()
        }
        transactionInProgressLatch.await()

        // True only when the commit hook ran and the rollback hook did not.
        return wasCommitted && !wasRolledBack
    }
}
