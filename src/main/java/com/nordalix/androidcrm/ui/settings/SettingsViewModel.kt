/*
 * Builds the settings screen's state from the logged-in user, the deals entitlement and the SMS
 * app preference, and publishes it as one immutable State through LiveData. getUserData runs the
 * user query through the IO transformer, then in a coroutine posts either an error State or a full
 * State. The full State includes a multi-line device report built by the companion extension.
 * acknowledgeMessage and handleLogout work on a copy of the current State, if one exists, and
 * handleLogout also clears stored user preferences.
 */
package com.nordalix.androidcrm.ui.settings

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.os.Build
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.BuildConfig
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.sms.GetSMSPreferenceUseCase
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.settings.smsSelection.SMSOption
import com.nordalix.androidcrm.ui.views.AvatarView
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.filteredEmail
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUser
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.EntitlementsRepository
import io.reactivex.Single
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.TimeZone

@HiltViewModel
class SettingsViewModel @Inject constructor(
	configuration: ViewModelConfiguration,
	private val queryLoggedInUser: QueryLoggedInUser,
	internal val entitlementsRepository: EntitlementsRepository,
	internal val stringLoader: StringLoader,
	private val userPreferences: UserPreferences,
	internal val telephonyManager: TelephonyManager?,
	internal val getSMSPreference: GetSMSPreferenceUseCase,
) : AbstractViewModel(configuration),
	AcknowledgeMessage {

	/**
	 * The avatar default reads the email parameter declared above it, so a State built without an
	 * email gets a Contact avatar with empty strings.
	 */
	data class State(
		val nameField: String? = null,
		val email: String? = null,
		val userName: String? = null,
		val accountName: String? = null,
		val isLoggedIn: Boolean = true,
		val avatar: AvatarView.Avatar = AvatarView.Avatar.Contact(email ?: "", "", ""),
		val hasDealsFeature: Boolean = false,
		val deviceInfoText: String = "",
		val smsAppPreference: SMSOption = SMSOption.MESSAGES,
		override val messageState: Message = Message.None,
	) : Message.State

	companion object {

		/**
		 * Starts from the prefix string and appends one "title: value" line per pair, in list
		 * order. A null account name, user name or carrier is printed by the string template as
		 * the text null.
		 */
		fun StringLoader.getDeviceInfoText(
			accountName: String?,
			userName: String?,
			telephonyManager: TelephonyManager?,
		): String {
			val deviceInfoValues = listOf(
				getString(R.string.feedback_device_information) to "",
				getString(R.string.feedback_account_name) to accountName,
				getString(R.string.feedback_user_name) to userName,
				getString(R.string.feedback_app_version) to BuildConfig.VERSION_NAME,
				getString(R.string.feedback_build_number) to BuildConfig.VERSION_CODE.toString(),
				getString(R.string.feedback_device) to "${Build.BRAND} ${Build.MODEL}",
				getString(R.string.feedback_android_version) to Build.VERSION.SDK_INT.toString(),
				getString(R.string.feedback_language) to Locale.getDefault().displayLanguage,
				getString(R.string.feedback_carrier) to telephonyManager?.networkOperatorName,
				getString(R.string.feedback_time_zone) to TimeZone.getDefault().id,
			)

			var formattedDeviceInfo = getString(R.string.device_info_prefix)
			deviceInfoValues.forEach { (title, value) ->
				formattedDeviceInfo += "\n${title}: $value"
			}

			return formattedDeviceInfo
		}
	}

	/**
	 * Only this view model writes here; observers get the read-only viewState below.
	 */
	internal val internalState = MutableLiveData<State>()
	val viewState: LiveData<State> = internalState

	internal fun getGenericErrorMessage() = Message.Error(
		primary = stringLoader.getString(R.string.generic_error_message),
	)

	override fun acknowledgeMessage(acknowledged: Boolean) {
		// Clears the message whatever the acknowledged flag is, and only if a State already
		// exists. postValue applies the copy later on the main thread.
		internalState.value?.let { internalState.postValue(it.copy(messageState = Message.None)) }
	}

	/**
	 * Retrieves the details for the logged in user so we can display the profile info
	 */
	fun getUserData() {
		val queryLoggedInUserObservable: Single<UserEntity> = queryLoggedInUser.execute(EmptyRequest())
			.compose(rxTransformers.singleIoTransformer())

		queryLoggedInUserObservable.subscribeAndDispose { user, throwable ->
			viewModelScope.launch {
				// The entitlement is fetched before the error check, so it is requested on the
				// failure path too, even though that path ignores it.
				val hasDealsFeature = entitlementsRepository.request(EntitlementsRepository.Entitlement.DEALS_PRODUCT)
				if (throwable != null) {
					telemetry.recordNonFatalException(throwable)
					// The error State keeps every other default, so profile fields are null and
					// isLoggedIn stays true.
					internalState.postValue(State(messageState = getGenericErrorMessage()))
				} else {
					// Without a throwable the subscriber is expected to deliver a user, which the
					// !! assertion relies on.
					val user = user!!
					// If authentication is null, both parts render as null, giving the text
					// null.null.
					val accountName =
						"${dataAccessLocator.authentication?.account}.${dataAccessLocator.authentication?.domain}"
					val smsPreference = getSMSPreference.execute()

					internalState.postValue(
						State(
							nameField = user.displayName,
							email = user.email?.filteredEmail() ?: "",
							userName = user.username,
							accountName = accountName,
							avatar = AvatarView.Avatar.Contact(user.email ?: "", user.firstName, user.lastName),
							hasDealsFeature = hasDealsFeature,
							deviceInfoText = stringLoader.getDeviceInfoText(
								accountName,
								user.username,
								telephonyManager,
							),
							smsAppPreference = smsPreference,
						),
					)
				}
			}
		}
	}

	/**
	 * Sets the user state to logged out and clears that data
	 */
	override fun handleLogout() {
		// setValue is synchronous and must run on the main thread. It is called before the
		// preferences are cleared, so observers see logged-out first.
		internalState.value = internalState.value?.copy(isLoggedIn = false)
		userPreferences.removeAll()
	}
}
