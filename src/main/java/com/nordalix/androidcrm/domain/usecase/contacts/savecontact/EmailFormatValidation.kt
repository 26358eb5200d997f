/*
 * Validates email address format with one precompiled pattern; execute simply delegates to
 * isEmailFormatValid.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Use case that validates the format of an email address
 *
 */
open class EmailFormatValidation @Inject constructor(){
    fun execute(email: String) : Boolean {
        return isEmailFormatValid(email)
    }

    fun isEmailFormatValid(email: String) = EMAIL_ADDRESS_PATTERN.matcher(email).matches()

    companion object {
        val EMAIL_ADDRESS_PATTERN: Pattern = Pattern.compile(
                "[+_A-Za-z0-9-'&=]+"
                        + "(\\.[+_A-Za-z0-9-'&=]+)*"
                        + "\\.?@" + "[A-Za-z0-9-]+"
                        + "(\\.[A-Za-z0-9-]+)*"
                        + "(\\.[A-Za-z]{2,})")
    }
}
