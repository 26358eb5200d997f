package com.nordalix.androidcrm.domain.usecase.note

import javax.inject.Qualifier

/**
 * Used to inject the SaveAccountNote implementation.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SaveAccountNoteType
