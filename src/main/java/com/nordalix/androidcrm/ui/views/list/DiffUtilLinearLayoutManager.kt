package com.nordalix.androidcrm.ui.views.list

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/***
 * A [LinearLayoutManager] that does not support predictive item animations.
 */
class DiffUtilLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Returning false makes RecyclerView skip the predictive pre-layout pass, so item changes are
     * animated with simple animations only.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
