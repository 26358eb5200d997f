@file:JvmName("CustomFieldValueKt")

package com.nordalix.persistence.entity

import android.content.res.Resources
import android.telephony.PhoneNumberUtils
import com.nordalix.persistence.AccountKnownFields

/**
 * An extension function allowing to convert a list of custom field values mapped to the relevant DTOs,
 * to domain model 'known fields' value object
 */
fun List<CustomFieldValue>.toAccountKnownFields(): AccountKnownFields =
    AccountKnownFields.Builder().apply {
      // Entries with a null or unlisted known field id match no branch and are skipped.
      forEach { fv ->
        when(fv.knownFieldId) {
          9L -> employeeCount(fv.value)
          10L -> revenue(fv.value)
          11L -> industry(fv.value)
          12L -> phone(fv.value?.formatPhone())
          2L -> description(fv.value)
        }
      }
    }.address(computeAddress(this)).build()

/**
 * Converts a list of custom field values mapped to the relevant DTOs to a formatted address string
 */
private fun computeAddress(list: List<CustomFieldValue>): String? =
    AccountKnownFields.AddressBuilder().apply {
      // Only the address ids are read here. Other ids, including the ones handled in
      // toAccountKnownFields, are ignored.
      list.forEach { fv ->
        when (fv.knownFieldId) {
          3L -> address1(fv.value)
          4L -> address2(fv.value)
          5L -> city(fv.value)
          6L -> state(fv.value)
          7L -> postalCode(fv.value)
          8L -> country(fv.value)
        }
      }
    }.build()

/**
 * With no country code given, the first system locale's country is used. If formatting yields
 * null, the raw string is returned.
 */
private fun String.formatPhone(
    countryCode: String? = null
): String = PhoneNumberUtils.formatNumber(
    this,
    countryCode ?: Resources.getSystem().configuration.locales.get(0).country
) ?: this
