/*
 * Inserts account info rows; Transacter allows them inside transactions.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Transacter

interface AccountInfoEntityQueries : Transacter {
  fun insert(entity: AccountInfoEntity)
}
