/*
 * Downloads users and user groups from the remote service, stores them in the local database and
 * serves them back as suspend results, RxJava Singles or Flows. Authentication, cache-key lookup,
 * entity insertion and page arithmetic come from the injected helpers this class delegates to, so
 * calls such as activeCampaignService(), lookupKey, insertEntities and getTotalPages resolve to
 * them. Paged downloads fetch offset zero first, read the record total from its meta to work out
 * the page count, then fetch the remaining offsets and insert each page as it arrives. Single-user
 * lookups consult the cache key first and fall back to the network.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import androidx.room.EmptyResultSetException
import com.nordalix.androidcrm.dataaccess.converter.UserConverter
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.caches.CacheLookup
import com.nordalix.persistence.caches.CacheLookupAction
import com.nordalix.persistence.converter.UserGroupConverter
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.entity.UserGroupEntity
import com.nordalix.persistence.networking.ActiveCampaignService
import com.nordalix.persistence.networking.response.UserGroupResponse
import com.nordalix.persistence.networking.response.UserGroupsResponse
import com.nordalix.persistence.networking.response.UsersResponse
import com.nordalix.persistence.repositories.authentication.UserRepository
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Interface delegation lets this class call the helpers' members as its own; the pagination
 * handler is internal rather than private, so other code in the module can reach it.
 */
class UserRepositoryReal @Inject constructor(
    private val authenticationDelegate: AuthenticationDelegate,
    private val cacheLookup: CacheLookup<String>,
    private val entityMutator: EntityMutator,
    private val database: ActiveDatabase,
    internal val repositoryPaginationHandler: RepositoryPaginationHandler,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
    ) : UserRepository,
    AuthenticationDelegate by authenticationDelegate,
    CacheLookup<String> by cacheLookup,
    EntityMutator by entityMutator,
    RepositoryPaginationHandler by repositoryPaginationHandler {

    /**
     * Runs at construction, so the name is in place before getUserById makes its first lookupKey
     * or storeLookupKey call.
     */
    init {
        // Assign this repository's cache name in the CacheLookup
        setCacheName(CACHE_NAME)
    }

    /**
     * Fetches one page at the given offset, inserts the converted users, then returns the raw
     * response unchanged so the caller can read its meta and append its users.
     */
    private suspend fun coGetAndInsertUsers(offset: Long) =
        activeCampaignService().let { service ->
            service.coGetUsers(
                offset = offset
            ).also { response ->
                coInsertEntities(
                    apiResponseList = response.users,
                    dao = database.userDao(),
                    converter = UserConverter::fromResponse
                )
            }

        }

    /**
     * Throws EmptyResultSetException when the authentication delegate has no current user;
     * otherwise it fetches that user, inserts the converted entity and returns the same entity it
     * inserted.
     */
    internal suspend fun downloadUserMe(): UserEntity {
        val defaultUserId = currentUser()?.userID
            ?: throw EmptyResultSetException("UserEntity record not found on the Authentication Delegate in UserRepositoryReal")
        val coUserResponse =
            activeCampaignService().coGetUserById(defaultUserId.toLong())
        val newUser = UserConverter.fromResponse(coUserResponse.user)
        database.userDao().coInsert(newUser)

        return newUser
    }

    /**
     * Cold flow: nothing is requested until it is collected, and onEach inserts the page's groups
     * before the response reaches downstream operators.
     */
    private fun getAndInsertUserGroupsFlow(offset: Long) =
        flow {
            emit(
                activeCampaignService().coGetUserGroups(
                    pageSize = PAGE_SIZE.toInt(),
                    offset = offset
                )
            )
        }
            .onEach { response ->
                database.userGroupDao().let { dao ->
                    insertEntities(
                        list = response.userGroups,
                        dao = dao,
                        converter = UserGroupConverter::fromResponse
                    )
                }
            }

    /**
     * Same shape as the user-group flow; the insert in onEach happens before the response is
     * emitted onward.
     */
    private fun getAndInsertUsersFlow(offset: Long) =
        flow {
            emit(
                activeCampaignService().coGetUsers(
                    offset = offset
                )
            )
        }
            .onEach { response ->
                database.userDao().let { dao ->
                    insertEntities(
                        list = response.users,
                        dao = dao,
                        converter = UserConverter::fromResponse
                    )
                }
            }

    /**
     * Sequential paging: the returned response keeps the first page's meta while its users list
     * grows page by page, so a total of three pages yields page 0 users followed by pages 1 and 2.
     * A missing or non-numeric total becomes null through toLongOrNull before getTotalPages sees
     * it.
     */
    override suspend fun coDownloadAllUsers(): UsersResponse {
        var coUserResponse = coGetAndInsertUsers(INITIAL_OFFSET)
        val totalPages =
            getTotalPages(
                totalRecords = coUserResponse.meta?.total?.toLongOrNull(),
                pageSize = PAGE_SIZE
            )

        // With one page or fewer, the first response already holds every user and is returned as
        // is.
        if (totalPages <= 1L) return coUserResponse

        // Starts at 1 because page 0 was fetched and inserted above.
        for (x: Long in 1 until totalPages) {
            val offset = getOffsetFromPage(x, PAGE_SIZE)
            coUserResponse = coUserResponse.copy(
                // Add the next page of users to the master UserResponse list
                users = coUserResponse.users + coGetAndInsertUsers(offset).users
            )
        }

        return coUserResponse
    }

    override suspend fun getCoUserMe(): UserEntity =
        getFlowUserMe().first()

    override fun getAllUsers(): Single<List<UserEntity>> =
        database.userDao().getAllUsers()

    override suspend fun coGetUserById(userId: Long) =
        database.userDao().coGetUserById(userId)

    /**
     * When the DAO emits null for the logged-in user, the user is downloaded and inserted, and
     * that downloaded entity is emitted in place of the null.
     */
    override fun getFlowUserMe(): Flow<UserEntity> =
        database.userDao().getFlowLoggedInUser().map { loggedInUser -> loggedInUser ?: downloadUserMe() }

    /**
     * Collecting this flow drives every page's insert. With more than one page, only the final
     * page's response is emitted downstream, not the first one.
     */
    override fun downloadAllUsersFlow(): Flow<UsersResponse> =
        getAndInsertUsersFlow(INITIAL_OFFSET)
            .flatMapLatest { initialResponse ->
                val totalPages = getTotalPages(
                    totalRecords = initialResponse.meta?.total?.toLongOrNull(),
                    pageSize = PAGE_SIZE
                )

                var recursiveFlow: Flow<UsersResponse>? = null

                if (totalPages > 1L) {
                    for (page in 1 until totalPages) {
                        val recursiveCall = getAndInsertUsersFlow(getOffsetFromPage(page, PAGE_SIZE))
                        // Chains pages: with three pages, the first pass sets page 1's flow, the
                        // second wraps it so page 2 starts after page 1 emits. Each page still
                        // inserts through its own onEach.
                        recursiveFlow = recursiveFlow?.flatMapMerge { recursiveCall } ?: recursiveCall
                    }
                }

                // Null only when no extra pages were chained, so the initial response is
                // re-emitted.
                recursiveFlow ?: flowOf(initialResponse)
            }

    /**
     * Mirrors downloadAllUsersFlow for user groups, with the same chaining and the same single
     * emission.
     */
    override fun downloadAllUserGroupsFlow(): Flow<UserGroupsResponse> =
        getAndInsertUserGroupsFlow(INITIAL_OFFSET)
            .flatMapLatest { initialResponse ->
                val totalPages = getTotalPages(
                    totalRecords = initialResponse.meta?.total?.toLongOrNull(),
                    pageSize = PAGE_SIZE
                )

                var recursiveFlow: Flow<UserGroupsResponse>? = null

                if (totalPages > 1L) {
                    for (page in 1 until totalPages) {
                        val recursiveCall = getAndInsertUserGroupsFlow(getOffsetFromPage(page, PAGE_SIZE))
                        recursiveFlow = recursiveFlow?.flatMapMerge { recursiveCall } ?: recursiveCall
                    }
                }

                recursiveFlow ?: flowOf(initialResponse)
            }

    /**
     * Synchronous: on a cache miss, blockingGet holds the calling thread until the network call
     * finishes. The key embeds the id, so each user is tracked separately. Any lookup action other
     * than UseCachedResponse goes to the network.
     */
    override fun getUserById(userId: Long): UserEntity? {
        val lookupString = "getUser/id=$userId"
        return when (lookupKey(lookupString)) {
            CacheLookupAction.UseCachedResponse ->
                database.userDao().getUserById(userId)

            else -> getUserIdApi(userId, lookupString).blockingGet()
        }
    }

    /**
     * On success, inserts the user and records the lookup key. A 404 yields a bare UserEntity
     * carrying only the id, with nothing inserted and no key stored. Any other error is rethrown
     * and surfaces from blockingGet.
     */
    private fun getUserIdApi(userId: Long, lookupString: String) =
        rxActiveCampaignService().flatMap { service ->
            rxSingle(dispatcher) {
                service.coGetUserById(userId)
            }
        }
            .map { userResponse ->
                insertEntity(
                    apiResponse = userResponse.user,
                    dao = database.userDao(),
                    converter = UserConverter::fromResponse
                )
                // Stored after the insert, so a later cached lookup finds the row in the database.
                storeLookupKey(lookupString)
                UserConverter.fromResponse(userResponse.user)
            }
            .onErrorResumeNext { throwable ->
                when {
                    // If backend returns a 404, ignore it and create an object
                    // with just the requested userId
                    throwable is HttpException && throwable.code() == 404 -> Single.just(UserEntity(userId))
                    else -> throw throwable
                }
            }

    override fun getUserMe(): Single<UserEntity> =
        database.userDao().getLoggedInUser()

    /**
     * Only the ids come from the network; the entities are read from the local database, so users
     * not yet stored are absent from the list.
     */
    override fun getUsersForPipeline(pipelineId: Long): Single<List<UserEntity>> =
        rxSingle(dispatcher) {
            activeCampaignService().coGetUsersForPipeline(pipelineId)
        }.flatMap { usersForPipelineResponse ->
            database.userDao().getUsersByIds(
                usersForPipelineResponse.users.map { user -> user.id.toLong() }
            )
        }

    /**
     * Inserts the group, then returns the raw response rather than the stored entity.
     */
    override suspend fun downloadAndSaveCurrentUserGroup(currentUserId: Long): UserGroupResponse =
        activeCampaignService()
            .coGetUserGroupForUser(currentUserId)
            .also { response ->
                coInsertEntity(
                    apiResponse = response.userGroup,
                    dao = database.userGroupDao(),
                    converter = UserGroupConverter::fromResponse
                )
            }

    /**
     * Emits one value read when the flow is collected; it does not re-emit on later database
     * changes.
     */
    override fun retrieveUserGroupFlow(userId: Long): Flow<UserGroupEntity> =
        flow {
            emit(database.userGroupDao().getUserGroupByUserIdFlow(userId))
        }

    companion object {
        const val CACHE_NAME = "userRepositoryCache"
        /**
         * Used both as the requested page size for groups and in the page-count and offset
         * arithmetic for both downloads.
         */
        const val PAGE_SIZE = 100L
        const val INITIAL_OFFSET = 0L
    }
}
