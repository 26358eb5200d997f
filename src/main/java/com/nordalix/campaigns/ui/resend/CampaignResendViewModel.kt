/*
 * Drives a form for resending an existing campaign. init stores the resend type and subscribes to
 * save clicks and to the name and subject text streams. It then fetches the campaign, its lists
 * and its message together and folds them into one CampaignResendSummary. Each step publishes a
 * new State through stateMutator: formState moves from Uninitialized to Initialized or
 * InitializationError, through EditingResendForm while the user types, and through
 * ResendInProgress to Resent or ResendError on save. Edits replace the summary, so the post always
 * carries the latest name and subject.
 */
package com.nordalix.campaigns.ui.resend

import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.BaseViewModel
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.StateMutator
import com.nordalix.campaigns.ui.sharedlibrary.StatefulModel
import com.nordalix.campaigns.ui.sharedlibrary.ViewState
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView
import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import com.nordalix.persistence.repositories.campaigns.CampaignPostRequest
import com.nordalix.persistence.repositories.campaigns.CampaignRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository
import com.nordalix.persistence.repositories.campaigns.NoNewContactsToSendToError
import com.nordalix.persistence.repositories.campaigns.lists.ListRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.lists.ListsRepository
import com.nordalix.persistence.repositories.campaigns.messages.MessageRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.messages.MessagesRepository
import com.nordalix.rxlibrary.RxTransformers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CampaignResendViewModel @Inject constructor(
    private val listsRepository: ListsRepository,
    private val campaignsRepository: CampaignsRepository,
    private val messagesRepository: MessagesRepository,
    private val rxTransformers: RxTransformers,
    private val telemetry: Telemetry,
    private val stringLoader: StringLoader,
    private val analytics: ActiveCampaignAnalytics
) : BaseViewModel(),
    StatefulModel<CampaignResendViewModel.State> {

    /**
     * Assigned at the top of init, before any subscription. It supplies the ids for the detail
     * fetch and the id and description for the post request.
     */
    private lateinit var campaignResendType: CampaignResendType
    /**
     * Assigned only when the detail fetch succeeds; the text-change handlers skip changes until
     * then. canResendCampaign and the save handler read it, so reading it before that throws.
     */
    private lateinit var campaignResendSummary: CampaignResendSummary

    /**
     * Holds the current State, starting as State(), which is Uninitialized with no message. Every
     * emit function replaces it through updateState, and acknowledgeError reads it back through
     * state.value.
     */
    private val stateMutator = StateMutator<State>(State())
    override val state = stateMutator.observableState

    /**
     * The stages of the screen. Only Initialized carries the summary, and only EditingResendForm
     * carries the flag that enables resending.
     */
    sealed class FormState {
        data class EditingResendForm(val canResendCampaign: Boolean) : FormState()
        object Uninitialized : FormState()
        object InitializationError : FormState()
        data class Initialized(val campaignResendSummary: CampaignResendSummary) : FormState()
        object ResendInProgress : FormState()
        object ResendError : FormState()
        object Resent : FormState()
    }

    /**
     * The default values are exactly what emitUnInitializedState restores when it resets the
     * screen.
     */
    data class State(
        val formState: FormState = FormState.Uninitialized,
        override val messageState: Message = Message.None
    ) : ViewState, Message.State

    /**
     * Built lazily so that strings are loaded only when an error first needs them. After that, the
     * same instance is reused.
     */
    private val genericErrorMessageState by lazy {
        Message.Error(
            primary = stringLoader.getString(R.string.campaigns_generic_error_message)
        )
    }

    /**
     * Used only when the post fails with NoNewContactsToSendToError.
     */
    private val noContactsToSendErrorMessageState by lazy {
        Message.Error(
            primary = stringLoader.getString(R.string.resend_could_not_resend),
            secondary = stringLoader.getString(R.string.resend_no_contacts)
        )
    }

    private val genericResendCampaignErrorMessageState by lazy {
        Message.Error(
            primary = stringLoader.getString(R.string.resend_could_not_resend),
            secondary = stringLoader.getString(R.string.resend_please_try_again)
        )
    }

    /**
     * A format pattern. campaignDetailsMapper fills its placeholder with the original campaign's
     * name to produce the suggested new name.
     */
    private val defaultResendCampaignName by lazy {
        stringLoader.getString(R.string.resend_default_campaign_name)
    }

    /**
     * Keeps only the list names and the subject of the first message, turning a null subject into
     * "". An empty message list makes first() throw, and that failure ends as InitializationError.
     */
    private fun campaignDetailsMapper(): Function3<CampaignView, List<CampaignListEntity>, List<CampaignMessageView>, CampaignResendSummary> =
        Function3 { campaign: CampaignView, lists: List<CampaignListEntity>, message: List<CampaignMessageView> ->
            CampaignResendSummary(
                name = defaultResendCampaignName.format(campaign.name),
                segment = campaign.segmentname,
                lists = lists.map { it.name },
                subject = message.first().subject.orEmpty()
            )
        }

    /**
     * Keeps whatever message is already in the state and changes only the form stage.
     */
    private fun emitInProgress() {
        stateMutator.updateState { state ->
            state.copy(formState = FormState.ResendInProgress)
        }
    }

    private fun emitInitializationErrorState(throwable: Throwable) {
        telemetry.recordNonFatalException(throwable)

        // The copy arguments are positional: formState comes first, then messageState.
        stateMutator.updateState { it.copy(FormState.InitializationError, genericErrorMessageState) }
    }

    /**
     * Uses the current summary, edits included, and clears any message. After a failed resend, the
     * user gets their typed text back.
     */
    private fun emitInitializedState() {
        stateMutator.updateState { state ->
            state.copy(FormState.Initialized(campaignResendSummary), Message.None)
        }
    }

    /**
     * The error goes to telemetry before the state changes.
     */
    private fun emitResendFailureState(throwable: Throwable, message: Message) {
        telemetry.recordNonFatalException(throwable)

        stateMutator.updateState { state ->
            state.copy(FormState.ResendError, messageState = message)
        }
    }

    private fun emitSuccessState() {
        stateMutator.updateState { oldUiState ->
            oldUiState.copy(FormState.Resent, Message.Success())
        }
    }

    private fun emitUnInitializedState() {
        stateMutator.updateState { State() }
    }

    /**
     * Recomputes canResendCampaign from the latest summary each time. The message is left as it
     * is.
     */
    private fun emitUserInputChangedState() {
        stateMutator.updateState { state ->
            state.copy(formState = FormState.EditingResendForm(canResendCampaign))
        }
    }

    data class CampaignResendSummary(
        val lists: List<String> = listOf(),
        val segment: String = "",
        val name: String = "",
        val subject: String = ""
    )

    /**
     * zip emits only after all three requests succeed, and an error from any one of them fails the
     * whole fetch. The lists are looked up by campaignId and the message by messageId.
     */
    private fun fetchCampaignDetails(campaign: CampaignResendType) {
        val detailsSource = Single.zip(
            retrieveCampaign(campaign.campaignId),
            retrieveCampaignLists(campaign.campaignId),
            retrieveCampaignMessages(campaign.messageId),
            campaignDetailsMapper()
        ).compose(rxTransformers.singleIoTransformer())

        detailsSource.subscribeAndDispose { campaignSummary: CampaignResendSummary?, throwable: Throwable? ->
            if (throwable == null) {
                // The !! only runs on the success branch, where the callback receives a summary.
                campaignResendSummary = campaignSummary!!
                emitInitializedState()
            } else {
                emitInitializationErrorState(throwable)
            }
        }
    }

    /**
     * Both fields must contain a non-whitespace character. For example, a name of "  " gives false
     * even when the subject is filled in.
     */
    private val canResendCampaign
        get() = campaignResendSummary.subject.isNotBlank() && campaignResendSummary.name.isNotBlank()

    /**
     * The analytics event and the in-progress state are emitted before the post is built.
     */
    private fun resendCampaign() {
        recordEvent(CampaignEvent.CampaignDetailResendTapped)

        emitInProgress()
        // ignoreElement drops the response body, so only success or failure is passed on.
        val completable = campaignsRepository.post(campaignResendType.toRequest(campaignResendSummary.name, campaignResendSummary.subject))
            .compose(rxTransformers.singleIoTransformer())
            .ignoreElement()

        completable.subscribeAndDispose({ emitSuccessState() }, {
            // The error type picks the banner: the no-new-contacts message for that case, and the
            // generic resend message for any other failure.
            if (it is NoNewContactsToSendToError)
                emitResendFailureState(it, noContactsToSendErrorMessageState)
            else
                emitResendFailureState(it, genericResendCampaignErrorMessageState)
        })
    }

    private fun retrieveCampaign(campaignId: Long): Single<CampaignView> {
        return campaignsRepository.retrieve(CampaignRetrieveRequest(campaignId))
    }

    private fun retrieveCampaignLists(campaignId: Long): Single<List<CampaignListEntity>> {
        return listsRepository.retrieve(ListRetrieveRequest(campaignId))
    }

    private fun retrieveCampaignMessages(messageId: Long): Single<List<CampaignMessageView>> {
        return messagesRepository.retrieve(MessageRetrieveRequest.ByMessageId(messageId))
    }

    /**
     * Combines the fixed id and description from the resend type with the user's edited name and
     * subject.
     */
    private fun CampaignResendType.toRequest(campaignName: String, campaignSubject: String) =
        CampaignPostRequest(
            campaignId,
            description,
            campaignName,
            campaignSubject
        )

    /**
     * After ResendError, the form returns with its edited summary. From any other state, including
     * InitializationError or a null state value, the screen resets to a blank State.
     */
    fun acknowledgeError() {
        if (state.value?.formState is FormState.ResendError) {
            emitInitializedState()
        } else {
            emitUnInitializedState()
        }
    }

    /**
     * Order matters here. The type is stored first, because resendCampaign and the fetch read it.
     * The fetch starts last, so the text handlers are already attached when the summary arrives.
     */
    fun init(
        campaignResendType: CampaignResendType,
        campaignNameTextChanges: Observable<CharSequence>,
        campaignSubjectTextChanges: Observable<CharSequence>,
        saveButtonClicks: Observable<Unit>
    ) {
        this.campaignResendType = campaignResendType

        saveButtonClicks.subscribeAndDispose {
            resendCampaign()
        }

        campaignNameTextChanges.subscribeAndDispose {
            // Text emitted before the fetch succeeds is dropped rather than stored.
            if (!::campaignResendSummary.isInitialized) return@subscribeAndDispose
            // Once the summary exists, each change replaces it with a copy, and then the
            // resend-enabled flag is re-evaluated.
            campaignResendSummary = campaignResendSummary.copy(name = it.toString())
            emitUserInputChangedState()
        }

        campaignSubjectTextChanges.subscribeAndDispose {
            if (!::campaignResendSummary.isInitialized) return@subscribeAndDispose
            // Mirrors the name handler. It replaces only the subject and then re-evaluates whether
            // resending is allowed.
            campaignResendSummary = campaignResendSummary.copy(subject = it.toString())
            emitUserInputChangedState()
        }

        // Its result either assigns campaignResendSummary and emits Initialized, or emits
        // InitializationError.
        fetchCampaignDetails(campaignResendType)
    }

    /**
     * Public, and also called by resendCampaign. The event is converted with getPrimaryEvent
     * before it is sent.
     */
    fun recordEvent(campaignEvent: CampaignEvent) {
        analytics.sendEvent(campaignEvent.getPrimaryEvent())
    }
}
