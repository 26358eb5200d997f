/*
 * Wraps a list of AccountNote entries under the notes property.
 */
package com.nordalix.androidcrm.dataaccess.service.response.accounts

data class AccountNoteResponse(val notes: List<AccountNote>)
