package com.nordalix.androidcrm.dataaccess.service.request

/**
 * Data Transfer object responsible for containing deal information to make request to create new deal task.
 * @param dealTask object containing dealTask info
 */
data class CreateTaskRequest(val dealTask: CreateTaskRequestBody)
