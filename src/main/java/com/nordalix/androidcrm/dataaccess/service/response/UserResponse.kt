/*
 * Wraps a single User object under the user property.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import com.nordalix.persistence.networking.response.User

data class UserResponse(val user: User)
