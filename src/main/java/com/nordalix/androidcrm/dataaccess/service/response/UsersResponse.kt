/*
 * Pairs a list of users with meta, which may be absent.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import com.nordalix.persistence.networking.response.User

data class UsersResponse(val users: List<User>, val meta: MetaResponse?)
