/*
 * Binds one DealDetailProfileFragment as receiver and forwards each no-argument call to its
 * onCameraPermissionDenied, with arity 0 and the JVM signature recorded for the reference.
 */
package com.nordalix.androidcrm.ui.deals.details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DealDetailProfileFragment.onCameraPermissionDenied] used by the camera launcher.
 */
internal class CameraLauncherPermissionDeniedCallback(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        DealDetailProfileFragment::class.java,
        "onCameraPermissionDenied",
        "onCameraPermissionDenied()V",
        0,
    ),
    Function0<Unit> {
    /**
     * A wrong receiver fails only at this cast, when the permission is denied.
     */
    override fun invoke() {
        (receiver as DealDetailProfileFragment).onCameraPermissionDenied()
    }
}
