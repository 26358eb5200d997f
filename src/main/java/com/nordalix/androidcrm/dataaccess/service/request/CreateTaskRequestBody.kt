package com.nordalix.androidcrm.dataaccess.service.request

/**
 * Data Transfer object that defines the request interface for creating new Deal tasks.
 */
data class CreateTaskRequestBody(
  val assignee: Long,
  val dealTasktype: Long,
  val duedate: String,
  val edate: String,
  val ownerType: String,
  val relid: Long,
  val status: Long,
  val title: String,
  /**
   * Optional body of the task
   */
  val note: String?,
)
