package com.nordalix.common.di.modules

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Qualifier

/**
 * Main [CoroutineDispatcher]
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
