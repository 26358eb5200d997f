/*
 * A RecyclerView for endless lists: it sets a DiffUtilLinearLayoutManager and watches downward
 * scrolls. When the rows seen so far come within bottomRowsOffset of the adapter's item count, it
 * calls onLoadNextPage. No load is requested while messageState is InProgress or Error, so the
 * caller must keep that state current.
 */
package com.nordalix.androidcrm.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.ui.views.list.DiffUtilLinearLayoutManager
import com.nordalix.androidcrm.ui.views.message.Message

/**
 * Custom [RecyclerView] that enables infinite scrolling.  Simply set onLoadNextPage to handle loading next items
 */
class InfiniteScrollRecyclerView : RecyclerView {

    companion object {
        private const val DEFAULT_BOTTOM_ROW_OFFSET: Int = 10
    }

    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutManager = DiffUtilLinearLayoutManager(context)

        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a load.
                if (dy > 0) { //check for scroll down
                    layoutManager.let {
                        (layoutManager as LinearLayoutManager).run {
                            visibleItemCount = childCount
                            totalItemCount = itemCount
                            pastVisibleItems = findFirstVisibleItemPosition()

                            // This blocks repeat requests while a page is loading or after a
                            // failure, until the caller resets messageState.
                            if (messageState is Message.InProgress ||
                                messageState is Message.Error
                            ) {
                                return
                            }

                            // For example, 8 visible rows starting at position 85 in 100 items
                            // with an offset of 10 give 93 >= 90, so a load is requested. The
                            // callback fires on each downward scroll event while the condition
                            // holds and messageState allows it.
                            if ((visibleItemCount + pastVisibleItems) >= (totalItemCount - bottomRowsOffset)) {
                                onLoadNextPage?.invoke()
                            }
                        }
                    }
                }
            }
        })
    }

    var onLoadNextPage: (() -> Unit)? = null

    /**
     * The number of rows before the end at which the next page is requested.
     */
    var bottomRowsOffset: Int = DEFAULT_BOTTOM_ROW_OFFSET

    var messageState: Message = Message.None
}
