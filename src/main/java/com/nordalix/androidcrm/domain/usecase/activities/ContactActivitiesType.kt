package com.nordalix.androidcrm.domain.usecase.activities

import javax.inject.Qualifier

/**
 * Annotation for differentiating between different Activities [GetActivitiesUseCase]s
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class ContactActivitiesType
