/*
 * Exposes a contact's tags as LiveData, filled by subscribing to the deprecated TagsUseCase each
 * time loadTags is called.
 */
package com.nordalix.androidcrm.ui.contacts.details.tags

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.persistence.entity.contacts.TagEntity

@HiltViewModel
class TagsViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration)
    : AbstractViewModel(viewModelConfig) {

    /**
     * Built lazily from the inherited data access locator instead of being injected.
     */
    private val tagsUseCase: TagsUseCase by lazy {  TagsUseCase(dataAccessLocator)}

    private val internalTags = MutableLiveData<List<TagEntity>>()
    val tags = internalTags as LiveData<List<TagEntity>>

    fun loadTags(contactId: Long) {
        val disposable = tagsUseCase.execute(contactId)
            .compose(rxTransformers.singleIoTransformer())
            .subscribe({ internalTags.postValue(it.tags) }, { internalTags.postValue(emptyList()) })

        addDisposable(disposable)
    }
}
