/*
 * Stores automations and reads or clears them as a whole set, either as entities or through a
 * mapper.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface AutomationEntityQueries : Transacter {
  fun insert(entity: AutomationEntity)

  fun <T : Any> selectAll(mapper: (
    id: Long,
    name: String
  ) -> T): Query<T>

  fun selectAll(): Query<AutomationEntity>

  fun deleteAll()
}
