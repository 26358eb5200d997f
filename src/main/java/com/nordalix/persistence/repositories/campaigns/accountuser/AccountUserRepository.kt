/*
 * Downloads the signed-in user's account record from the campaigns service, maps it to a database
 * entity and stores it, then reads it back from the local table once or as a stream. Both reads
 * take their key from authentication.userId, the same key the download uses. Both expect exactly
 * one matching row, so a download and insert must run before either read.
 */
package com.nordalix.persistence.repositories.campaigns.accountuser

import javax.inject.Inject

import com.nordalix.common.dataaccess.repositories.campaigns.CoRetrieveRepository
import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveFlowRepository
import com.nordalix.persistence.campaigns.repository.database.AccountUserEntity
import com.nordalix.persistence.campaigns.repository.database.AccountUserEntityQueries
import com.nordalix.persistence.networking.CampaignsService
import com.nordalix.persistence.networking.response.campaigns.AccountUserResponse
import com.nordalix.persistence.repositories.campaigns.Authentication
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOne
import kotlinx.coroutines.flow.Flow

class AccountUserRepository @Inject constructor(
    private val authentication: Authentication,
    private val campaignsService: CampaignsService,
    private val accountUserEntityQueries: AccountUserEntityQueries
) : RetrieveFlowRepository<AccountUserRetrieveRequest, AccountUserEntity>,
    CoRetrieveRepository<AccountUserRetrieveRequest, AccountUserEntity> {
    private fun insertAccountUserResponse(accountUserResponse: AccountUserResponse) {
        accountUserEntityQueries.insert(mapAccountUser(accountUserResponse))
    }

    /**
     * Converts the response's id to Long to fit the entity's id column and copies every other
     * field unchanged.
     */
    private fun mapAccountUser(accountUserResponse: AccountUserResponse): AccountUserEntity {
        return with(accountUserResponse.accountUser) {
            AccountUserEntity(
                id = id.toLong(),
                username = username,
                firstName = firstName,
                lastName = lastName,
                email = email,
                phone = phone,
                signature = signature,
                lang = lang,
                localZoneId = localZoneId
            )
        }
    }

    /*
    This method executes a request for AccountUser data and
    inserts the result into the database.
     */
    suspend fun coDownloadAndInsertAccountUser() {
        // The user is fetched by the authenticated user id, so the stored row lands under the key
        // that both reads later query.
        val accountUserResponse =
            campaignsService.coGetUser(authentication.userId.toLong())
        insertAccountUserResponse(accountUserResponse)
    }

    /**
     * The lookup key comes from authentication, not from the request. executeAsOne throws if no
     * row exists for that id, so coDownloadAndInsertAccountUser must have stored one first.
     */
    override suspend fun retrieve(request: AccountUserRetrieveRequest): AccountUserEntity {
        return accountUserEntityQueries.selectAccountUserById(authentication.userId.toLong())
            .executeAsOne()
    }

    /**
     * The flow emits again whenever the queried table changes. Each emission goes through
     * mapToOne, which expects the row to be present.
     */
    override fun retrieveFlow(request: AccountUserRetrieveRequest): Flow<AccountUserEntity> {
        return accountUserEntityQueries.selectAccountUserById(authentication.userId.toLong())
            .asFlow().mapToOne()
    }
}
