package com.nordalix.persistence.entity

/**
 * Carries no Room annotations, so it maps no table of its own.
 */
data class ListEntity(
    val id: Long,
    val name: String
)
