package com.nordalix.androidcrm.domain.usecase.activities

import ci.f_2

import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.entity.contacts.ActivitySummary

/**
 * Use case for retrieving Activities for Contacts, Accounts, or Deals
 */
interface GetActivitiesUseCase : RequestResponseUseCase<ActivitiesRequest, f_2<List<ActivitySummary>>>
