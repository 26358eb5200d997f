package com.nordalix.androidcrm.domain.usecase.note

/**
 * Used to inject the SaveAccountNote implementation.
 */
@Retention(AnnotationRetention.BINARY)
annotation class SaveAccountNoteType
