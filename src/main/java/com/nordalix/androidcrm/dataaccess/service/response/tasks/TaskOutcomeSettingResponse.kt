package com.nordalix.androidcrm.dataaccess.service.response.tasks

import eb.b_2

/**
 * The enabled flag is held as text, so callers must interpret its value.
 */
data class TaskOutcomeSettingResponse(
    @b_2(name = "val")
    val isEnabled: String,
)
