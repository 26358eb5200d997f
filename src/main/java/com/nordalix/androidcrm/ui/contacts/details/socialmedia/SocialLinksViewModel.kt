/*
 * Loads a contact's social links on request and publishes them to observers through a LiveData.
 * The query runs in a deferred Single; a success posts the unwrapped entity, and a failure is only
 * sent to telemetry, so the last posted value stays.
 */
package com.nordalix.androidcrm.ui.contacts.details.socialmedia

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.nordalix.androidcrm.domain.usecase.contacts.sociallinks.QuerySocialLinksUseCase
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.Optional
import com.nordalix.persistence.entity.contacts.SocialLinksEntity

import io.reactivex.Single

@HiltViewModel
class SocialLinksViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    private val querySocialLinksUseCase: QuerySocialLinksUseCase)
    : AbstractViewModel(viewModelConfig) {

    /**
     * Set only by loadSocialLinks through postValue, so it may be written from a background
     * thread.
     */
    private val internalSocialLinks = MutableLiveData<SocialLinksEntity>()
    val links = internalSocialLinks as LiveData<SocialLinksEntity>

    private fun executeSocialLinks(contactId: Long) : Single<Optional<SocialLinksEntity>> {
        return Single.fromCallable {
            querySocialLinksUseCase.execute(contactId)
        }
    }

    fun loadSocialLinks(contactId: Long) {
        val single = executeSocialLinks(contactId)
            .compose(rxTransformers.singleIoTransformer())
        single.subscribeAndDispose { result, error ->
            if (error == null) {
                // An Optional with no value posts null, so observers must read null as no links
                // for this contact.
                internalSocialLinks.postValue(result?.value)
            } else {
                telemetry.recordNonFatalException(error)
            }
        }
    }
}
