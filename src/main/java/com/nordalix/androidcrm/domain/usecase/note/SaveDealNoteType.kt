package com.nordalix.androidcrm.domain.usecase.note

import javax.inject.Qualifier

/**
 * Used to inject the SaveDealNote implementation.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SaveDealNoteType
