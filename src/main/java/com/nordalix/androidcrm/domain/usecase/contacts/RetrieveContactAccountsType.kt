package com.nordalix.androidcrm.domain.usecase.contacts

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks account retrieval for a specific contact.
 */
@Retention(AnnotationRetention.BINARY)
annotation class RetrieveContactAccountsType
