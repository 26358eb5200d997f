/*
 * Wraps a nullable list of deal task types from a response.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

data class DealTaskTypesResponse(
    val dealTasktypes: List<DealTaskType>?
)
