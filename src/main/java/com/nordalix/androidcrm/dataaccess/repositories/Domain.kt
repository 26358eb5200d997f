/*
 * Closed set of login environments, each carrying a value. Testing has a default value, so
 * Testing() instances compare equal.
 */
package com.nordalix.androidcrm.dataaccess.repositories

sealed class Domain {
    abstract val value: String

    data class Staging(override val value: String) : Domain()
    data class Production(override val value: String) : Domain()
    data class Testing(
        override val value: String = "https://auth.example/auth/mobile/legacy"
    ) : Domain()
}
