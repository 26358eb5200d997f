package com.nordalix.androidcrm.domain.usecase.note

import javax.inject.Qualifier

/**
 * Used to inject the SaveContactNote implementation.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SaveContactNoteType
