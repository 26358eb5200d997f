/*
 * Extends Error, not Exception, and carries a fixed message about a failed contact save.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

class UnknownSaveContactError : Error("Unknown error occurred while trying to save contact")
