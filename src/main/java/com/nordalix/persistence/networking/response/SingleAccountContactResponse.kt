/*
 * Wraps exactly one AccountContactResponse, held in the accountContact field.
 */
package com.nordalix.persistence.networking.response

data class SingleAccountContactResponse(val accountContact: AccountContactResponse)
