// Stand-in for CameraX's Preview use case: holds the surface provider that would show the frames.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {}

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {}

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
