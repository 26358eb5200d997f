/*
 * Holds optional account details as nullable strings, with two fluent builders. AddressBuilder
 * joins separate address parts into one string, which can then be passed to Builder.address.
 * Builder collects all six fields and creates the immutable value.
 */
package com.nordalix.androidcrm.domain.model

data class AccountKnownFields(
    val phone: String? = null,
    val address: String? = null,
    val description: String? = null,
    val industry: String? = null,
    val employeeCount: String? = null,
    val revenue: String? = null
) {

    /**
     * True only when all six fields are null; an empty string still counts as set.
     */
    val isEmpty get() = phone == null && address == null && description == null
        && industry == null && employeeCount == null  && revenue == null

    data class AddressBuilder(
        var address1: String = "",
        var address2: String = "",
        var city: String = "",
        var state: String = "",
        var postalCode: String = "",
        var country: String = ""
    ) {
        /**
         * Null becomes "" so that build never prints "null". With only city "Oslo" set, build
         * returns "  Oslo   " and keeps the surrounding spaces.
         */
        fun address1(value: String?) = apply { address1 = value ?: "" }
        fun address2(value: String?) = apply { address2 = value ?: "" }
        fun city(value: String?) = apply { city = value ?: "" }
        fun state(value: String?) = apply { state = value ?: "" }
        fun postalCode(value: String?) = apply { postalCode = value ?: "" }
        fun country(value: String?) = apply { country = value ?: "" }

        // Joins the parts with spaces; null when nothing but whitespace is left
        fun build() = "$address1 $address2 $city $state $postalCode $country".ifBlank { null }  
    }

    data class Builder(
        var phone: String? = null,
        var address: String? = null,
        var description: String? = null,
        var industry: String? = null,
        var employeeCount: String? = null,
        var revenue: String? = null
    ) {
        /**
         * Unlike AddressBuilder, these setters keep null as given, so a field can be cleared back
         * to unset.
         */
        fun phone(value: String?) = apply { phone = value }
        fun address(value: String?) = apply { address = value }
        fun description(value: String?) = apply { description = value }
        fun industry(value: String?) = apply { industry = value }
        fun employeeCount(value: String?) = apply { employeeCount = value }
        fun revenue(value: String?) = apply { revenue = value }

        /**
         * Passes fields by position in constructor order, so reordering either list would swap
         * values.
         */
        fun build() = AccountKnownFields(phone, address, description, industry, employeeCount, revenue)
    }

}
