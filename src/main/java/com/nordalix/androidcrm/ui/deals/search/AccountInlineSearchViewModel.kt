/*
 * Declares an abstract view model for inline account search that yields AccountSearchItem results.
 * It holds an account retriever typed by T and a customer-account search flow for subclasses, and
 * passes config and stringLoader to its generic base.
 */
package com.nordalix.androidcrm.ui.deals.search

import com.nordalix.androidcrm.domain.GenericInlineSearchViewModel
import com.nordalix.androidcrm.domain.model.AccountSearchItem
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveAccounts
import com.nordalix.androidcrm.domain.usecase.search.SearchCustomerAccountsFlow
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.extensions.StringLoader

abstract class AccountInlineSearchViewModel<T : Any>(
    config: ViewModelConfiguration,
    val stringLoader: StringLoader,
    val retrieveAccounts: RetrieveAccounts<T>,
    val searchAccounts: SearchCustomerAccountsFlow
) : GenericInlineSearchViewModel<AccountSearchItem>(config,stringLoader){

}
