/*
 * Backs the deal detail screen by turning one deal and its linked contacts into a single immutable
 * view state, which is exposed through LiveData. A load runs the details query once by deal id,
 * builds the header, detail rows, contacts and account from the result, and posts the state. It
 * then subscribes to contact info for the contact ids now in that state and applies only the first
 * emission. All changes go through the shared currentState field: each one copies it, reassigns
 * it, then calls emitState. A failure sets an error message, which acknowledgeMessage clears.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.nordalix.androidcrm.R
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.ColorLoader
import com.nordalix.common.ResourceLoader
import com.nordalix.common.extensions.StringLoader
import com.nordalix.androidcrm.common.extensions.getFormattedDateTimeString
import com.nordalix.persistence.entity.contacts.ContactDealEntity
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

import com.nordalix.common.CurrencyUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

@HiltViewModel
class DealDetailViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    val stringLoader: StringLoader,
    val activeCampaignAnalytics: ActiveCampaignAnalytics,
    private val queryDealDetails: QueryDealDetails,
    private val queryDealContactInfoByIdFlowable: QueryDealContactInfoByIdFlowable,
    private var currentState:DealDetailViewState,
    private var currencyUtil: CurrencyUtil,
    private var resourceLoader: ResourceLoader,
    private var colorLoader: ColorLoader
) : AbstractViewModel(viewModelConfig), AcknowledgeMessage {

    /**
     * Status codes that formatDealStatus matches against the deal's status string; any other value
     * is shown as open.
     */
    companion object {
        const val WON_CONSTANT = "1"
        const val LOST_CONSTANT = "2"
    }

    /**
     * Private writable holder; the screen observes only the read-only viewState view of the same
     * object.
     */
    private val internalState: MutableLiveData<DealDetailViewState> = MutableLiveData()
    val viewState: LiveData<DealDetailViewState> = internalState

    /**
     * Labels are resolved once, when the view model is created, and reused for every state build.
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
     * The acknowledged flag is ignored: any acknowledgement clears the message and re-emits the
     * rest of the state unchanged.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        currentState = currentState.copy(messageState = Message.None)
        emitState()
    }

    /**
     * The query result arrives as a pair of value and error, so exactly one of
     * dealDetailsResultPair and error is non-null in the callback.
     */
    fun getAllDealDetails(dealId: Long){
        addDisposables(
            rxSingle { queryDealDetails.execute(dealId) }
                .subscribe({ dealDetailsResultPair, error ->
                    currentState = if (error != null) {
                        // On failure only the message changes; fields from any earlier successful
                        // load stay in place.
                        currentState.copy(messageState = Message.Error(primary = genericErrorMessage))
                    } else {
                        // If the deal inside the result is null, buildDealDetailsState returns
                        // currentState unchanged, so nothing but a re-emit happens.
                        buildDealDetailsState(
                            dealDetailsResultPair.dealSummaryInfo.deal,
                            dealDetailsResultPair.contacts
                        )
                    }

                    emitState()
                    // Runs after emitState on both paths, using the ids of whatever contacts the
                    // state now holds (primary first after a successful build, or the earlier list
                    // after an error).
                    observeForContactInfoChanges(
                        currentState.contacts.map {
                            it.contactSummary.contactId
                        }
                    )
                })
        )
    }

    /**
     * Only records an analytics event; the call itself is not started here.
     */
    fun sendCallContactEvent() {
        activeCampaignAnalytics.sendEvent(
            AnalyticsEvent.PrimaryEvent("call_tapped")
        )
    }

    fun sendEmailContactEvent() {
        activeCampaignAnalytics.sendEvent(
            AnalyticsEvent.PrimaryEvent("email_tapped_toolbar")
        )
    }

    /**
     * Builds a whole new state from one deal while keeping the current messageState; a null deal
     * yields currentState unchanged.
     */
    private fun buildDealDetailsState(
        dealDetails: ContactDealEntity.ContactDealSummary?,
        contacts: List<QueryDealDetails.DealContactInfo>
    ): DealDetailViewState {
        return dealDetails?.let{
            val stageData = stageStandardFieldData(dealDetails)
            val pipelineId = dealDetails.groupId
            val stageId = dealDetails.stageId
            // The same stage field object goes into both the header stage and the details list.
            val detailsList = createDetails(dealDetails, stageData)

            val contactsInfo = contactInfo(contacts)

            // An account is shown only when both id and name are present; the URL may still be
            // null.
            val accountInfo = accountInfo(
                dealDetails.accountId, dealDetails.accountName, dealDetails.accountUrl
            )

            currentState.copy(
                title = dealDetails.title,
                stage = stageData,
                pipelineId = pipelineId,
                stageId = stageId,
                dealValue = value(dealDetails),
                contacts = contactsInfo,
                details = detailsList,
                accountDetails = accountInfo,
                primaryPhone = primaryPhone(contacts),
                primaryEmail = primaryEmail(contacts)
            )
        } ?: run {
            currentState
        }
    }

    /**
     * Takes the first contact flagged primary; returns null if there is none or it has no phone
     * number.
     */
    private fun primaryPhone(contacts: List<QueryDealDetails.DealContactInfo>): String? {
        return contacts.firstOrNull { it.isPrimary }?.contactSummary?.phoneNumber
    }

    private fun primaryEmail(contacts: List<QueryDealDetails.DealContactInfo>): String? {
        return contacts.firstOrNull { it.isPrimary }?.contactSummary?.email
    }

    private fun accountInfo(accountId: Long?, accountName: String?, accountUrl: String?) : AccountInfo? {
        return if (accountId != null && accountName != null) {
            AccountInfo(accountId, accountName, accountUrl)
        } else {
            null
        }
    }

    /**
     * The right icon is a circle tinted with the deal's color hex; a missing stage name gives an
     * empty body.
     */
    private fun stageStandardFieldData(deal: ContactDealEntity.ContactDealSummary) =
        StandardFieldData(
            title = stageText,
            body = deal.stageName ?: "",
            rightIcon = StandardFieldIcon(
                resourceLoader.getDrawable(R.drawable.circle),
                colorLoader.hexToColor(deal.color)
            ),
            leftIcon = StandardFieldIcon(
                resourceLoader.getDrawable(R.drawable.ic_compare_arrows)
            )
        )

    private fun contactInfo(
        dealContacts: List<QueryDealDetails.DealContactInfo>
    ): List<ContactInfo> {
        // false sorts before true, and the sort is stable, so [A, P, B] with P primary becomes [P,
        // A, B].
        return dealContacts
            .sortedBy { !it.isPrimary } // Sorting in such order that primary contact will always appear at the top
            .map { mapAbbreviatedContactEntityToContactInfo(it.contactSummary, it.isPrimary) }
    }

    /**
     * Header value, made by the function called on the CurrencyUtil type; the Value detail row
     * uses the injected instance with the same three arguments.
     */
    private fun value(dealDetails: ContactDealEntity.ContactDealSummary?) =
        CurrencyUtil.serverValueToDisplayValue(
            dealDetails?.value,
            dealDetails?.symbolPosition,
            dealDetails?.currencyCode
        )

    /**
     * Produces nine rows in a fixed order (description, value, owner, pipeline, stage, status,
     * created, modified, win probability), or an empty list for a null deal.
     */
    private fun createDetails(dealDetails: ContactDealEntity.ContactDealSummary?, stage: StandardFieldData): List<StandardFieldData> {
        return dealDetails?.let {
            listOf(
                createStandardField(descriptionText, dealDetails.description, R.drawable.ic_notes),
                createStandardField(
                    valueTitle,
                    dealValueFrom(dealDetails),
                    R.drawable.ic_round_attach_money
                ),
                createStandardField(
                    ownerText,
                    ownerNameFrom(dealDetails),
                    R.drawable.ic_round_person
                ),
                createStandardField(groupText, dealDetails.groupName, R.drawable.ic_linear_scale),
                stage,
                createStandardField(
                    statusText,
                    formatDealStatus(dealDetails.status),
                    R.drawable.ic_trending_up
                ),
                createStandardField(
                    createdByText,
                    dealDetails.createdDate.getFormattedDateTimeString(),
                    R.drawable.ic_round_calendar_today
                ),
                createStandardField(
                    modifiedByText,
                    dealDetails.modifiedDate.getFormattedDateTimeString(),
                    R.drawable.ic_round_calendar_today
                ),
                createStandardField(
                    winProbabilityText,
                    dealDetails.winProbability?.toString(),
                    R.drawable.ic_assessment
                )
            )
        } ?:

        listOf()
    }

    /**
     * A null body becomes an empty string, so a row is always shown even when the deal has no
     * value for it.
     */
    private fun createStandardField(title: String, body: String?, @DrawableRes leftIcon: Int) =
        StandardFieldData(
            title = title,
            body = body ?: "",
            leftIcon = StandardFieldIcon(
                resourceLoader.getDrawable(leftIcon)
            )
        )

    /**
     * Fills the localized first-and-last-name pattern with the owner's two name parts in that
     * order.
     */
    private fun ownerNameFrom(deal: ContactDealEntity.ContactDealSummary): String =
        String.format(
            stringLoader.getString(R.string.first_name_last_name),
            deal.ownerFirstName,
            deal.ownerLastName
        )

    private fun dealValueFrom(deal: ContactDealEntity.ContactDealSummary): String? =
        currencyUtil.serverValueToDisplayValue(
            deal.value,
            deal.symbolPosition,
            deal.currencyCode
        )

    /**
     * Because of take(1) only the first list emitted is applied, after which the subscription
     * completes. Rows keep their order, a row with no matching contactId keeps its old entry, and
     * the primary flag is carried over from the existing avatar.
     */
    private fun observeForContactInfoChanges(contactIds: List<Long>) {
        addDisposable(
            queryDealContactInfoByIdFlowable
                .execute(contactIds)
                .take(1)
                .subscribe({ contacts ->
                    currentState = currentState.copy(
                        contacts = currentState.contacts.map { contactInfo ->
                            contacts.firstOrNull {
                                it.contactId == contactInfo.contactSummary.contactId
                            }?.let {
                                mapAbbreviatedContactEntityToContactInfo(
                                    it, contactInfo.standardFieldInfo.avatar?.isPrimary
                                )
                            } ?: contactInfo
                        }
                    )
                    emitState()
                }, {
                    // The error is recorded as non-fatal before the generic message replaces
                    // messageState.
                    telemetry.recordNonFatalExceptionIfPresent(it)
                    currentState = currentState.copy(
                        messageState = Message.Error(primary = genericErrorMessage)
                    )

                    emitState()
                })
        )
    }

    /**
     * The primary flag is also stored in the avatar; a null flag becomes false there.
     */
    private fun mapAbbreviatedContactEntityToContactInfo(
        contact: ContactSummary,
        isPrimaryContact: Boolean?
    ) =
        ContactInfo(
            contactSummary = contact,
            standardFieldInfo = StandardFieldData(
                title = contactText,
                body = contact.primary.description,
                avatar = AvatarView.Avatar.Contact(
                    email = contact.email ?: "",
                    firstName = contact.firstName,
                    lastName = contact.lastName,
                    isPrimary = isPrimaryContact ?: false
                )
            )
        )

    /**
     * postValue hands the value to the main thread, so it can be called from background callbacks;
     * if several posts happen before that thread runs, observers receive only the last one.
     */
    private fun emitState() {
        internalState.postValue(currentState)
    }

    /**
     * Example: "1" gives the won label, "2" the lost label, and null or "0" the open label.
     */
    private fun formatDealStatus(status: String?): String {
        return when(status) {
            WON_CONSTANT -> stringLoader.getString(R.string.deal_status_won)
            LOST_CONSTANT -> stringLoader.getString(R.string.deal_status_lost)
            else -> {
                stringLoader.getString(R.string.deal_status_open)
            }
        }
    }

    /**
     * With its defaults this state shows an empty screen with no message; it satisfies
     * Message.State through messageState.
     */
    data class DealDetailViewState(
        val title: String? = null,
        val stage: StandardFieldData = StandardFieldData("", ""),
        val pipelineId: Long? = null,
        val stageId: Long? = null,
        val dealValue: String? = null,
        val contacts: List<ContactInfo> = emptyList(),
        val details: List<StandardFieldData> = emptyList(),
        val accountDetails: AccountInfo? = null,
        val primaryPhone: String? = null,
        val primaryEmail: String? = null,
        override val messageState: Message = Message.None
    ) : Message.State

    /**
     * Keeps the source contact next to its rendered row so later updates can be matched by
     * contactId.
     */
    data class ContactInfo(
        val contactSummary: ContactSummary,
        val standardFieldInfo: StandardFieldData
    )

    /**
     * Built only by accountInfo, which guarantees a non-null id and name.
     */
    data class AccountInfo(
        val accountId: Long,
        val accountName: String,
        val accountUrl: String? = null
    )
}
