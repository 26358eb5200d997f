/*
 * Stores UserPreferences in one SharedPreferences file. Each put writes its value and then updates
 * the kept-keys string set held under KEPT_KEYS in the same file. removeAll deletes every entry
 * except the kept keys and that set itself. Objects are stored as Gson JSON strings in the same
 * key space as plain strings. Every write goes through apply, which saves in the background.
 */
package com.nordalix.persistence.networking

import javax.inject.Inject

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.nordalix.persistence.networking.UserPreferences.Key
import com.nordalix.persistence.networking.UserPreferences.Value

/// The keys that should persist beyond a removeAll() call, kept in the same SharedPreferences so that
/// they outlive an instance and the process. Both UserPreferencesReal classes use the same file and
/// this one set, so either one's removeAll keeps what the other put with keepOnRemoveAll.
internal const val KEPT_KEYS = "UserPreferences_keptOnRemoveAll"

/**
 * Gives an empty set when nothing has been kept yet.
 */
internal fun SharedPreferences.keptKeys(): Set<String> = getStringSet(KEPT_KEYS, null).orEmpty()

/**
 * + and - build new sets, so the set from SharedPreferences is never changed in place. For
 * example, putString(k, "a", true) followed by putString(k, "b") takes k off the kept list.
 */
internal fun SharedPreferences.setKept(key: String, keepOnRemoveAll: Boolean) = edit()
    .putStringSet(KEPT_KEYS, if (keepOnRemoveAll) keptKeys() + key else keptKeys() - key).apply()

class UserPreferencesReal @Inject constructor(private val sharedPreferences: SharedPreferences) : UserPreferences {

    // The elvis binds tighter than ==, and getInt always gives Exists, so a missing key counts as
    // 0: isIntEqualTo(k, 0) is true for an unset k.
    override fun isIntEqualTo(key: Key, compareTo: Int): Boolean = (getInt(key) as? Value.Exists)?.value ?: 0 == compareTo

    // Never gives DoesNotExist; a missing key reads as 0.
    override fun getInt(key: Key): Value<Int> = Value.Exists(sharedPreferences.getInt(key.value, 0))

    override fun putInt(key: Key, value: Int, keepOnRemoveAll: Boolean): UserPreferences = apply {
        sharedPreferences.edit().putInt(key.value, value).apply()
        sharedPreferences.setKept(key.value, keepOnRemoveAll)
    }

    override fun getLong(key: Key): Value<Long> =
        if (sharedPreferences.contains(key.value)) {
            Value.Exists(sharedPreferences.getLong(key.value, Long.MIN_VALUE))
        } else {
            Value.DoesNotExist()
        }

    override fun putLong(key: Key, value: Long, keepOnRemoveAll: Boolean): UserPreferences = apply {
        // The core-ktx edit block applies by default, just like the explicit apply calls.
        sharedPreferences.edit(){ putLong(key.value, value) }
        sharedPreferences.setKept(key.value, keepOnRemoveAll)
    }

    override fun getString(key: Key): Value<String> {
        val classPreferences = sharedPreferences.getString(key.value, null)
        return if (classPreferences == null) {
            Value.DoesNotExist()
        } else {
            Value.Exists(classPreferences)
        }
    }

    override fun putString(key: Key, value: String, keepOnRemoveAll: Boolean): UserPreferences = apply {
        sharedPreferences.edit().putString(key.value, value).apply()
        sharedPreferences.setKept(key.value, keepOnRemoveAll)
    }

    override fun getBoolean(key: Key): Value<Boolean> = if (sharedPreferences.contains(key.value)) {
        Value.Exists(sharedPreferences.getBoolean(key.value, false))
    } else Value.DoesNotExist()

    override fun putBoolean(key: Key, value: Boolean, keepOnRemoveAll: Boolean): UserPreferences = apply {
        sharedPreferences.edit(){ putBoolean(key.value, value) }
        sharedPreferences.setKept(key.value, keepOnRemoveAll)
    }

    // Makes a new Gson on each call and reads the same string that getString returns.
    override fun <T> getObject(key: Key, classType: Class<T>): T? {
        val mapper = Gson()
        val classPreferences = sharedPreferences.getString(key.value, null)
        return if (classPreferences != null) mapper.fromJson(classPreferences, classType) else null
    }

    // Neither branch touches KEPT_KEYS, so an earlier keep flag for this key stays.
    override fun <T> saveObject(key: Key, obj: T?) {
        if (obj == null) {
            sharedPreferences.edit().apply { remove(key.value) }.apply()
        } else {
            val classPreferences = Gson().toJson(obj)
            sharedPreferences.edit().apply {
                putString(key.value, classPreferences)
            }.apply()
        }
    }

    // The key's place in the kept set is left as it was.
    override fun remove(key: Key): UserPreferences = apply {
        sharedPreferences.edit().remove(key.value).apply()
    }

    override fun removeAll(): UserPreferences = apply {
        // KEPT_KEYS is added so the set itself survives. With entries a, b and a kept set holding
        // a, only b is removed.
        val kept = sharedPreferences.keptKeys() + KEPT_KEYS
        // Each key is removed in its own edit and apply rather than in one batch.
        sharedPreferences.all.keys.asSequence()
            .filter { it !in kept }
            .forEach { sharedPreferences.edit().remove(it).apply() }
    }
}
