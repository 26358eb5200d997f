/*
 * Implements the metadata repository on a locator that supplies a DAO and a network service for
 * each entity kind. Each download method builds a cold Flow that calls a suspending service method
 * and emits the response. An onEach step then stores the payload in the DAO before collectors
 * receive it. Nothing runs until the Flow is collected.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.GroupDefinitionConverter
import com.nordalix.persistence.converter.GroupMemberConverter
import com.nordalix.persistence.dao.DealTaskTypeDao
import com.nordalix.persistence.dao.GroupDefinitionDao
import com.nordalix.persistence.dao.GroupMemberDao
import com.nordalix.persistence.entity.DealTaskSummary
import com.nordalix.persistence.networking.response.GroupDefinitionResponse
import com.nordalix.persistence.networking.response.GroupMemberResponse
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * Each DAO from the locator is cast to its concrete type, so a DAO of another type makes the cast
 * throw ClassCastException.
 */
class MetaRepositoryReal(
    private val dataAccessLocator: DataAccessLocator
) : MetaRepository {

    /**
     * Returns only the stored group ids from the local DAO, never downloaded data.
     */
    override fun fetchGroupDefinitions(): Single<List<Long>> =
        (dataAccessLocator.groupDefinitionDataAccess().dao as GroupDefinitionDao)
            .getAllGroupIds()

    /**
     * blockingAwait blocks the collecting thread until the insert ends, so the definitions are
     * stored before the response reaches the collector.
     */
    override fun fetchRemoteGroupDefinitionsFlow(type: Long): Flow<GroupDefinitionResponse> {
        return flow {
            val response = dataAccessLocator.groupDefinitionDataAccess().service
                .coGetGroupDefinitionsByType(type)
            emit(response)
        }.onEach { response -> response.handleGroupDefinitionResponse().blockingAwait() }
    }

    /**
     * Stores through the direct helper rather than a Completable, and its nullable result is
     * discarded.
     */
    override fun downloadGroupDefinitionsFlow(): Flow<GroupDefinitionResponse> {
        return flow {
            val response = dataAccessLocator.groupDefinitionDataAccess().service
                .coGetGroupDefinitions()
            emit(response)
        }.onEach { response -> response.handleGroupDefinitionResponseFlow() }
    }

    override fun downloadAllGroupMembersFlow(): Flow<GroupMemberResponse> {
        return flow {
            val response = dataAccessLocator.groupMemberDataAccess().service
                .coGetAllGroupMembers()
            emit(response)
        }.onEach { response -> response.handleGroupMemberResponse() }
    }

    /**
     * Reads the same task-type DAO as fetchTaskTypesFlow, as a one-shot Single.
     */
    override fun fetchTaskTypes(): Single<List<DealTaskSummary>> =
        dataAccessLocator.dealTaskTypeDataAccess()
            .run {
                (dao as DealTaskTypeDao).getDealTaskTypes()
            }

    override fun fetchTaskTypesFlow(): Flow<List<DealTaskSummary>> =

        (dataAccessLocator.dealTaskTypeDataAccess().dao as DealTaskTypeDao)
            .getDealTaskTypesFlow()

    // Stores the response's group definitions, returns null when there is nothing to store
    private fun GroupDefinitionResponse.handleGroupDefinitionResponseFlow(): Unit? =
        this.groupDefinitions?.let { responses ->
            GroupDefinitionConverter
                .fromResponse(responses)
                ?.let {
                    (dataAccessLocator.groupDefinitionDataAccess().dao as GroupDefinitionDao)
                        .insert(it)
                }
        }

    // Deferred variant: stores the group definitions once the Completable runs
    private fun GroupDefinitionResponse.handleGroupDefinitionResponse(): Completable =
        Completable.fromCallable {this.groupDefinitions?.let { defintions ->
            GroupDefinitionConverter
                .fromResponse(defintions)
                ?.let {
                    (dataAccessLocator.groupDefinitionDataAccess().dao as GroupDefinitionDao).insert(it)
                }
            }
        }

    private fun GroupMemberResponse.handleGroupMemberResponse() {
        // A null member list skips the insert, and the response is still emitted.
        this.groupMembers?.let { responses ->
            (dataAccessLocator.groupMemberDataAccess().dao as GroupMemberDao)
                .insert(GroupMemberConverter.fromResponse(responses))
        }
    }
}
