package com.nordalix.androidcrm.dataaccess

interface UserPreferences {

    interface Key {
        val value: String
    }

    /**
     * Lets callers tell a key that was never written apart from one holding a default-looking
     * value such as 0 or false.
     */
    sealed class Value<T> {
        data class Exists<T>(val value: T) : Value<T>()
        class DoesNotExist<T> : Value<T>()
    }

    /**
     * Sets an Int for the provided key.
     * If [keepOnRemoveAll] is true, the key will remain on call to
     * [removeAll]
     *
     * @see [UserPreferences]
     */
    fun putInt(key: Key, value: Int, keepOnRemoveAll: Boolean): UserPreferences

    /**
     * These shorthand overloads pass keepOnRemoveAll = false, so values written this way are
     * cleared by removeAll.
     */
    fun putInt(key: Key, value: Int): UserPreferences = putInt(key, value, false)

    fun putLong(key: Key, value: Long, keepOnRemoveAll: Boolean): UserPreferences

    fun putLong(key: Key, value: Long): UserPreferences = putLong(key, value, false)

    /**
     * Sets a String for the provided key.
     * If [keepOnRemoveAll] is true, the key will remain on call to
     * [removeAll]
     *
     * @see [UserPreferences]
     */
    fun putString(key: Key, value: String, keepOnRemoveAll: Boolean): UserPreferences

    fun putString(key: Key, value: String): UserPreferences = putString(key, value, false)

    /**
     * Sets a Boolean for the provided key.
     * If [keepOnRemoveAll] is true, the key will remain on call to
     * [removeAll]
     *
     * @see [UserPreferences]
     */
    fun putBoolean(key: Key, value: Boolean, keepOnRemoveAll: Boolean): UserPreferences

    fun putBoolean(key: Key, value: Boolean): UserPreferences = putBoolean(key, value, false)

    fun getInt(key: Key): Value<Int>

    /**
     * Returns true when the stored Int equals compareTo. How a missing key compares is left to the
     * implementation.
     */
    fun isIntEqualTo(key: Key, compareTo: Int): Boolean

    fun getString(key: Key): Value<String>

    fun getBoolean(key: Key): Value<Boolean>

    fun getLong(key: Key): Value<Long>

    fun remove(key: Key): UserPreferences

    /**
     * Removes all preferences except those put with keepOnRemoveAll set to true.
     */
    fun removeAll(): UserPreferences

}
