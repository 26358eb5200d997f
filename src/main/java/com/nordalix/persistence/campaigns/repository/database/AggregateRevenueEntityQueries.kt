/*
 * Writes AggregateRevenueEntity rows one at a time and clears them all; it offers no read.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Transacter

public interface AggregateRevenueEntityQueries : Transacter {
  public fun insert(aggregateRevenueEntity: AggregateRevenueEntity)

  public fun deleteAll()
}
