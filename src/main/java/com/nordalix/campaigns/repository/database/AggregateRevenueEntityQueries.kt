/*
 * Inserts aggregate revenue rows; Transacter lets several inserts share one transaction.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Transacter

interface AggregateRevenueEntityQueries : Transacter {
  fun insert(entity: AggregateRevenueEntity)
}
