/*
 * Four nullable strings, id included, each passed explicitly since none has a default.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class SavedResponseCategory(
    val title: String?,
    val cdate: String?,
    val mdate: String?,
    val id: String?
)
