package com.nordalix.androidcrm.domain.usecase.accounts

import javax.inject.Qualifier

/**
 * Named type for retrieving Deal accounts distinct from customers accounts
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetrieveDealAccountsType
