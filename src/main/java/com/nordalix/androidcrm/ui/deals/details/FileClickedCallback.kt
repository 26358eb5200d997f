/*
 * Forwards a tapped FileAttachmentInfo to the bound fragment's onFileClicked through a
 * one-argument function reference whose recorded arity, name and descriptor describe that method,
 * and returns it typed as a plain Function1.
 */
package com.nordalix.androidcrm.ui.deals.details

import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentInfo
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DealDetailProfileFragment.onFileClicked] used by the deal files section.
 */
@Suppress("FunctionName")

internal fun FileClickedCallback(receiver: Any): Function1<FileAttachmentInfo, Unit> =
    object : FunctionReferenceImpl(
        1,
        receiver,
        DealDetailProfileFragment::class.java,
        "onFileClicked",
        "onFileClicked(Lcom/nordalix/androidcrm/domain/model/fileattachments/FileAttachmentInfo;)V",
        0,
    ),
    Function1<FileAttachmentInfo, Unit> {
        // The Any receiver is cast at call time, so a receiver of another type fails only when a
        // file is clicked.
        override fun invoke(p1: FileAttachmentInfo) {
            (receiver as DealDetailProfileFragment).onFileClicked(p1)
        }
    }
