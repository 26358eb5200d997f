/*
 * Qualifier that selects the DefaultDispatcher binding among injections of the same type.
 */
package com.nordalix.campaigns.ui.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
