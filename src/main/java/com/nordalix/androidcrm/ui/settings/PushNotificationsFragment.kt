/*
 * Shows the push notification settings screen, with a switch and a clickable field, and keeps the
 * switch in step with PushNotificationSettingsViewModel. onViewCreated sets up the toolbar, wires
 * both controls to handlePushNotification, starts observing state and requests the stored value,
 * then routes back presses to navigateUp. Success states set the switch, and any other message
 * goes to GenericMessageHandler, which gets the view model as its AcknowledgeMessage. binding is
 * assigned in onCreateView and must exist before onViewCreated uses it.
 */
package com.nordalix.androidcrm.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.databinding.FragmentPushNotificationsBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushNotificationsFragment : Hilt_PushNotificationsFragment(), MessageHandler {
  /**
   * Assigned in onCreateView, so any access before that throws.
   */
  private lateinit var binding: FragmentPushNotificationsBinding
  private val messageHandler = GenericMessageHandler()
  /**
   * Created on first use and scoped to this fragment through ViewModelProvider(this).
   */
  private val viewModel: PushNotificationSettingsViewModel by lazy { ViewModelProvider(this).get(PushNotificationSettingsViewModel::class.java) }

  private fun setPushNotificationStatus() {
    // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Only
    // Success states update the switch; Message.None and Message.Error both go to the message
    // handler.
    viewModel.state.observe(viewLifecycleOwner, {
      if (it.messageState is Message.Success) {
        binding.notificationSwitch.isChecked = it.isEnabled
      } else {
        handleMessageState(viewModel, it.messageState, binding.parentView)
      }
    })
    // Triggers the first emission, which the observer above uses to set the switch.
    viewModel.retrieveCurrentStatus()
  }

  /**
   * passes the message state on to the shared message handler
   */
  override fun handleMessageState(acknowledgeMessage: AcknowledgeMessage, message: Message, rootView: View, activity: AbstractActivity?) =
    messageHandler.handleMessageState(acknowledgeMessage, message, rootView, activity)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Inflate the layout for this fragment
    binding = FragmentPushNotificationsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Set title bar
    (activity as AppCompatActivity).setSupportActionBar(binding.appBar.toolbar)
    (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // set click listener to the push notification switch
    binding.notificationSwitch.setOnClickListener {
      // The switch has already toggled when this listener runs, so negating isChecked gives the
      // state before the tap; for example, off→on makes isChecked true, so false is passed and
      // notifications are turned on.
      viewModel.handlePushNotification(requireContext(), !binding.notificationSwitch.isChecked)
    }

    // set on click listener to the view containing the push notification field
    binding.enableNotifications.fieldClickable = true
    binding.enableNotifications.setOnClickListener {
      // Tapping the field does not toggle the switch, so isChecked still shows the current state
      // and is passed as it is.
      viewModel.handlePushNotification(requireContext(), binding.notificationSwitch.isChecked)
    }

    // retrieve current status from preferences and set the value of the Switch
    setPushNotificationStatus()

    // true enables the callback from the moment it is added.
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        // The qualified this points to the fragment rather than to the anonymous callback object.
        this@PushNotificationsFragment.findNavController().navigateUp()
      }
    }
    // Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
  }
}
