package com.nordalix.androidcrm.domain.usecase.note

/**
 * Used to inject the SaveContactNote implementation.
 */
@Retention(AnnotationRetention.BINARY)
annotation class SaveContactNoteType
