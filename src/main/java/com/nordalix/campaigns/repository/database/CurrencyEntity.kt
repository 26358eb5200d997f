/*
 * Holds one currency row as four non-null strings; toString prints each one on its own indented
 * line.
 */
package com.nordalix.campaigns.repository.database

data class CurrencyEntity(
  public val id: String,
  public val label: String,
  public val symbol: String,
  public val position: String
) {
  public override fun toString(): String = """
  |CurrencyEntity [
  |  id: $id
  |  label: $label
  |  symbol: $symbol
  |  position: $position
  |]
  """.trimMargin()
}
