/*
 * Builds device and app metadata on first access, once each, from Android build constants, the
 * default locale and time zone, and fixed app values.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import android.os.Build
import com.nordalix.androidcrm.domain.model.AppInfo
import com.nordalix.androidcrm.domain.model.DeviceInfo
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class MetaDataRepository @Inject constructor() {
    val deviceInfo: DeviceInfo by lazy {
        val osVersion = Build.VERSION.RELEASE
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val language = Locale.getDefault().toLanguageTag()
        // Passing false gives the standard-time short name even while daylight saving is in
        // effect.
        val timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)

        DeviceInfo("android", osVersion, manufacturer, model, language, timeZone)
    }
    val appInfo: AppInfo by lazy {
        AppInfo("activecampaign", "2.38.0")
    }
}
