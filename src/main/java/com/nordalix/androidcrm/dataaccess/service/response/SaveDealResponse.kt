/*
 * Wraps one non-null ContactDealResponse under the field deal.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class SaveDealResponse(
    val deal: ContactDealResponse
)
