/*
 * Downloads all pages of scores from the score service and stores each page through the score DAO
 * as it arrives. getAndInsertScoresFlow fetches one page at an offset and stores it before passing
 * the response on. downloadAllScoresFlow fetches offset zero first, counts pages from the reported
 * total, then chains one single-page flow for each remaining page. The insert and paging helpers
 * come from the delegated EntityMutator and RepositoryPaginationHandler.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.ScoreConverter
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.networking.response.ScoresResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

internal class ScoresRepositoryReal @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    entityMutator: EntityMutator,
    private val repositoryPaginationHandler: RepositoryPaginationHandler,
) :
    ScoresRepository,
    EntityMutator by entityMutator,
    RepositoryPaginationHandler by repositoryPaginationHandler {

    /**
     * The flow is cold: no request is made until it is collected, and each collection makes a
     * fresh network call. The onEach insert runs before the response reaches the collector, so a
     * collector sees a page only after it has been stored.
     */
    private fun getAndInsertScoresFlow(offset: Long): Flow<ScoresResponse> {
        return flow {
            val scoreService = dataAccessLocator.scoreDataAccess().service
            val response = scoreService.coGetScores(
                scoresOffset = offset
            )
            emit(response)
        }
            .onEach { scoresResponse ->
                insertEntities(
                    scoresResponse.scores,
                    dataAccessLocator.scoreDataAccess().dao
                ) { ScoreConverter.fromResponse(it) }
            }
    }

    override fun downloadAllScoresFlow(): Flow<ScoresResponse> {
        return getAndInsertScoresFlow(INITIAL_OFFSET)
            .flatMapLatest { initialResponse ->

                val total = initialResponse.meta?.total?.toLongOrNull()
                // The total is read from meta.total as a string. A missing meta, a missing total
                // or a non-numeric value gives null, which is passed to getTotalPages unchanged.
                val pages = getTotalPages(total, PAGE_SIZE)

                var mergedFlow: Flow<ScoresResponse>? = null

                // Chain a download for every further page once the total is known
                if (pages > 1) {
                    for (page in 1 until pages) {
                        val offset = getOffsetFromPage(page, PAGE_SIZE)
                        val nextFlow = getAndInsertScoresFlow(offset)
                        // The first pass seeds the chain with nextFlow. Each later pass wraps the
                        // chain so that nextFlow starts for each emission of the earlier pages.
                        // Each page flow emits once, so pages download one after another, and the
                        // merged flow emits only the last page's response.
                        mergedFlow = mergedFlow?.flatMapMerge { nextFlow } ?: nextFlow
                    }
                }

                // When there is one page or fewer, the already-stored first response is
                // re-emitted. Otherwise the first response is not passed downstream.
                mergedFlow ?: flowOf(initialResponse)
            }
    }

    companion object {
        const val INITIAL_OFFSET: Long = 0
        /**
         * The page size is used only for page counting and offset math here. It is not sent to
         * coGetScores.
         */
        const val PAGE_SIZE: Long = 100L
    }
}
