package com.nordalix.androidcrm.ui.notes

import android.widget.EditText
import androidx.navigation.Navigation
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.StandInRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AppHost

@RunWith(RobolectricTestRunner::class)
class NotesJobsTest {
    @get:Rule val app = StandInRule()

    @Test
    fun addNoteToContact() {
        val main = app.signIn()
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment)
            .navigate(RootNavGraphDirections.globalActionToAddNoteFragment("subscriber", 1))
        AppHost.follow(main, 5)
        main.findViewById<EditText>(R.id.noteContentEditText).setText("Call back on Monday")
        tapMenu(main, R.id.save_note)
        AppHost.follow(main, 5)
        assertTrue(app.server.records("notes").any { it["note"].asString == "Call back on Monday" && it["relid"].asString == "1" })
    }

    private fun tapMenu(activity: android.app.Activity, id: Int) {
        fun find(v: android.view.View): androidx.appcompat.widget.Toolbar? = (v as? androidx.appcompat.widget.Toolbar)?.takeIf { it.menu.findItem(id) != null }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.menu.performIdentifierAction(id, 0)
        AppHost.idle()
    }
}
