/*
 * Bundles a customer account's stored info with its known custom fields and whether the name and
 * URL are required.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.persistence.entity.CustomerAccountInfo

data class CustomerAccount(
  val customerAccountInfo: CustomerAccountInfo,
  val knownCustomFields: List<KnownCustomField>,
  val isAccountNameRequired: Boolean,
  val isAccountUrlRequired: Boolean
)
