/*
 * Loads one deal by id, turns it into a DealDetailViewState of display-ready labels, icons and
 * contact rows, and publishes that state through LiveData. getAllDealDetails runs the deal query
 * in a coroutine and passes the result to buildDealDetailsState, which fills the state through the
 * private helpers. It then subscribes once to contact-info changes so the contact rows can be
 * refreshed. Every change replaces currentState with a copy and then calls emitState. Failures on
 * either path set an error message, which acknowledgeMessage clears.
 */
package com.nordalix.androidcrm.ui.deals.details

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealContactInfoByIdFlowable
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealDetails
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.views.AvatarView
import com.nordalix.androidcrm.ui.views.StandardFieldData
import com.nordalix.androidcrm.ui.views.StandardFieldIcon
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.ColorLoader
import com.nordalix.common.CurrencyUtil
import com.nordalix.common.ResourceLoader
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.extensions.formattedDateTimeString
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.persistence.repositories.EntitlementsRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The injected DealDetailViewState is the starting snapshot that every copy below builds on. The
 * currency, resource and color loaders feed the formatted values and icons.
 */
@HiltViewModel
class DealDetailViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    val stringLoader: StringLoader,
    val activeCampaignAnalytics: ActiveCampaignAnalytics,
    private val queryDealDetails: QueryDealDetails,
    private val queryDealContactInfoByIdFlowable: QueryDealContactInfoByIdFlowable,
    private val entitlementsRepository: EntitlementsRepository,
    currentState: DealDetailViewState,
    private var currencyUtil: CurrencyUtil,
    private var resourceLoader: ResourceLoader,
    private var colorLoader: ColorLoader
) : AbstractViewModel(viewModelConfig), AcknowledgeMessage {

    /**
     * This is the single source of truth for the screen. It is not observable itself, so a change
     * reaches the UI only after emitState posts it.
     */
    private var currentState: DealDetailViewState = currentState
    private val internalState = MutableLiveData<DealDetailViewState>()
    /**
     * Callers get a read-only view. Only this class can push new states through internalState.
     */
    val viewState: LiveData<DealDetailViewState> = internalState

    /**
     * Labels are resolved once at construction and reused each time the state is rebuilt.
     */
    private val valueTitle = stringLoader.getString(R.string.deal_detail_value)
    private val groupText = stringLoader.getString(R.string.deal_detail_pipeline)
    private val stageText = stringLoader.getString(R.string.deal_detail_stage)
    private val ownerText = stringLoader.getString(R.string.deal_detail_owner)
    private val descriptionText = stringLoader.getString(R.string.deal_detail_description)
    private val winProbabilityText = stringLoader.getString(R.string.deal_detail_win_prob)
    private val contactText = stringLoader.getString(R.string.deal_detail_primary_contact)
    private val statusText = stringLoader.getString(R.string.deal_detail_status)
    private val createdByText = stringLoader.getString(R.string.deal_details_created_date)
    private val modifiedByText = stringLoader.getString(R.string.deal_details_modified_date)
    private val genericErrorMessage = stringLoader.getString(R.string.generic_error_message)

    /**
     * Holds -1 until getAllDealDetails is first called.
     */
    private var dealId: Long = -1

    /**
     * Entry point for the screen. Each call starts a new load for the given id, followed by a new
     * contact subscription.
     */
    fun getAllDealDetails(dealId: Long) {
        this@DealDetailViewModel.dealId = dealId
        // Catches failures from the deal query or the state build. It keeps every other field of
        // the current state and only sets an error message for the UI.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            telemetry.recordNonFatalExceptionIfPresent(exception)
            currentState = currentState.copy(
                messageState = Message.Error(
                    primary = genericErrorMessage
                )
            )
            emitState()
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            val dealDetails = queryDealDetails.execute(dealId)
            // A null deal returns the state unchanged, and that unchanged state is still emitted.
            currentState = buildDealDetailsState(
                dealDetails.dealSummaryInfo.deal,
                dealDetails.contacts
            )
            emitState()

            // The ids come from the contacts just built, so primary contacts come first. An empty
            // contact list is still passed on.
            observeForContactInfoChanges(currentState.contacts.map {
                it.contactSummary.contactId
            })
        }
    }

    /**
     * One tap sends two events: one specific to the deal screen and one generic call event.
     */
    fun sendCallContactEvent() {
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("dealDetail_contact_call"))
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("call_tapped"))
    }

    /**
     * Sends the same kind of pair as the call tap, but for email.
     */
    fun sendEmailContactEvent() {
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("dealDetail_contact_email"))
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("email_tapped_toolbar"))
    }

    /**
     * Changes only the FAB flag and leaves the rest of the state as it is.
     */
    fun setIsFabVisible(isFabVisible: Boolean) {
        currentState = currentState.copy(isFabVisible = isFabVisible)
        emitState()
    }

    /**
     * Suspends because accountInfo waits on the entitlement request. Besides returning the new
     * state, it also stores it in currentState through also.
     */
    private suspend fun buildDealDetailsState(
        dealDetails: ContactDealEntity.ContactDealSummary?,
        contacts: List<QueryDealDetails.DealContactInfo>
    ): DealDetailViewState {
        return dealDetails?.let { dealDetails ->
            val dealStage = stageStandardFieldData(dealDetails)

            // The stage is built once and used twice: as the stage field and as the fifth entry in
            // details.
            currentState.copy(
                title = dealDetails.title,
                stage = dealStage,
                pipelineId = dealDetails.groupId,
                stageId = dealDetails.stageId,
                dealValue = value(dealDetails),
                contacts = contactInfo(contacts),
                details = createDetails(dealDetails, dealStage),
                accountDetails = accountInfo(dealDetails.accountId,
                    dealDetails.accountName, dealDetails.accountUrl),
                primaryPhone = primaryPhone(contacts),
                primaryEmail = primaryEmail(contacts)
            ).also { currentState = it }
        } ?: currentState
    }

    /**
     * All three arguments are nullable and are passed straight through. A null deal sends three
     * nulls.
     */
    private fun value(dealDetails: ContactDealEntity.ContactDealSummary?): String? {
        return CurrencyUtil.serverValueToDisplayValue(dealDetails?.value,
            dealDetails?.symbolPosition, dealDetails?.currencyCode)
    }

    /**
     * Picks the first contact flagged primary. If no contact is primary, or the primary contact
     * has no phone number, the result is null.
     */
    private fun primaryPhone(dealContacts: List<QueryDealDetails.DealContactInfo>): String? {
        return dealContacts.firstOrNull { it.isPrimary }?.contactSummary?.phoneNumber
    }

    /**
     * Uses the same primary rule as primaryPhone, but reads the email.
     */
    private fun primaryEmail(dealContacts: List<QueryDealDetails.DealContactInfo>): String? {
        return dealContacts.firstOrNull { it.isPrimary }?.contactSummary?.email
    }

    // Waits for the entitlement check, so the account is known when the state is built.
    private suspend fun accountInfo(
        accountId: Long?,
        accountName: String?,
        accountUrl: String?
    ) : AccountInfo? {
        // The entitlement is requested before any null check, so the request is made even when
        // accountId is null.
        val dealDetailFeatureEnabled =
            entitlementsRepository.request(EntitlementsRepository.Entitlement.ACCOUNTS_PRODUCT)

        // AccountInfo is built only when the id, the name and the entitlement are all present. For
        // example, id 5 with name "Acme" but no entitlement gives null, and a null name gives null
        // whatever the entitlement. accountUrl may be null.
        return accountId?.let { id ->
            accountName?.let { name ->
                if (dealDetailFeatureEnabled) {
                    AccountInfo(
                        accountId = id,
                        accountName = name,
                        accountUrl = accountUrl
                    )
                }
                else{
                    null
                }
            }
        }
    }

    // Primary contact comes first.
    private fun contactInfo(dealContacts: List<QueryDealDetails.DealContactInfo>) =
        dealContacts.sortedBy { !it.isPrimary }.map {
            // sortedBy is stable and false sorts before true. So primary contacts come first, and
            // the others keep their original order.
            mapAbbreviatedContactEntityToContactInfo(it.contactSummary, it.isPrimary)
        }

    /**
     * Builds nine fields in a fixed order for the details list. A null deal gives an empty list. A
     * missing description or group name becomes an empty body.
     */
    private fun createDetails(
        dealDetails: ContactDealEntity.ContactDealSummary?,
        stage: StandardFieldData
    ): List<StandardFieldData> =
        dealDetails?.let { deal ->
            listOf(
                createStandardField(
                    descriptionText,
                    dealDetails.description ?: "",
                    R.drawable.ic_notes
                ),
                createStandardField(valueTitle, dealValueFrom(dealDetails), R.drawable.ic_round_attach_money),
                createStandardField(ownerText, ownerNameFrom(dealDetails), R.drawable.ic_round_person),
                createStandardField(
                    groupText,
                    dealDetails.groupName ?: "",
                    R.drawable.ic_linear_scale
                ),
                stage,
                createStandardField(statusText, formatDealStatus(dealDetails.status), R.drawable.ic_trending_up),
                createStandardField(
                    createdByText,
                    dealDetails.createdDate.formattedDateTimeString, R.drawable.ic_round_calendar_today
                ),
                createStandardField(
                    modifiedByText,
                    dealDetails.modifiedDate.formattedDateTimeString, R.drawable.ic_round_calendar_today
                ),
                createStandardField(winProbabilityText, dealDetails.winProbability?.toString(), R.drawable.ic_assessment)
            )
        } ?: emptyList()

    /**
     * Formats the deal value with the injected currencyUtil, using the deal's symbol position and
     * currency code.
     */
    private fun dealValueFrom(deal: ContactDealEntity.ContactDealSummary): String? {
        return currencyUtil.serverValueToDisplayValue(
            value = deal.value,
            position = deal.symbolPosition,
            currencyCode = deal.currencyCode
        )
    }

    /**
     * The format string from resources takes the owner's first and last names as its two
     * arguments.
     */
    private fun ownerNameFrom(deal: ContactDealEntity.ContactDealSummary) =
        String.format(
            stringLoader.getString(R.string.first_name_last_name),
            deal.ownerFirstName,
            deal.ownerLastName
        )

    /**
     * The right icon is a circle tinted with the deal's hex color, converted by colorLoader. The
     * left icon is always the arrows drawable. A missing stage name shows as empty.
     */
    private fun stageStandardFieldData(deal: ContactDealEntity.ContactDealSummary): StandardFieldData {
        val rightIcon = StandardFieldIcon(
            resourceLoader.getDrawable(R.drawable.circle),
            colorLoader.hexToColor(deal.color)
        )
        val leftIcon = StandardFieldIcon(resourceLoader.getDrawable(R.drawable.ic_compare_arrows))
        return StandardFieldData(
            stageText,
            deal.stageName ?: "",
            rightIcon = rightIcon,
            leftIcon = leftIcon
        )
    }

    /**
     * Status codes are compared as strings. For example, "1" shows as won, "2" as lost, and "3" or
     * null both show as open.
     */
    private fun formatDealStatus(status: String?): String = when (status) {
        WON_CONSTANT -> stringLoader.getString(R.string.deal_status_won)
        LOST_CONSTANT -> stringLoader.getString(R.string.deal_status_lost)
        else -> stringLoader.getString(R.string.deal_status_open)
    }

    /**
     * Null titles and bodies become empty strings, so no field in the details list holds null
     * text.
     */
    private fun createStandardField(
        title: String?,
        body: String?,
        leftIcon: Int
    ): StandardFieldData {
        return StandardFieldData(
            title = title ?: "",
            body = body ?: "",
            leftIcon = StandardFieldIcon(resourceLoader.getDrawable(leftIcon))
        )
    }

    /**
     * The row body comes from contactSummary.primary.description. A null isPrimary gives a
     * non-primary avatar.
     */
    private fun mapAbbreviatedContactEntityToContactInfo(
        contactSummary: ContactSummary,
        isPrimary: Boolean?
    ): ContactInfo {
        return ContactInfo(
            contactSummary = contactSummary,
            standardFieldInfo = StandardFieldData(
                title = contactText,
                body = contactSummary.primary.description,
                avatar = AvatarView.Avatar.Contact(
                    email = contactSummary.email ?: "",
                    firstName = contactSummary.firstName,
                    lastName = contactSummary.lastName,
                    isPrimary = isPrimary ?: false
                )
            )
        )
    }

    /**
     * take(1) means only the first emission is applied, after which the subscription completes.
     * The disposable is registered with addDisposable.
     */
    private fun observeForContactInfoChanges(contactIds: List<Long>) {
        val observableContactInfoChanges = queryDealContactInfoByIdFlowable.execute(contactIds)
            .take(1)
            .subscribe(
                { contactSummaryList ->
                    currentState = currentState.copy(contacts = currentState.contacts.map { contactInfo ->
                        val updatedContactSummary =
                            contactSummaryList.firstOrNull { it.contactId == contactInfo.contactSummary.contactId }

                        // A contact is matched by contactId and rebuilt with its old primary flag,
                        // which is read from the existing avatar. For example, if the list holds
                        // contact 7 but not contact 9, row 7 is replaced and row 9 stays as it
                        // was.
                        updatedContactSummary?.let {
                            mapAbbreviatedContactEntityToContactInfo(
                                contactSummary = it,
                                isPrimary = contactInfo.standardFieldInfo.avatar?.isPrimary
                            )
                        } ?: contactInfo
                    }
                    )
                    // postValue can be called from whatever thread the subscriber runs on.
                    emitState()
                },
                { exception ->
                    telemetry.recordNonFatalExceptionIfPresent(exception)
                    // Keeps the contacts and other fields loaded so far and only adds the error
                    // message.
                    currentState = currentState.copy(
                        messageState = Message.Error(
                            primary = genericErrorMessage
                        )
                    )
                    emitState()
                }
            )
        addDisposable(observableContactInfoChanges)
    }

    /**
     * The message is cleared whether acknowledged is true or false.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        currentState = currentState.copy(messageState = Message.None)
        emitState()
    }

    /**
     * postValue hands the value to the main thread. If several posts happen before it runs,
     * observers may see only the latest state.
     */
    private fun emitState() {
        internalState.postValue(currentState)
    }

    /**
     * The defaults describe the screen before any data loads: no title, an empty stage, no
     * contacts or details, and the FAB visible.
     */
    data class DealDetailViewState(
        val title: String? = null,
        val stage: StandardFieldData = StandardFieldData("", ""),
        val pipelineId: Long? = null,
        val stageId: Long? = null,
        val dealValue: String? = null,
        val contacts: List<ContactInfo> = listOf(),
        val details: List<StandardFieldData> = listOf(),
        val accountDetails: AccountInfo? = null,
        val primaryPhone: String? = null,
        val primaryEmail: String? = null,
        val isFabVisible: Boolean = true,
        override val messageState: Message = Message.None
    ) : Message.State

    /**
     * Pairs the raw contact summary, used for ids and refreshes, with the row shown on screen.
     */
    data class ContactInfo(
        val contactSummary: ContactSummary,
        val standardFieldInfo: StandardFieldData
    )

    /**
     * Exists only when accountInfo finds an id, a name and the entitlement.
     */
    data class AccountInfo(
        val accountId: Long,
        val accountName: String,
        val accountUrl: String? = null
    )

    companion object {
        /**
         * These codes are the ones formatDealStatus compares the deal status against.
         */
        const val WON_CONSTANT = "1"
        const val LOST_CONSTANT = "2"
        const val KB = 1024
        const val LARGE_FILE_SIZE = 10
    }
}
