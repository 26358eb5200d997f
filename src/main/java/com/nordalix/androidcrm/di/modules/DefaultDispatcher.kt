/*
 * Qualifier annotation that tells a binding tagged as default apart from others of its type.
 */
package com.nordalix.androidcrm.di.modules

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
