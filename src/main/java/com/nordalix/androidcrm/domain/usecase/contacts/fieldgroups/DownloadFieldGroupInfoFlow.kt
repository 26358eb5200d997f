package com.nordalix.androidcrm.domain.usecase.contacts.fieldgroups

import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.complete
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import javax.inject.Inject

/**
 * Use case for downloading the field group info (definition and members).
 *
 * @property metaRepository for downloading field group definition and field group members
 */
class DownloadFieldGroupInfoFlow @Inject constructor(
    private val metaRepository: MetaRepository
) : FlowUseCase<EmptyRequest, FlowBinaryResult> {

    /**
     * Each new definitions emission cancels any member download still running and starts a fresh
     * one, so members are only fetched after definitions have emitted.
     */
    override fun execute(request: EmptyRequest) = metaRepository.downloadGroupDefinitionsFlow()
        .flatMapLatest {
            metaRepository.downloadAllGroupMembersFlow()
        }
        .complete()
        .distinctUntilChanged()
        .catch {
            // Any exception from either download or from complete() becomes one NetworkError
            // result, after which the flow completes instead of failing.
            emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError))
        }
}
