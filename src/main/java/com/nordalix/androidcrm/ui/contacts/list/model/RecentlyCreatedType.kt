/*
 * The two kinds of recently created records, each supplying its own string resource for its label
 * through resourceId.
 */
package com.nordalix.androidcrm.ui.contacts.list.model

import com.nordalix.androidcrm.R

enum class RecentlyCreatedType {
    CONTACTS {
        override fun resourceId(): Int {
            return R.string.contacts
        }
    },
    ACCOUNTS {
        override fun resourceId(): Int {
            return R.string.search_accounts_header
        }
    };

    abstract fun resourceId(): Int
}
