package com.nordalix.androidcrm.dataaccess.service.response

/**
 * Holds exactly one non-null user, with no meta, unlike UsersResponse.
 */
data class UserResponse(val user: User)
