/*
 * Extension functions return the id or name of any upload source, whatever its subclass.
 */
@file:JvmName("FileUploadSourceKt")

package com.nordalix.androidcrm.ui.fileattachments.models

/**
 * The when covers every sealed subclass, so adding a subclass fails to compile until it gets a
 * branch here.
 */
fun FileUploadSource.id(): String =
    when (this) {
        is FileUploadSource.Deal -> id
        is FileUploadSource.Contact -> id
        is FileUploadSource.Account -> id
    }

fun FileUploadSource.name(): String =
    when (this) {
        is FileUploadSource.Deal -> name
        is FileUploadSource.Contact -> name
        is FileUploadSource.Account -> name
    }
