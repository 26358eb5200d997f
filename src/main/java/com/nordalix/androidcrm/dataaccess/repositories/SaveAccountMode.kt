/*
 * Selects between adding a new account and editing one by accountId.
 */
package com.nordalix.androidcrm.dataaccess.repositories

sealed class SaveAccountMode {
    object Add : SaveAccountMode()
    data class Edit(val accountId: Long) : SaveAccountMode()
}
