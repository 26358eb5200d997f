/*
 * Lets any use case accepting EmptyRequest run without an argument; JvmName fixes the Java class
 * name.
 */
@file:JvmName("CoRequestUseCaseKt")

package com.nordalix.androidcrm.domain

import com.nordalix.androidcrm.domain.usecase.EmptyRequest

suspend fun CoRequestUseCase<in EmptyRequest>.execute() {
	this.execute(EmptyRequest())
}
