/*
 * Exposes the fragment's onInfoButtonClicked as a Function0 bound to one receiver, with arity 0
 * and the method's JVM descriptor recorded in the reference.
 */
package com.nordalix.androidcrm.ui.deals.details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DealDetailProfileFragment.onInfoButtonClicked] used by the deal files section.
 */
@Suppress("FunctionName")

internal fun InfoButtonCallback(receiver: Any): Function0<Unit> =
    object : FunctionReferenceImpl(
        0,
        receiver,
        DealDetailProfileFragment::class.java,
        "onInfoButtonClicked",
        "onInfoButtonClicked()V",
        0,
    ),
    Function0<Unit> {
        // Each call recovers the fragment by cast, so a receiver of another type throws
        // ClassCastException here.
        override fun invoke() {
            (receiver as DealDetailProfileFragment).onInfoButtonClicked()
        }
    }
