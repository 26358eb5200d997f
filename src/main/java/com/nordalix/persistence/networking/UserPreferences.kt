/*
 * Describes a typed key-value store. Getters return Value so callers can tell a missing entry from
 * a stored one, and puts return the store so calls can be chained. The short put overloads pass
 * keepOnRemoveAll as false, and the ...Value helpers fold a missing entry into null or false.
 */
package com.nordalix.persistence.networking

interface UserPreferences {
    /**
     * value is the raw string the entry is stored under.
     */
    interface Key {
        val value: String
    }

    fun getInt(key: Key): Value<Int>

    /**
     * Same as the three-argument form with keepOnRemoveAll false, so the entry is not spared by
     * removeAll.
     */
    fun putInt(key: Key, value: Int): UserPreferences = putInt(key, value, false)

    fun putInt(key: Key, value: Int, keepOnRemoveAll: Boolean): UserPreferences

    fun getLong(key: Key): Value<Long>

    fun putLong(key: Key, value: Long): UserPreferences = putLong(key, value, false)

    fun putLong(key: Key, value: Long, keepOnRemoveAll: Boolean): UserPreferences

    fun getString(key: Key): Value<String>

    /**
     * Gives null for a missing string, so callers needing the difference must use getString.
     */
    fun getStringValue(key: Key): String? {
        val value = getString(key)
        return if (value is Value.Exists) value.value else null
    }

    fun putString(key: Key, value: String): UserPreferences = putString(key, value, false)
    fun putString(key: Key, value: String, keepOnRemoveAll: Boolean): UserPreferences

    fun getBoolean(key: Key): Value<Boolean>

    /**
     * A missing flag reads as false, so it can't be told apart from a stored false here.
     */
    fun getBooleanValue(key: Key): Boolean {
        val value = getBoolean(key)
        return if (value is Value.Exists) value.value else false
    }

    /**
     * Its return type is inferred from the three-argument overload it calls.
     */
    fun putBoolean(key: Key, value: Boolean) = putBoolean(key, value, false)

    fun putBoolean(key: Key, value: Boolean, keepOnRemoveAll: Boolean): UserPreferences

    fun <T>getObject(key: Key, classType: Class<T>): T?

    fun <T>saveObject(key: Key, obj: T?)

    fun remove(key: Key): UserPreferences

    fun removeAll(): UserPreferences

    fun isIntEqualTo(key: Key, compareTo: Int): Boolean

    /**
     * DoesNotExist is a class without equals, so two instances are never equal; test with is, not
     * ==.
     */
    sealed class Value<out T> {
        data class Exists<T>(val value: T) : Value<T>()
        class DoesNotExist<T> : Value<T>()
    }
}
