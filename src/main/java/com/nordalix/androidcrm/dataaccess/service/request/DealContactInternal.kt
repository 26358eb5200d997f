/*
 * Holds one deal id and one contact id to link them.
 */
package com.nordalix.androidcrm.dataaccess.service.request

/**
 * DealContactRequest wraps this as its contactDeal field.
 */
data class DealContactInternal(val deal: Long, val contact: Long)
