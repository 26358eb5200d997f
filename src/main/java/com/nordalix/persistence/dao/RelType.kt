package com.nordalix.persistence.dao

/* Object for defining rel type strings for entity relations */

object RelType {
    /**
     * Values are matched as exact strings, so spelling and case must stay as written.
     */
    const val CONTACT       = "subscriber"
    const val ACCOUNT       = "CustomerAccount"
    const val DEAL          = "deal"
}
