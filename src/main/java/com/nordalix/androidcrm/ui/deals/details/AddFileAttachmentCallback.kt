/*
 * Wraps the fragment's onAddFileAttachmentClicked as a zero-argument function reference bound to
 * one receiver, recording arity 0, the owner class, the method name and its JVM descriptor.
 */
package com.nordalix.androidcrm.ui.deals.details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DealDetailProfileFragment.onAddFileAttachmentClicked] used by the deal files section.
 */
@Suppress("FunctionName")

internal fun AddFileAttachmentCallback(receiver: Any): Function0<Unit> =
    object : FunctionReferenceImpl(
        0,
        receiver,
        DealDetailProfileFragment::class.java,
        "onAddFileAttachmentClicked",
        "onAddFileAttachmentClicked()V",
        0,
    ),
    Function0<Unit> {
        // The receiver is typed Any, so a receiver of another type fails here with
        // ClassCastException, not at construction.
        override fun invoke() {
            (receiver as DealDetailProfileFragment).onAddFileAttachmentClicked()
        }
    }
