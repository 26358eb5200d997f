/*
 * Nests an UpdateTaskRequestBody one level down, under a single dealTask property.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class UpdateTaskRequest(val dealTask:UpdateTaskRequestBody)
