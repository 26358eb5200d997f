package com.nordalix.androidcrm.domain.usecase.contacts

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Qualifier

/**
 * Marks account retrieval for a specific contact.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetrieveContactAccountsType
