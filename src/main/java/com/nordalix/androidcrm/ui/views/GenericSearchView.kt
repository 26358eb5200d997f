/*
 * An inline search field built on ConstraintLayout. It inflates a field row with a title, an edit
 * text, an icon and a divider, and reads its options from XML attributes. Once setupSearchItemView
 * has run, the edit text's changes go to the view model, and the view model's observed state is
 * rendered here. Errors or non-empty results open a dropdown popup below this view, which the
 * subclass builds in createPopUp, while empty results close it. Keyboard and Rx helpers forward to
 * held handler objects. setupSearchItemView must be called before any focus change or state
 * update, because it fills the lateinit fields these paths use.
 */
package com.nordalix.androidcrm.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ViewActiveCampaignFieldRowBinding
import com.nordalix.androidcrm.domain.GenericInlineSearchViewModel
import com.nordalix.androidcrm.domain.GenericSearchPopupWindow
import com.nordalix.androidcrm.domain.SearchItem
import com.nordalix.androidcrm.ui.KeyboardHandler
import com.nordalix.androidcrm.ui.KeyboardHandlerReal
import com.nordalix.androidcrm.ui.RxViewObservableHandler
import com.nordalix.androidcrm.ui.RxViewObservableHandlerReal
import com.nordalix.androidcrm.ui.common.KeyboardObserver
import com.nordalix.androidcrm.ui.views.popupwindow.SimpleDropdownPopupWindow
import io.reactivex.Observable
import io.reactivex.Single

abstract class GenericSearchView<T : SearchItem, S : GenericInlineSearchViewModel<out T>> : ConstraintLayout,
    KeyboardHandler,
    RxViewObservableHandler {

    // Handlers
    private val keyboardHandler: KeyboardHandler = KeyboardHandlerReal()
    private val rxViewObservableHandler: RxViewObservableHandler = RxViewObservableHandlerReal()

    // Params
    protected var includeAddView: Boolean = true

    /**
     * Set in the only declared constructor, the three-argument one, so subclasses must call that
     * one.
     */
    private lateinit var binding: ViewActiveCampaignFieldRowBinding

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = ViewActiveCampaignFieldRowBinding.inflate(
            LayoutInflater.from(context), this
        )

        binding.contentEditText.setEnabled(true)
        setBackgroundColor(ContextCompat.getColor(context, R.color.background))
        binding.contentEditText.inputType = InputType.TYPE_CLASS_TEXT
        binding.contentEditText.maxLines = 1

        // With no attributes the title stays unset, multi-select stays false and includeAddView
        // stays true.
        if (attrs != null) {
            val attributes: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.GenericSearchView, 0, 0
            )
            binding.titleTextView.text = attributes.getString(R.styleable.GenericSearchView_genericSearchTitle)
            // This assignment goes through the custom setter, which touches binding, so it must
            // come after the inflate. Property initializers run before this secondary constructor
            // body, so the false default cannot overwrite it.
            searchItemMultiSelect = attributes.getBoolean(
                R.styleable.GenericSearchView_genericSearchAllowMultiSelect,
                false
            )
            includeAddView = attributes.getBoolean(
                R.styleable.GenericSearchView_genericSearchShowAddView,
                true
            )
            attributes.recycle()
        }
    }

    /**
     * The setter only acts on true: it sets the multi-select hint and hides the divider. Setting
     * false later does not restore either of them.
     */
    private var searchItemMultiSelect: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.contentEditText.hint = resources.getString(R.string.save_account_contacts_hint)
                binding.divider.visibility = View.GONE
            }
        }

    private lateinit var parentView: View

    protected lateinit var viewModel: S

    private lateinit var scrollView: NestedScrollView
    private lateinit var directParentView: LinearLayoutCompat
    protected lateinit var launchNewDialog: () -> Unit

    /**
     * Replaced by a fresh createPopUp result every time it is shown again after being dismissed,
     * and null whenever createPopUp returns null.
     */
    private var searchResultPopup: GenericSearchPopupWindow<T>? = null

    abstract fun createPopUp(): GenericSearchPopupWindow<T>?

    protected fun getPrimaryItemResultsHeight(): Int {
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        return resources.getDimensionPixelOffset(R.dimen.accounts_dropdown_height)
    }

    abstract fun displayName(item: T): String

    var onItemSelectedListener: ((T) -> Unit)? = null

    fun setIcon(drawable: Drawable?) {
        drawable?.let {
            binding.icon.setImageDrawable(it)
        }
    }

    fun hideError() {
        binding.titleTextView.setTextColor(context.getColor(R.color.off_focus_grey))
        // Unlike showError, this also resets the dropdown arrow icon.
        binding.dropdownImageView.setImageResource(R.drawable.ic_round_arrow_drop_down)
    }

    fun showError() {
        binding.titleTextView.setTextColor(context.getColor(R.color.error_red))
    }

    fun populateExistingItemBylId(itemId: Long) {
        this.viewModel.setExistingItem(itemId)
    }

    fun setupSearchItemView(
        viewModel: S,
        rootView: View,
        scrollView: NestedScrollView,
        directParentView: LinearLayoutCompat,
        lifecycleOwner: LifecycleOwner,
        launchNewDialog: () -> Unit
    ) {
        this.viewModel = viewModel
        this.parentView = rootView
        this.scrollView = scrollView
        this.directParentView = directParentView
        this.launchNewDialog = launchNewDialog

        binding.contentEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus gain starts a fresh search by clearing both the typed text and the view
                // model's selection.
                binding.contentEditText.setText("")

                viewModel.clearSelectedItem()

                if ((binding.contentEditText.text ?: "").isNotEmpty()) {
                    viewModel.searchItems(binding.contentEditText.text.toString())
                }
            } else {
                // On focus loss the text is kept only when an item is selected, so a partial query
                // is not left in the field.
                if (viewModel.state.observableState.value?.selectedItem == null) {
                    binding.contentEditText.setText("")
                }
                viewModel.removeSearchError()
                dismissPrimaryResultsPopup()
            }
        }
        // Hiding the keyboard clears focus, which runs the focus-loss branch above and closes the
        // popup.
        KeyboardObserver(parentView).onKeyboardHidden = {
            binding.contentEditText.clearFocus()
        }
        setupViewModel(lifecycleOwner)
    }

    private fun setupViewModel(lifecycleOwner: LifecycleOwner) {

        with(binding.contentEditText) {
            // The view model receives the edit text's text changes as a stream and does the
            // searching itself.
            viewModel.registerContactTextObserver(
                textChangesFor(this)
            )
        }

        // The selected item is handled first, then the popup is chosen. An error message wins over
        // results, and no error with no results dismisses the popup.
        viewModel.state.observableState.observe(lifecycleOwner) { state ->
            with(state) {
                selectedItem?.let {
                    handleSelectedSearchItem(it)
                }
                when {
                    searchErrorMessage != null -> {
                        showPrimaryResultsPopup()
                        searchResultPopup?.setError(searchErrorMessage)
                    }
                    (resultItems).isNotEmpty() -> {
                        showPrimaryResultsPopup()

                        searchResultPopup?.updateSearchResults(resultItems)
                    }
                    else -> {
                        dismissPrimaryResultsPopup()
                    }
                }
            }
        }
    }

    private fun showPrimaryResultsPopup() {
        // The popup opens only while the field is focused and non-empty, so state that arrives
        // after focus is lost or the text is cleared does not reopen it.
        if (!binding.contentEditText.hasFocus() || binding.contentEditText.text?.isEmpty() == true) {
            return
        }

        // The previous listener is detached before the scroll below, so this method's own scroll
        // does not trigger its focus clearing.
        removeOnScrollChangeListener(scrollView)

        // Calculate view's offset
        var viewDistanceOffset = 0
        // The offset is the sum of the heights of the siblings above this view. For example,
        // siblings of 120 and 80 px with a parent top of 40 scroll the view to y 240, near the
        // top, which leaves room for the dropdown.
        val viewIndex = directParentView.indexOfChild(this)
        for (i in 0 until viewIndex) {
            viewDistanceOffset += directParentView.getChildAt(i).height
        }

        scrollView.scrollTo(0, directParentView.top + viewDistanceOffset)
        // While the popup shows, any scroll clears focus and hides the keyboard, and the focus
        // loss then dismisses the popup.
        scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (searchResultPopup?.isShowing == true) {
                binding.contentEditText.clearFocus()
                dismissKeyboard(context, parentView)
            }
        })

        // A new popup is made only when none is showing. An open popup is reused, and callers just
        // update its contents.
        if (searchResultPopup?.isShowing == false || searchResultPopup == null) {
            searchResultPopup = createPopUp()
            searchResultPopup?.setOnDismissListener {
                removeOnScrollChangeListener(scrollView)
            }
            searchResultPopup?.showAsDropDown(this)
        }
    }

    private fun dismissPrimaryResultsPopup() {
        removeOnScrollChangeListener(scrollView)
        searchResultPopup?.dismiss()
    }

    private fun handleSelectedSearchItem(searchItem: T) {
        // In single-select mode the field shows the chosen name. In multi-select mode the item
        // goes to the listener and the field is cleared for the next search.
        if (!searchItemMultiSelect) {
            binding.contentEditText.setText(displayName(searchItem))
        } else {
            onItemSelectedListener?.invoke(searchItem)
            binding.contentEditText.setText("")
        }
        binding.contentEditText.clearFocus()
        // Focus moves to the parent after clearFocus so that it does not settle back on the edit
        // text, which would clear the text and the selection again.
        parentView.requestFocus()
        dismissKeyboard(context, parentView)
    }

    private fun removeOnScrollChangeListener(view: NestedScrollView) {
        // The cast chooses the NestedScrollView overload, since a bare null would be ambiguous
        // between the two setOnScrollChangeListener overloads.
        view.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    }

    // Keyboard handling
    override fun showKeyboard(context: Context) = keyboardHandler.showKeyboard(context)
    /**
     * The keyboard and Rx interface methods below all forward to the handler objects created with
     * this view.
     */
    override fun dismissKeyboard(context: Context, focusedView: View) =
        keyboardHandler.dismissKeyboard(context, focusedView)

    // RXJava
    override fun <T> valuesFor(observable: Observable<T>) = rxViewObservableHandler.valuesFor(observable)
    override fun <T> valuesFor(observable: Single<T>) = rxViewObservableHandler.valuesFor(observable)
    override fun textChangesFor(editText: AppCompatEditText) = rxViewObservableHandler.textChangesFor(editText)
    override fun textChangesFor(textView: TextView) = rxViewObservableHandler.textChangesFor(textView)
    override fun textChangesFor(textView: AppCompatTextView) = rxViewObservableHandler.textChangesFor(textView)
    override fun textChangesFor(activeCampaignFieldRow: ActiveCampaignFieldRow) =
        rxViewObservableHandler.textChangesFor(activeCampaignFieldRow)

    override fun clicksFor(menuItem: MenuItem) = rxViewObservableHandler.clicksFor(menuItem)
    override fun itemSelectionsFor(dropdownPopupWindow: SimpleDropdownPopupWindow) =
        rxViewObservableHandler.itemSelectionsFor(dropdownPopupWindow)
}
