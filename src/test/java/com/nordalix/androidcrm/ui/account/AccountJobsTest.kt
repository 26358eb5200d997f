package com.nordalix.androidcrm.ui.account

import android.app.Activity
import android.view.View
import androidx.navigation.Navigation
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.signInToMain
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AppHost

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule val app = StandInRule()

    private fun shows(a: Activity, vararg texts: String) = AppHost.screenText(a).let { t -> texts.all { it in t } }

    private fun account(): Activity {
        val main = app.signInToMain()
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment).navigate(RootNavGraphDirections.globalActionToCustomerAccount(1))
        return await(main) { shows(it, "Acme Inc", "Acme renewal") }
    }

    @Test
    fun viewAccount() {
        val main = account()
        assertTrue(AppHost.screenText(main).toString(), shows(main, "Acme Inc", "https://acme.test", "Acme renewal", "View all (2)"))
    }

    @Test
    fun allDealsOfAccount() {
        val main = account()
        main.findViewById<View>(R.id.viewAllDealsButton).performClick()
        await(main) { shows(it, "Acme upsell") && it.findViewById<View>(R.id.viewAllDealsButton) == null }
        assertTrue(AppHost.screenText(main).toString(), shows(main, "Acme renewal", "Acme upsell") && !shows(main, "Globex pilot"))
    }
}
