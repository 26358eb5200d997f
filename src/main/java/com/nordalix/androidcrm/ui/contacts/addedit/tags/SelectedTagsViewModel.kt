package com.nordalix.androidcrm.ui.contacts.addedit.tags

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.domain.usecase.contacts.tags.PostTag
import com.nordalix.androidcrm.domain.usecase.contacts.tags.QueryTagsForContact
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.common.EntityFormatter
import com.nordalix.androidcrm.ui.views.selectiondialog.MultiSelectViewModel
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.entity.contacts.TagEntity
import com.nordalix.androidcrm.R
import java.util.Locale

/**
 * [MultiSelectViewModel] implementation to present [ContactEntity] selected Tags.
 *
 * @param queryTagsForContact An implementation of the [SingleUseCase] interface to get all selected
 *
 * [TagEntity] items.
 * @property postTag An interface to create an item. @see PostTag
 * @property tagFormatter Interface to provide [String] formatting for items. @see EntityFormatter
 *
 * @see MultiSelectViewModel
 */
@HiltViewModel
class SelectedTagsViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    queryTagsForContact: QueryTagsForContact,
    private val postTag: PostTag,
    val stringLoader: StringLoader
) :
    MultiSelectViewModel<TagEntity, Long, List<String>>(configuration, queryTagsForContact, emptyList()) {

    private val tagFormatter: EntityFormatter by lazy { EntityFormatter(stringLoader) }

    /**
     * Indicates if an [item] is editable in the List of Selected items.
     * @return True if the item can be edited in the List.
     */
    override fun isEditable(item: TagEntity): Boolean = true

    override fun formatItems(selectedItems: Set<TagEntity>): List<String> {
        val itemsToString = selectedItems
            .asSequence()
            .filter { it.tagText != null }
            .map { it.tagText!! }
            .sortedBy { it.lowercase(Locale.getDefault()) }
            .toList()

        itemsToString
            .firstOrNull { it.contains(stringLoader.getString(R.string.contact_tags_dialog_new_tag), ignoreCase = false) }
            ?.let { tag ->
                createTag(tagName = tag)
            }

        return tagFormatter.formatList(itemsToString)
    }

    /**
     * Create a new tag with specified [tagName].
     */
    private fun createTag(tagName: String) {
        val formattedName = tagFormatter.formatSingleString(tagName)

        val postTagSingle = postTag.execute(formattedName)
            .compose(rxTransformers.singleIoTransformer())
        postTagSingle.subscribeAndDispose { _: TagEntity?, error: Throwable? ->

            if (error != null) {
                telemetry.recordNonFatalExceptionIfPresent(error)
                telemetry.recordInfo("PostTag Threw An Error: ${error.message ?: "No Error"}")
            } else {
                telemetry.recordInfo("PostTag Was Successful")
            }
        }

    }
}
