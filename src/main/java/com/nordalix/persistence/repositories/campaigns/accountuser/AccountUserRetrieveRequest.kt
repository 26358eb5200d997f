/*
 * Marker request for reading the current account user; carries no fields.
 */
package com.nordalix.persistence.repositories.campaigns.accountuser

import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveRequest

class AccountUserRetrieveRequest : RetrieveRequest
