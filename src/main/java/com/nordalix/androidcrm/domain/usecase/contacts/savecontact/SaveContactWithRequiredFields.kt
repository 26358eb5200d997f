/*
 * String keys naming the first name, last name, phone and email contact fields.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

const val FIRST_NAME_ERROR = "firstName"

const val LAST_NAME_ERROR = "lastName"

const val PHONE_ERROR = "phone"

const val EMAIL_ERROR = "email"
