/*
 * Supplies one shared callback that does nothing when invoked.
 */
package com.nordalix.androidcrm.ui.contacts.list

private object AppliedFilterNoOp : () -> Unit {
    override fun invoke() = Unit
}
