/*
 * Flat task update fields where only note is nullable, so every other field must be supplied.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class UpdateTaskRequestBody(val title:String, val ownerType:String, val assignee:Long, val relid:Long, val status:Long, val note:String?, val duedate:String, val edate:String, val dealTasktype:Long)
