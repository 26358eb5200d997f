/*
 * Fixed outcomes of checking a contact email: not yet checked, badly formatted, already taken, or
 * accepted.
 */
package com.nordalix.androidcrm.ui.contacts.addedit

sealed class EmailValidationStatus {
    object NotYetValidated : EmailValidationStatus()
    object FormatInvalid : EmailValidationStatus()
    object EmailAlreadyExists : EmailValidationStatus()
    object EmailIsValid : EmailValidationStatus()
}
