package com.nordalix.androidcrm.domain.usecase.note

/**
 * Used to inject the SaveDealNote implementation.
 */
@Retention(AnnotationRetention.BINARY)
annotation class SaveDealNoteType
