/*
 * Immutable pair of relId and relType; two instances are equal when both match.
 */
package com.nordalix.androidcrm.domain.model

data class Relationship(
    val relId: Long,
    val relType: String
)
