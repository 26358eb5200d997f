/*
 * Lets callers run a suspending use case that takes EmptyRequest without building one.
 */
@file:JvmName("CoRequestResponseUseCaseKt")

package com.nordalix.androidcrm.domain.usecase

suspend fun <R> CoRequestResponseUseCase<in EmptyRequest, out R>.execute()
    : R = execute(EmptyRequest())
