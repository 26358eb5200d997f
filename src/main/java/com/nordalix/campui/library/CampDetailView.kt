/*
 * Hosts a detail screen inside a CoordinatorLayout: optional layouts above and below the title and
 * below the sticky header are inflated from XML attributes, and the main content goes either into
 * a scrollable container or, with staticHeight, into a fixed frame. A progress bar stands in for
 * the content while loading; setLoading shows it at once or cross-fades to the content through
 * fadeInContent. An app bar offset listener toggles toolbar elevation, which stays permanently
 * raised when no below-header layout exists. hasContentBelow and showElevation are the state
 * shared between the constructor, that listener and setToolbarElevation.
 */
package com.nordalix.campui.library

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nordalix.campui.library.databinding.CampDetailViewBinding
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class CampDetailView : CoordinatorLayout {
    companion object {
        /**
         * Default returned by getResourceId when a layout attribute is missing; inflateViewOrHide
         * treats it as a request to hide the container.
         */
        private const val INVALID_LAYOUT = -1
    }

    private var hasContentBelow: Boolean = false
    private var showElevation = false
    private var isLoading = false

    lateinit var binding: CampDetailViewBinding
        private set

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val layoutInflater = LayoutInflater.from(context)
        binding = CampDetailViewBinding.inflate(layoutInflater, this)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.CampDetailView,
            )

            try {
                with(typedArray) {
                    // inflate views
                    val aboveTitleViewLayoutId = typedArray.getResourceId(
                        R.styleable.CampDetailView_aboveTitleView,
                        INVALID_LAYOUT,
                    )

                    inflateViewOrHide(
                        resourceId = aboveTitleViewLayoutId,
                        container = binding.aboveTitleView,
                        inflater = layoutInflater,
                    )

                    val belowTitleViewLayoutId = typedArray.getResourceId(
                        R.styleable.CampDetailView_belowTitleView,
                        INVALID_LAYOUT,
                    )

                    inflateViewOrHide(
                        resourceId = belowTitleViewLayoutId,
                        container = binding.belowTitleView,
                        inflater = layoutInflater,
                    )

                    val belowHeaderViewLayoutId = getResourceId(
                        R.styleable.CampDetailView_belowHeaderView,
                        INVALID_LAYOUT,
                    )

                    inflateViewOrHide(
                        resourceId = belowHeaderViewLayoutId,
                        container = binding.belowHeaderView,
                        inflater = layoutInflater,
                    )

                    val isStaticHeight = getBoolean(R.styleable.CampDetailView_staticHeight, false)
                    // The same scrollableContentView attribute is used in both branches; only its
                    // container changes, and the unused container or swipe layout is hidden.
                    if (isStaticHeight) {
                        layoutInflater.inflate(
                            getResourceId(R.styleable.CampDetailView_scrollableContentView, -1),
                            binding.contentFrameLayout,
                            true,
                        )
                        swipeRefreshLayout.visibility = View.GONE
                    } else {
                        layoutInflater.inflate(
                            getResourceId(R.styleable.CampDetailView_scrollableContentView, -1),
                            binding.scrollableContentView,
                            true,
                        )
                        binding.contentFrameLayout.visibility = View.GONE
                    }

                    title = getString(R.styleable.CampDetailView_title).orEmpty()
                    // isLoading is still false at this point, so the default of true passes the
                    // guard in setLoading and shows the progress bar.
                    setLoading(getBoolean(R.styleable.CampDetailView_isLoading, true))

                    // determine if there is a view below the sticky header for tab elevation purposes
                    hasContentBelow = belowHeaderViewLayoutId != INVALID_LAYOUT
                }
            } finally {
                typedArray.recycle()
            }
        }

        // set the elevation of the app bar when there is content below the sticky header
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            when (hasContentBelow) {
                true -> {
                    // verticalOffset is 0 when fully expanded and grows negative as the bar
                    // collapses; with a 400px app bar and a 100px sticky toolbar the threshold is
                    // 300, so an offset of -250 keeps the bar flat and -300 raises it.
                    val toggleThreshold = appBarLayout.height - binding.stickyToolbarView.height

                    when (abs(verticalOffset) < toggleThreshold) {
                        // The showElevation checks make setToolbarElevation run only when the
                        // state changes, not on every scroll callback.
                        true -> if (showElevation) setToolbarElevation(false)
                        false -> if (!showElevation) setToolbarElevation(true)
                    }
                }
                false -> Unit // NOOP
            }
        })

        // if there is no belowHeader inflated then keep the app bar permanently elevated
        if (!hasContentBelow) {
            setToolbarElevation(true)
        }

        // initial state defaults
        toolbar.title = ""
        // Pull-to-refresh starts disabled and not refreshing; callers turn it on through the
        // swipeRefreshLayout property.
        swipeRefreshLayout.isEnabled = false
        swipeRefreshLayout.isRefreshing = false
        // Sets the field directly, so no views change; a later setLoading(true) is then ignored by
        // the guard, while setLoading(false) still fades the content in.
        this.isLoading = true
    }

    var title: String? = null
        set(value) {
            field = value
            value?.let {
                // A null title leaves the current text in place.
                binding.titleTextView.text = it
            }
        }

    /**
     * Fades the progress bar out over exitAnimationDuration, and only when that ends hides it and
     * fades scrollableContentView from 0 to 1 over enterAnimationDuration, so the two never show
     * at once.
     */
    private fun fadeInContent() {
        val exit = resources.getInteger(R.integer.exitAnimationDuration)
        val enter = resources.getInteger(R.integer.enterAnimationDuration)

        binding.progressBar.animate().alpha(0f).setDuration(exit.toLong()).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.progressBar.visibility = View.GONE

                binding.scrollableContentView.apply {
                    alpha = 0f
                    visibility = View.VISIBLE
                    // Clearing the listener stops any listener set earlier on this view's animator
                    // from firing again.
                    animate().alpha(1f).setDuration(enter.toLong()).setListener(null)
                }
            }
        })
    }

    private fun inflateViewOrHide(
        @LayoutRes resourceId: Int,
        container: ViewGroup,
        inflater: LayoutInflater,
    ) {
        when (resourceId) {
            // A missing attribute hides the container with GONE so it takes no space; otherwise
            // the layout is inflated and attached to it.
            INVALID_LAYOUT -> container.visibility = View.GONE
            else -> inflater.inflate(resourceId, container, true)
        }
    }

    fun isLoading(): Boolean = isLoading

    fun setLoading(isDetailContentLoading: Boolean) {
        if (isLoading == isDetailContentLoading) { // only handle new state changes
            return
        }

        isLoading = isDetailContentLoading

        // Entering the loading state swaps the views at once without animation; leaving it goes
        // through the fade.
        if (isDetailContentLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.scrollableContentView.visibility = View.GONE
        } else {
            fadeInContent()
        }
    }

    /**
     * Looked up by id on each access; the !! throws if the id is not in the inflated hierarchy.
     */
    val swipeRefreshLayout: SwipeRefreshLayout
        get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!

    val toolbar: Toolbar
        get() = findViewById<Toolbar>(R.id.toolbar)!!

    /**
     * Stores the new state for the offset listener and applies the elevation through a
     * StateListAnimator whose empty state set matches every state, so the app bar holds that
     * elevation whatever its state.
     */
    private fun setToolbarElevation(isElevated: Boolean) {
        showElevation = isElevated

        val elevation = when {
            isElevated -> resources.getDimension(R.dimen.card_elevation) / 1
            else -> 0f
        }

        val stateListAnimator = StateListAnimator().apply {
            addState(IntArray(0), ObjectAnimator.ofFloat(binding.appBarLayout, "elevation", elevation))
        }

        binding.appBarLayout.stateListAnimator = stateListAnimator
    }
}
