/*
 * Holds a nullable Long total, used as the meta part of DealInfoResponse.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class DealsMeta(val total: Long?)
