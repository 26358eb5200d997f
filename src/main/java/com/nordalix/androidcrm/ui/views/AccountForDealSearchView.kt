/*
 * Specializes the generic search view for account items. It sets a fixed icon once in init, shows
 * each account by its name, and builds the popup that lists results when the parent asks for one.
 */
package com.nordalix.androidcrm.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.GenericSearchPopupWindow
import com.nordalix.androidcrm.domain.model.AccountSearchItem
import com.nordalix.androidcrm.ui.deals.AccountForDealSearchViewModel
import com.nordalix.androidcrm.ui.deals.search.AccountSearchPopupWindow

class AccountForDealSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    ) : GenericSearchView<AccountSearchItem, AccountForDealSearchViewModel>(context, attrs, defStyleAttr) {

    init {
        setIcon(AppCompatResources.getDrawable(context, R.drawable.ic_location_city))
    }

    override fun displayName(item: AccountSearchItem): String = item.name

    /**
     * Passes the parent's result height, add-view flag, selection callback and new-dialog launcher
     * through to the account popup.
     */
    override fun createPopUp(): GenericSearchPopupWindow<AccountSearchItem> = AccountSearchPopupWindow(
        context, getPrimaryItemResultsHeight(), includeAddView, viewModel.onItemSelected, launchNewDialog
    )
}
