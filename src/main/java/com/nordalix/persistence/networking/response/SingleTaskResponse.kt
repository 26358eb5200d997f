/*
 * Wraps exactly one TaskResponse, held in the dealTask field.
 */
package com.nordalix.persistence.networking.response

data class SingleTaskResponse(val dealTask: TaskResponse)
