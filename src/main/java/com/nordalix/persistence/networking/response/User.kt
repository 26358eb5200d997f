package com.nordalix.persistence.networking.response

/**
 * An internal user of the account.
 */
data class User(
    /**
     * Internal ID Number
     */
    val id: String,

    /**
     * Username
     */
    val username: String,

    /**
     * First Name
     */
    val firstName: String,

    /**
     * Last Name
     */
    val lastName: String,

    /**
     * Email Address
     */
    val email: String,

    /**
     * Phone Number
     */
    val phone: String,

    /**
     * User signature.
     */
    val signature: String?,

    /**
     * Local time zone ID for this user.
     */
    val localZoneid: String,

    /**
     * User's updated date.
     */
    val udate: String?
) {

    /**
     * Generate a display name from the first and last name or username if they do not exist
     */
    val displayName: String
        get() = when {
            // Username is used only when both names are empty; otherwise trim drops the joining
            // space, so "Ann" and "" give "Ann". Names of only spaces take this branch and can
            // yield "".
            firstName.isEmpty() && lastName.isEmpty() -> username
            else -> "$firstName $lastName".trim()
        }
}
