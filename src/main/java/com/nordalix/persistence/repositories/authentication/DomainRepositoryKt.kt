/*
 * Builds a domain's legacy base URL from an account name, passing true for production and testing
 * domains and false for staging.
 */
package com.nordalix.persistence.repositories.authentication

import com.nordalix.common.extensions.legacyBaseUrl

fun Domain.legacyBaseUrl(account: String): String =
    account.legacyBaseUrl(this is Domain.Production || this is Domain.Testing)
