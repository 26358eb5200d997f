/*
 * Holds six optional account text fields as an immutable value and offers two mutable helpers for
 * building it. Builder collects the same six fields through chained setters and copies them into a
 * new instance on build. AddressBuilder flattens six address parts into one nullable string, the
 * same type as the address field.
 */
package com.nordalix.persistence

data class AccountKnownFields(
    val phone: String? = null,
    val address: String? = null,
    val description: String? = null,
    val industry: String? = null,
    val employeeCount: String? = null,
    val revenue: String? = null
) {
    /**
     * Each setter assigns its field and returns this builder, so calls chain; build copies the
     * current values, so later setter calls leave an already built instance unchanged.
     */
    data class Builder(
        var phone: String? = null,
        var address: String? = null,
        var description: String? = null,
        var industry: String? = null,
        var employeeCount: String? = null,
        var revenue: String? = null
    ) {
        fun phone(value: String?) = apply { phone = value }
        fun address(value: String?) = apply { address = value }
        fun description(value: String?) = apply { description = value }
        fun industry(value: String?) = apply { industry = value }
        fun employeeCount(value: String?) = apply { employeeCount = value }
        fun revenue(value: String?) = apply { revenue = value }

        fun build() = AccountKnownFields(
            phone = phone,
            address = address,
            description = description,
            industry = industry,
            employeeCount = employeeCount,
            revenue = revenue
        )
    }

    data class AddressBuilder(
        var address1: String? = "",
        var address2: String? = "",
        var city: String? = "",
        var state: String? = "",
        var postalCode: String? = "",
        var country: String? = ""
    ) {
        /**
         * Setters turn null into an empty string, so a skipped part still contributes its
         * separator space.
         */
        fun address1(value: String?) = apply { address1 = value.orEmpty() }
        fun address2(value: String?) = apply { address2 = value.orEmpty() }
        fun city(value: String?) = apply { city = value.orEmpty() }
        fun state(value: String?) = apply { state = value.orEmpty() }
        fun postalCode(value: String?) = apply { postalCode = value.orEmpty() }
        fun country(value: String?) = apply { country = value.orEmpty() }

        // Joins all parts with spaces; null when the result is blank.
        fun build(): String? {
            // Empty parts are kept and nothing is trimmed: with only address1 "1 Main" set the
            // result is "1 Main" plus five spaces, while all parts empty give five spaces, which
            // is blank.
            val joined = buildString {
                append(address1)
                append(' ')
                append(address2)
                append(' ')
                append(city)
                append(' ')
                append(state)
                append(' ')
                append(postalCode)
                append(' ')
                append(country)
            }
            return joined.takeIf { it.isNotBlank() }
        }
    }

    /**
     * True only when all six fields are null; an empty or blank string counts as set.
     */
    fun isEmpty(): Boolean {
        return phone == null &&
            address == null &&
            description == null &&
            industry == null &&
            employeeCount == null &&
            revenue == null
    }
}
