/*
 * Picks the screen the app opens on at launch, using the account's expiry state and an optional
 * deep link. execute checks expiry first. Push links then go straight to mapUriToDestination,
 * while other links must first pass a host check against the signed-in user's domain.
 * mapUriToDestination takes the last path segment as an id and asks the matching repository
 * whether that contact, deal or task can be loaded, blocking the calling thread until it answers.
 */
package com.nordalix.androidcrm.domain.usecase.launch

import android.net.Uri
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.androidcrm.domain.usecase.permission.CoIsAccountExpired
import com.nordalix.androidcrm.ui.launch.InitialDestination
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.domain.usecase.CoRequestResponseUseCase
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.isContactsUri
import com.nordalix.common.extensions.isDealsUri
import com.nordalix.common.extensions.isPushUri
import com.nordalix.common.extensions.isTasksUri
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.entity.AuthenticationEntity
import com.nordalix.persistence.repositories.EntitlementsRepository
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx3.rxSingle
import javax.inject.Inject

class InitialAppDestination @Inject constructor(
    private val dealsRepository: DealsRepository,
    private val contactsRepository: ContactsRepository,
    private val tasksRepository: TasksRepository,
    private val entitlementsRepository: EntitlementsRepository,
    private val coIsAccountExpired: CoIsAccountExpired,
    private val telemetry: Telemetry,
    private val analytics: ActiveCampaignAnalytics,
) : CoRequestResponseUseCase<InitialAppDestination.Request, InitialDestination> {

    override suspend fun execute(request: Request): InitialDestination {
        return try {
            // Expiry is checked before the link is read, so an expired account ignores any deep
            // link.
            val isAccountExpired = coIsAccountExpired.execute(EmptyRequest())
            val deepLinkUri = request.deepLinkUri
            when {
                isAccountExpired -> InitialDestination.ExpiredAccount
                // Push links skip the domain check that other links get on the next branch.
                deepLinkUri?.isPushUri() == true -> mapUriToDestination(deepLinkUri)
                deepLinkUri != null -> deepLinkDestination(deepLinkUri, request.authenticationEntity)
                else -> InitialDestination.Main
            }
        } catch (ex: UnknownHostException) {
            // Only UnknownHostException is caught here, from anywhere in the try. Other exceptions
            // that reach this level propagate to the caller.
            InitialDestination.Login(true)
        }
    }

    private fun deepLinkDestination(
        deepLinkUri: Uri,
        authenticationEntity: AuthenticationEntity,
    ): InitialDestination =
        if (deepLinkUri.isUsersDomain(authenticationEntity)) {
            mapUriToDestination(deepLinkUri)
        } else {
            InitialDestination.Main
        }

    /**
     * This is a substring test, not equality, so any host containing the domain anywhere matches.
     * A null host is treated as empty.
     */
    private fun Uri.isUsersDomain(authenticationEntity: AuthenticationEntity): Boolean =
        (host ?: "").contains(authenticationEntity.domain)

    private fun mapUriToDestination(deepLink: Uri): InitialDestination =
        when {
            // In every branch the id is the last path segment. Each check converts it with toLong
            // inside its own try or catch.
            deepLink.isContactsUri() -> checkForContactAvailability(deepLink.pathSegments.last())
            deepLink.isDealsUri() -> checkForDealAvailability(deepLink.pathSegments.last())
            deepLink.isTasksUri() -> checkForTaskAvailability(deepLink.pathSegments.last())
            else -> InitialDestination.Main
        }

    private fun checkForContactAvailability(deepLinkContactId: String): InitialDestination =
        try {
            // A non-numeric id throws NumberFormatException, a RuntimeException, so it yields
            // ContactNotFound too. So does any error that blockingGet rethrows.
            contactsRepository
                .fetchOrDownloadContactById(deepLinkContactId.toLong())
                .blockingGet()
            InitialDestination.ContactDetail(deepLinkContactId)
        } catch (ex: RuntimeException) {
            InitialDestination.ContactNotFound
        }

    private fun checkForDealAvailability(deepLinkDealId: String): InitialDestination {
        // The event is sent for every deal link, push or not, and before the entitlement check.
        analytics.sendEvent(AnalyticsEvent.PrimaryEvent("push_dealAssigned_tapped"))
        val hasDealsEntitlement =
            rxSingle {
                checkForDealPermissions()
            }.blockingGet()
        return if (!hasDealsEntitlement) {
            InitialDestination.DealIncompatiblePermission
        } else {
            try {
                dealsRepository
                    .fetchOrDownloadDeal(deepLinkDealId.toLong())
                    .blockingGet()
                InitialDestination.DealDetail(deepLinkDealId)
            } catch (ex: RuntimeException) {
                InitialDestination.DealNotFound
            }
        }
    }

    private suspend fun checkForDealPermissions(): Boolean =
        entitlementsRepository.request(EntitlementsRepository.Entitlement.DEALS_PRODUCT)

    private fun checkForTaskAvailability(deepLinkTaskId: String): InitialDestination {
        // Stays TaskNotFound if the flow emits nothing, finds no task or throws. Each emission that
        // finds the task overwrites it, so the last one wins.
        var destination: InitialDestination = InitialDestination.TaskNotFound
        try {
            // runBlocking returns only when the flow completes, so a flow that never completes
            // keeps the caller blocked.
            runBlocking {
                tasksRepository.getTaskByIdFlow(deepLinkTaskId.toLong()).collect { optionalTask ->
                    val response = optionalTask.dealTasks.firstOrNull()
                    // A status of "1" means TaskAlreadyComplete. Any other status, when a task is
                    // present, opens TaskDetail.
                    if (response?.status == "1") {
                        destination = InitialDestination.TaskAlreadyComplete
                    } else if (response != null) {
                        // The relation type is lowercased, and a missing one becomes an empty
                        // string.
                        val taskEntityType = response?.reltype?.lowercase() ?: ""
                        val taskType = response?.dealTasktype
                        destination = InitialDestination.TaskDetail(
                            deepLinkTaskId,
                            taskEntityType,
                            taskType,
                        )
                    }
                }
            }
        } catch (ex: RuntimeException) {
            // The failure is recorded rather than rethrown, and the method returns whatever
            // destination was set before it.
            telemetry.recordNonFatalException(ex)
        }
        return destination
    }

    /**
     * The authentication entity is used only for the domain check. A null deepLinkUri leads to
     * Main unless the account has expired.
     */
    data class Request(
        val authenticationEntity: AuthenticationEntity,
        val deepLinkUri: Uri?,
    )
}
