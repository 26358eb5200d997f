package com.nordalix.common.di.modules

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * IO [CoroutineDispatcher]
 */
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
