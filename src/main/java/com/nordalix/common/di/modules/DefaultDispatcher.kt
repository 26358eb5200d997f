package com.nordalix.common.di.modules

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Default [CoroutineDispatcher]
 */
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
