/*
 * Holds the push notification on/off state and an outcome message for the settings screen, and
 * exposes them as LiveData. retrieveCurrentStatus reads the stored preference, and
 * handlePushNotification routes either to opt-out or to approval through
 * PushNotificationInteractor. Every change copies currentState, stores the copy back, and posts
 * it, so currentState is always the last state emitted. acknowledgeMessage resets the message to
 * Message.None once the view has handled it.
 */
package com.nordalix.androidcrm.ui.settings

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.push.PushFeatureAlertCoordinatorReal
import com.nordalix.androidcrm.ui.push.PushNotificationInteractor
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences

/**
 * Implementing AcknowledgeMessage lets the fragment's message handler clear the message through
 * this view model.
 */
@HiltViewModel
internal class PushNotificationSettingsViewModel @Inject constructor(
  viewModelConfiguration: ViewModelConfiguration,
  private val pushNotificationInteractor: PushNotificationInteractor,
  private val userPreferences: UserPreferences
) : AbstractViewModel(viewModelConfiguration), AcknowledgeMessage {

  /**
   * By default the state is disabled with no message, and messageState fulfils Message.State for
   * the shared message handler.
   */
  data class State(val isEnabled: Boolean = false, override val messageState: Message = Message.None) : Message.State
  /**
   * State is read from here, not from _state, because postValue sets _state's value later on the
   * main thread.
   */
  private var currentState = State()
  private val _state = MutableLiveData<State>()
  val state:LiveData<State> = _state

  /**
   * Replaces only the message with Message.Error and leaves isEnabled as it was.
   */
  private fun emitErrorState(){
    currentState = currentState.copy(messageState = Message.Error())
    emitState(currentState)
  }
  private fun emitState(state: State) {
    // postValue lets this be called off the main thread; if several posts land before the main
    // thread runs, observers see only the last one.
    _state.postValue(state)
  }

  private fun turnOffNotification(context: Context) {
    // The first lambda declines the feature and records a disabled state with Success; the second
    // emits an error and leaves isEnabled unchanged.
    pushNotificationInteractor.optOut({
      pushNotificationInteractor.declinePushNotificationFeature(context)
      currentState = currentState.copy(isEnabled = false, messageState = Message.Success())
      emitState(currentState)
    }, {
      emitErrorState()
    })
  }

  private fun turnOnNotifications(context: Context) {
    // Unlike turnOffNotification, the enabled Success state is set as soon as this call returns;
    // the lambda only emits an error state.
    pushNotificationInteractor.approvePushNotificationFeature(context = context) {
      emitErrorState()
    }
    currentState = currentState.copy(isEnabled = true, messageState = Message.Success())
    emitState(currentState)
  }

  /**
   * The acknowledged flag is ignored, and the message is always cleared.
   */
  override fun acknowledgeMessage(acknowledged: Boolean) {
    currentState = currentState.copy(messageState = Message.None)
    emitState(currentState)
  }

  /**
   * turn on or off push notifications depending on if it is currently approved
   */
  fun handlePushNotification(context: Context, isCurrentlyEnabled: Boolean) {
    // true means the caller sees notifications as on, so they are turned off; for example, passing
    // false runs turnOnNotifications.
    if (isCurrentlyEnabled) {
      turnOffNotification(context)
    } else {
      turnOnNotifications(context)
    }
  }

  /**
   * Read the stored push notification preference and emit it as the current state
   */
  fun retrieveCurrentStatus() {
    // An Exists value equal to ON gives enabled with Success, any other stored value gives
    // disabled but still Success, and DoesNotExist gives disabled with messageState left
    // unchanged.
    currentState = when (val pushNotificationValue = userPreferences.getString(UserPreferenceKey.PushNotificationFeature)) {
      is UserPreferences.Value.Exists -> {
        // approved value is 1. Anything else is invalid
        currentState.copy(isEnabled = pushNotificationValue.value == PushFeatureAlertCoordinatorReal.ON, messageState = Message.Success())
      }
      is UserPreferences.Value.DoesNotExist -> currentState.copy(isEnabled = false)
    }
    emitState(currentState)
  }

}
