/*
 * Checks the tense of a nullable OffsetDateTime in four cases: null is Unknown, an hour ago is
 * Past, and the seconds just before and after the end of today are Present and Future.
 */
package com.nordalix.common.extensions

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import com.nordalix.persistence.common.OffsetDateTimeFactory
import com.nordalix.persistence.common.Tense
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime

// The rule that sorts tasks into overdue, today and upcoming (DueDate in the task list).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OffsetDateTimeExtensionsTest {
    /**
     * ThreeTenABP needs its time-zone data registered before OffsetDateTime.now() can resolve the
     * default zone, so it is loaded before each test.
     */
    @Before
    fun loadTimeZones() = AndroidThreeTen.init(RuntimeEnvironment.getApplication())

    @Test
    fun tenseSplitsPastTodayAndFuture() {
        val unknown: OffsetDateTime? = null
        assertEquals(Tense.Unknown, unknown.tense)
        assertEquals(Tense.Past, OffsetDateTime.now().minusHours(1).tense)
        // One second before and one second after the end of today put the Present–Future boundary
        // at that instant.
        assertEquals(Tense.Present, OffsetDateTimeFactory.getEndOfToday().minusSeconds(1).tense)
        assertEquals(Tense.Future, OffsetDateTimeFactory.getEndOfToday().plusSeconds(1).tense)
    }
}
