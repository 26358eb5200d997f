/*
 * Typed launch contract for the search screen: the input string becomes the "search_type" extra
 * that GenericSearchActivity reads, and the result is the "selection_id" long from the returned
 * intent.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class GenericSearchContract: ActivityResultContract<String, Long>() {
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(context, GenericSearchActivity::class.java).apply {
            putExtra("search_type", input)
        }
    }

    /**
     * -1 stands for no selection: it is returned on a non-OK result code, a null intent or a
     * missing extra.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Long {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            return intent.getLongExtra("selection_id", -1L)
        } else {
            return -1L
        }
    }
}
