/*
 * The two states of a deal task type: active or disabled.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

sealed class DealTaskTypeStatus {
   object Active: DealTaskTypeStatus()
   object Disabled: DealTaskTypeStatus()
}
