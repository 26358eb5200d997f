/*
 * Inserts account users and queries one by id, mapped either to AccountUserEntity or to any type
 * through a per-column mapper.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface AccountUserEntityQueries : Transacter {
  fun insert(entity: AccountUserEntity)

  /**
   * Mapper parameters follow the column order of AccountUserEntity.
   */
  fun <T : Any> selectAccountUserById(
    id: Long,
    mapper: (
      id: Long,
      username: String?,
      firstName: String?,
      lastName: String?,
      email: String?,
      phone: String?,
      signature: String?,
      lang: String?,
      localZoneId: String?
    ) -> T
  ): Query<T>

  fun selectAccountUserById(id: Long): Query<AccountUserEntity>
}
