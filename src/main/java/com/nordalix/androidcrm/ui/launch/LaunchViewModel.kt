/*
 * Works out which screen the app opens on at launch and publishes it as a State through LiveData.
 * initViewModel collects a one-shot flow on the IO dispatcher: with no current user it emits
 * Login, otherwise it asks InitialAppDestination for a screen, initializes user data unless that
 * screen is Login or ExpiredAccount, then resolves any deep link. A failure anywhere in that flow
 * is turned into a logged-out Login state. AuthenticationDelegate calls made on this class are
 * forwarded to the injected instance.
 */
package com.nordalix.androidcrm.ui.launch

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.domain.usecase.launch.InitAppForUser
import com.nordalix.androidcrm.domain.usecase.launch.InitialAppDestination
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.telemetry.campaigns.Event
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.repositories.EntitlementsRepository
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.net.UnknownHostException

@HiltViewModel
class LaunchViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    authenticationDelegate: AuthenticationDelegate,
    private val entitlementsRepository: EntitlementsRepository,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics,
    private val initialAppDestination: InitialAppDestination,
    private val initAppForUser: InitAppForUser,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AbstractViewModel(viewModelConfig),
    StatefulModel<LaunchViewModel.State>,
    AuthenticationDelegate by authenticationDelegate {

    /**
     * Only this class posts values; observers get the read-only state view below.
     */
    private val internalState = MutableLiveData<State>()
    override val state: LiveData<State>
        get() = internalState

    /**
     * Each call starts a new collection in viewModelScope, so calling it twice repeats the
     * initialization. flowOn also moves the onEach step onto the IO dispatcher, which is why
     * values are posted rather than set.
     */
    fun initViewModel(uri: Uri?) {
        initViewModelFlow(uri)
            .catch {
                onError(it)
            }
            .onEach { internalState.postValue(it) }
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }

    private fun onError(e: Throwable) {
        internalState.postValue(
            State(
                isUserAlreadyLogged = false,
                initialDestination = InitialDestination.Login()
            )
        )
        // Null pointer and unknown host failures still fall back to Login but are not recorded as
        // non-fatal exceptions.
        if (e !is NullPointerException && e !is UnknownHostException) {
            telemetry.recordNonFatalExceptionIfPresent(e)
        }
    }

    // User data is only initialized when the user goes on into the app
    private suspend fun initApp(destination: InitialDestination, userId: Long) {
        // For example, Main runs initialization, while Login and ExpiredAccount leave user data
        // untouched.
        when (destination) {
            is InitialDestination.Login -> { /* no-op */
            }
            is InitialDestination.ExpiredAccount -> { /* no-op */
            }
            else -> {
                entitlementsRepository.initialize()
                // Waiting on join keeps the flow from emitting until that work has finished.
                initAppForUser.execute(userId).join()
            }
        }
    }

    private fun initViewModelFlow(deepLinkUri: Uri?) = flow {
        // A null result means no logged-in user, so no destination lookup is done.
        val entity = currentUser()
        if (entity == null) {
            emit(State(isUserAlreadyLogged = false, InitialDestination.Login()))
        } else {
            // The first lookup passes no link, so the initialization choice depends only on the
            // user.
            val destination =
                initialAppDestination.execute(InitialAppDestination.Request(entity, null))
            // Initialization finishes before the state is emitted, so the screen only navigates
            // once user data is ready; it empties the contacts and deals tables, so a link's record
            // is fetched after it.
            initApp(destination, entity.userID.toLong())
            // The link is resolved only when the plain destination is Main; for example,
            // ExpiredAccount stays ExpiredAccount and the link is ignored.
            val linkedDestination = if (deepLinkUri != null && destination == InitialDestination.Main) {
                initialAppDestination.execute(InitialAppDestination.Request(entity, deepLinkUri))
            } else destination
            emit(State(isUserAlreadyLogged = true, linkedDestination))
        }
    }

    fun recordCampaignEvent(campaignEvent: Event) {
        // The event must be a CampaignEvent, or the cast throws.
        activeCampaignAnalytics.sendEvent((campaignEvent as CampaignEvent).getPrimaryEvent())
    }

    data class State(
        val isUserAlreadyLogged: Boolean,
        val initialDestination: InitialDestination
    ) : ViewState

    companion object {
        const val INIT_APP = "LaunchViewModel#initializeApp"
    }
}
