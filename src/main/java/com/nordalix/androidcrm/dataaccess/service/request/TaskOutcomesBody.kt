/*
 * Wraps a DealTaskInternals under one dealTask property as a request body.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class TaskOutcomesBody(val dealTask: DealTaskInternals)
