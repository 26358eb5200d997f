package com.nordalix.common.di.modules

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Main [CoroutineDispatcher]
 */
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
