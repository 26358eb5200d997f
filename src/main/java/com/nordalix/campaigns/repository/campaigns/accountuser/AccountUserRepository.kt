/*
 * Stores the authenticated user's account record locally and reads it back.
 * coDownloadAndInsertAccountUser fetches the user by the authenticated id, maps the response to an
 * entity and inserts it. retrieve and retrieveFlow select that row by the same id, so the download
 * must run before either read.
 */
package com.nordalix.campaigns.repository.campaigns.accountuser

import com.nordalix.campaigns.repository.Authentication
import com.nordalix.campaigns.repository.database.AccountUserEntity
import com.nordalix.campaigns.repository.database.AccountUserEntityQueries
import com.nordalix.campaigns.repository.di.AuthenticatedUserScope
import com.nordalix.campaigns.repository.networking.CampaignsService
import com.nordalix.campaigns.repository.networking.responses.AccountUser
import com.nordalix.campaigns.repository.networking.responses.AccountUserResponse
import com.nordalix.campaigns.repository.repository.CoRetrieveRepository
import com.nordalix.campaigns.repository.repository.RetrieveFlowRepository
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOne
import kotlinx.coroutines.flow.Flow

@AuthenticatedUserScope
internal class AccountUserRepository(
        private val authentication: Authentication,
        private val campaignsService: CampaignsService,
        private val accountUserEntityQueries: AccountUserEntityQueries,
) : RetrieveFlowRepository<AccountUserRetrieveRequest, AccountUserEntity>,
        CoRetrieveRepository<AccountUserRetrieveRequest, AccountUserEntity> {

    private fun insertAccountUserResponse(response: AccountUserResponse) {
        val entity = mapAccountUser(response)
        accountUserEntityQueries.insert(entity)
    }

    /**
     * Copies the nested user into the entity in its constructor order; the id becomes a Long to
     * match the key the selects look up.
     */
    private fun mapAccountUser(accountUserResponse: AccountUserResponse): AccountUserEntity {
        val accountUser: AccountUser = accountUserResponse.accountUser
        return AccountUserEntity(
                accountUser.id.toLong(),
                accountUser.username,
                accountUser.firstName,
                accountUser.lastName,
                accountUser.email,
                accountUser.phone,
                accountUser.signature,
                accountUser.lang,
                accountUser.localZoneId
        )
    }

    /**
     * If coGetUser throws, the exception propagates and nothing is inserted.
     */
    suspend fun coDownloadAndInsertAccountUser() {
        insertAccountUserResponse(campaignsService.coGetUser(authentication.userId.toLong()))
    }

    override suspend fun retrieve(request: AccountUserRetrieveRequest): AccountUserEntity {
        // executeAsOne fails when no row exists for this id yet, for example before any download
        // has run.
        return accountUserEntityQueries.selectAccountUserById(authentication.userId.toLong()).executeAsOne()
    }

    /**
     * Emits the row again each time the query's table changes; mapToOne expects the row to exist,
     * just as retrieve does.
     */
    override fun retrieveFlow(request: AccountUserRetrieveRequest): Flow<AccountUserEntity> {
        return accountUserEntityQueries.selectAccountUserById(authentication.userId.toLong())
                .asFlow()
                .mapToOne()
    }
}
