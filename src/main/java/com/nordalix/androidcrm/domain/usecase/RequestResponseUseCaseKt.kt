/*
 * Lets a use case accepting EmptyRequest run as execute(), passing a fresh EmptyRequest.
 */
@file:JvmName("RequestResponseUseCaseKt")

package com.nordalix.androidcrm.domain.usecase

fun <R> RequestResponseUseCase<in EmptyRequest, out R>.execute(): R
    = execute(EmptyRequest())
