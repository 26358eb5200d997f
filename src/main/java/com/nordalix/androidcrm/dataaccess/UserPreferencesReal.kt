/*
 * Reads and writes typed user preferences in one SharedPreferences instance, keyed by each Key's
 * value string. Each getter checks contains first and wraps the result in Exists or DoesNotExist,
 * so a missing key cannot be mistaken for a default. Each put writes the value and then calls
 * setKept with its keepOnRemoveAll flag, which removeAll later checks through keptKeys. Put and
 * remove methods return this so calls can be chained.
 */
package com.nordalix.androidcrm.dataaccess

import android.content.SharedPreferences
import androidx.core.content.edit
import com.nordalix.persistence.networking.KEPT_KEYS
import com.nordalix.persistence.networking.keptKeys
import com.nordalix.persistence.networking.setKept
import javax.inject.Inject

/**
 * The keptKeys and setKept extensions are called on this same injected instance.
 */
class UserPreferencesReal @Inject constructor(
    private val sharedPreferences: SharedPreferences
): com.nordalix.androidcrm.dataaccess.UserPreferences {

    /**
     * A key that holds a non-Int value makes SharedPreferences.getInt throw ClassCastException.
     */
    override fun getInt(key: com.nordalix.androidcrm.dataaccess.UserPreferences.Key): com.nordalix.androidcrm.dataaccess.UserPreferences.Value<Int> {

        // The contains check keeps a missing key apart from a stored 0.
        return if(sharedPreferences.contains(key.value)) {
            com.nordalix.androidcrm.dataaccess.UserPreferences.Value.Exists(value = sharedPreferences.getInt(key.value, 0))
        } else {
            com.nordalix.androidcrm.dataaccess.UserPreferences.Value.DoesNotExist()
        }
    }

    override fun getString(key: com.nordalix.androidcrm.dataaccess.UserPreferences.Key): com.nordalix.androidcrm.dataaccess.UserPreferences.Value<String> {
        // A null from getString maps to DoesNotExist, and any returned String is wrapped in
        // Exists.
        return sharedPreferences.getString(key.value, null)?.let { com.nordalix.androidcrm.dataaccess.UserPreferences.Value.Exists(it) }
            ?: com.nordalix.androidcrm.dataaccess.UserPreferences.Value.DoesNotExist()
    }

    /**
     * For example, a stored 7 gives true only for compareTo = 7, and an absent key gives true only
     * for compareTo = 0.
     */
    override fun isIntEqualTo(key: com.nordalix.androidcrm.dataaccess.UserPreferences.Key, compareTo: Int): Boolean {
        // The DoesNotExist branch reads a missing key as 0, so a missing key equals compareTo = 0.
        val currentIntValue = getInt(key).let {
            when(it) {
                is com.nordalix.androidcrm.dataaccess.UserPreferences.Value.Exists -> it.value
                is com.nordalix.androidcrm.dataaccess.UserPreferences.Value.DoesNotExist -> 0
            }
        }

        return compareTo == currentIntValue
    }

    override fun remove(key: com.nordalix.androidcrm.dataaccess.UserPreferences.Key): com.nordalix.androidcrm.dataaccess.UserPreferences {

        // Only the value entry is removed here; setKept is not called, so this method leaves the
        // key's kept status unchanged.
        sharedPreferences.edit().remove(key.value).apply()
        return this
    }

    override fun removeAll(): com.nordalix.androidcrm.dataaccess.UserPreferences {

        // Each removed key gets its own apply(). Keys absent from the kept set count as not kept.
        val kept = sharedPreferences.keptKeys() + KEPT_KEYS
        // Every key present in the preferences is checked, including keys written outside this
        // class, and each one not in kept is removed.
        sharedPreferences.all.keys
            .asSequence()
            .filterNot { it in kept }
            .forEach {
                sharedPreferences.edit().remove(it).apply()
            }
        return this
    }

    override fun getBoolean(key: com.nordalix.androidcrm.dataaccess.UserPreferences.Key): com.nordalix.androidcrm.dataaccess.UserPreferences.Value<Boolean> {

        return if(sharedPreferences.contains(key.value)) {
            // The false default cannot be reached after the contains check, so Exists(false) means
            // a stored false.
            com.nordalix.androidcrm.dataaccess.UserPreferences.Value.Exists(sharedPreferences.getBoolean(key.value, false))
        } else {
            com.nordalix.androidcrm.dataaccess.UserPreferences.Value.DoesNotExist()
        }
    }

    override fun getLong(key: com.nordalix.androidcrm.dataaccess.UserPreferences.Key): com.nordalix.androidcrm.dataaccess.UserPreferences.Value<Long> {
        return if(sharedPreferences.contains(key.value)) {
            // Long.MIN_VALUE is never returned, because contains has already confirmed that the
            // key is present.
            com.nordalix.androidcrm.dataaccess.UserPreferences.Value.Exists(sharedPreferences.getLong(key.value, Long.MIN_VALUE))
        } else {
            com.nordalix.androidcrm.dataaccess.UserPreferences.Value.DoesNotExist()
        }
    }

    override fun putBoolean(key: com.nordalix.androidcrm.dataaccess.UserPreferences.Key, value: Boolean, keepOnRemoveAll: Boolean): com.nordalix.androidcrm.dataaccess.UserPreferences {

        // The androidx.core edit block applies asynchronously by default, like the explicit
        // apply() calls in putInt and putString.
        sharedPreferences.edit { putBoolean(key.value, value) }
        // This runs after every value write, so the two-argument overloads, which pass false, also
        // call setKept with false for this key.
        sharedPreferences.setKept(key.value, keepOnRemoveAll)
        return this
    }

    override fun putInt(key: com.nordalix.androidcrm.dataaccess.UserPreferences.Key, value: Int, keepOnRemoveAll: Boolean): com.nordalix.androidcrm.dataaccess.UserPreferences {
        sharedPreferences.edit().putInt(key.value, value).apply()
        sharedPreferences.setKept(key.value, keepOnRemoveAll)
        return this
    }

    override fun putLong(key: com.nordalix.androidcrm.dataaccess.UserPreferences.Key, value: Long, keepOnRemoveAll: Boolean): com.nordalix.androidcrm.dataaccess.UserPreferences {
        sharedPreferences.edit { putLong(key.value, value) }
        sharedPreferences.setKept(key.value, keepOnRemoveAll)
        return this
    }

    override fun putString(key: com.nordalix.androidcrm.dataaccess.UserPreferences.Key, value: String, keepOnRemoveAll: Boolean): com.nordalix.androidcrm.dataaccess.UserPreferences {
        sharedPreferences.edit().putString(key.value, value).apply()
        sharedPreferences.setKept(key.value, keepOnRemoveAll)
        return this
    }
}
