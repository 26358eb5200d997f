package com.nordalix.campaigns.repository.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scopes dependencies to a single authenticated login
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthenticatedUserScope
