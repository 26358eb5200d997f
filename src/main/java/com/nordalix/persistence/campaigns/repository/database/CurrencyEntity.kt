/*
 * Holds one currency row as four non-null strings, with a toString that prints each field on its
 * own line.
 */
package com.nordalix.persistence.campaigns.repository.database

public data class CurrencyEntity(
  public val id: String,
  public val label: String,
  public val symbol: String,
  public val position: String
) {
  override fun toString(): String = """
  |CurrencyEntity [
  |  id: $id
  |  label: $label
  |  symbol: $symbol
  |  position: $position
  |]
  """.trimMargin()
}
