/*
 * Holds the state of a deal being edited: the choices offered for custom fields, currencies,
 * pipelines, stages and statuses, plus the deal's current values. The current pipeline, stage,
 * status, value, description, currency and owner have no defaults, so every construction must
 * supply them. Owner may be null, and standardFields stays null unless it is given.
 */
package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.ui.fields.edit.StandardFieldDetail
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.entity.CustomFieldEntity
import com.nordalix.persistence.entity.DealCustomFieldValue
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.entity.contacts.DealGroupEntity
import com.nordalix.persistence.entity.contacts.DealStageEntity

data class DealInfo(
    val availableCustomFields: List<CustomFieldEntity> = emptyList(),
    val availableCurrencies: List<CurrencyEntity> = emptyList(),
    val availablePipelines: List<DealGroupEntity> = emptyList(),
    val availableStages: List<DealStageEntity> = emptyList(),
    val availableStatuses: List<DealStatus> = emptyList(),
    // this is available standard fields
    val standardFields: HashMap<String, StandardFieldDetail>? = null,
    val currentTitle: String = "",
    val currentCustomFields: List<DealCustomFieldValue> = emptyList(),
    val currentPipeline: DealGroupEntity,
    val currentStage: DealStageEntity,
    val currentStatus: DealStatus,
    val currentValue: String,
    val currentDescription: String,
    val currentCurrency: String,
    val currentOwner: UserEntity?,
)
