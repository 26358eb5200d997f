/*
 * Wraps a single Contact as the payload of a save request.
 */
package com.nordalix.androidcrm.dataaccess.service.request.contact

data class ContactSaveRequest(val contact: Contact)
