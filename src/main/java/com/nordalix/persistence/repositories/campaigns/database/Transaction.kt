/*
 * Runs SQLDelight statements in one transaction on the calling thread and reports whether it
 * committed, using flags set by the transaction's commit and rollback hooks.
 */
package com.nordalix.persistence.repositories.campaigns.database

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithoutReturn
import java.util.concurrent.CountDownLatch

class Transaction constructor(
    private val transacter: Transacter
) {
    /**
     * Transactional ops with callbacks
     */
    fun blocking(operations: TransactionWithoutReturn.() -> Unit): Boolean {
        var wasCommitted = false
        var wasRolledBack = false

        val latch = CountDownLatch(1)

        try {
            transacter.transaction {
                operations(this)
                // The hooks are registered after operations, so if operations throws they never
                // are and the exception propagates out of blocking.
                afterCommit { wasCommitted = true }
                afterRollback { wasRolledBack = true }
            }
        } finally {
            latch.countDown()
        }

        latch.await()

        // True only when the commit hook ran and the rollback hook did not.
        return wasCommitted && !wasRolledBack
    }
}
