package com.nordalix.androidcrm.domain.usecase.activities

/**
 * Annotation for differentiating between different Activities [GetActivitiesUseCase]s
 */
@Retention(AnnotationRetention.BINARY)
internal annotation class DealActivitiesType
