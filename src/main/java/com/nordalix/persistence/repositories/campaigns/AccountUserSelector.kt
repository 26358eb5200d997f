/*
 * Pulls the account user out of an account user response, as a function object usable as a mapper.
 */
package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.networking.response.campaigns.AccountUser
import com.nordalix.persistence.networking.response.campaigns.AccountUserResponse

internal object AccountUserSelector : (AccountUserResponse) -> AccountUser {
    override fun invoke(response: AccountUserResponse): AccountUser = response.accountUser
}
