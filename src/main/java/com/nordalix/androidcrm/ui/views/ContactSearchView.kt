/*
 * Specialises the generic search view for contact summaries. It sets an account icon, shows each
 * contact by its primary entry's description, and builds a contact popup wired to the view model's
 * selection callback and the add-new dialog launcher.
 */
package com.nordalix.androidcrm.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.GenericSearchPopupWindow
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.ui.deals.save.ContactSearchPopupWindow
import com.nordalix.androidcrm.ui.deals.save.ContactSearchViewModel

class ContactSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GenericSearchView<ContactSummary, ContactSearchViewModel>(context, attrs, defStyleAttr) {

    init {
        setIcon(AppCompatResources.getDrawable(context, R.drawable.ic_round_account_circle))
    }

    override fun displayName(item: ContactSummary): String = item.primary.description

    /**
     * Builds a new popup on every call, passing the current primary-results height and the
     * add-view flag.
     */
    override fun createPopUp(): GenericSearchPopupWindow<ContactSummary> = ContactSearchPopupWindow(
        context,
        getPrimaryItemResultsHeight(),
        includeAddView,
        viewModel.onItemSelected,
        launchNewDialog
    )
}
