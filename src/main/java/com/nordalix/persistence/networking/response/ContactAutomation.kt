/*
 * Models one contact's link to an automation. The Gson annotations map JSON keys such as "adddate"
 * and "remdate" onto differently named properties. completedDate is the only nullable field.
 */
package com.nordalix.persistence.networking.response

import com.google.gson.annotations.SerializedName

data class ContactAutomation(val id: String,
                             @SerializedName("automation")
                             val automationId:String,
                             @SerializedName("contact")
                             val contactId: String,
                             @SerializedName("completed")
                             val isCompleted: Int,
                             @SerializedName("adddate")
                             val enteredDated: String,
                             @SerializedName("remdate")
                             val completedDate: String?)
