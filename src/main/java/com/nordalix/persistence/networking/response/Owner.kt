/*
 * Pairs a required type string with a required id string, both non-null.
 */
package com.nordalix.persistence.networking.response

data class Owner(val type : String, val id : String)
