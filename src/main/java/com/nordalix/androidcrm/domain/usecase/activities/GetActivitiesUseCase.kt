package com.nordalix.androidcrm.domain.usecase.activities

import kotlinx.coroutines.flow.Flow

import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.entity.contacts.ActivitySummary

/**
 * Use case for retrieving Activities for Contacts, Accounts, or Deals
 */
interface GetActivitiesUseCase : RequestResponseUseCase<ActivitiesRequest, Flow<List<ActivitySummary>>>
