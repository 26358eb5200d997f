// Stand-in for CameraX's UseCase: the base of what a camera is bound for.
package androidx.camera.core;

import androidx.annotation.RestrictTo;

public abstract class UseCase {
    CameraSelector boundTo;

    /** Called by the camera provider when it binds or unbinds this use case (null). */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void bindTo(CameraSelector selector) {
        boundTo = selector;
    }
}
