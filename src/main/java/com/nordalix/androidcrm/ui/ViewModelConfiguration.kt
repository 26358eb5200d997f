package com.nordalix.androidcrm.ui

import javax.inject.Inject

import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.common.ui.LogoutHandler
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository
import com.nordalix.rxlibrary.RxTransformers

/**
 * Data class to configure view models with common dependencies.
 */
data class ViewModelConfiguration @Inject constructor(
  val featureFlagManager: FeatureFlagManager,
  val dataAccessLocator: DataAccessLocator,
  val rxTransformers: RxTransformers,
  val disposableHandler: DisposableHandler,
  val logoutHandler: LogoutHandler,
  val telemetry: Telemetry,
  val authenticationRepository: AuthenticationRepository,
)
