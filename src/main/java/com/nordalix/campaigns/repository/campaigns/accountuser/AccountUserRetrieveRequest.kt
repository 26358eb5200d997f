package com.nordalix.campaigns.repository.campaigns.accountuser

import com.nordalix.campaigns.repository.repository.RetrieveRequest

/**
 * AccountUser Repository retrieve request
 *
 */
internal class AccountUserRetrieveRequest : RetrieveRequest
