package com.nordalix.androidcrm.domain.usecase.accounts

/**
 * Named type for retrieving Deal accounts distinct from customers accounts
 */
@Retention(AnnotationRetention.BINARY)
annotation class RetrieveDealAccountsType
