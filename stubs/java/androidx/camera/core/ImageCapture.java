// Stand-in for CameraX's ImageCapture (a device): saves a frame of the bound lens as a JPEG where it is asked to.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/** The stand-in camera has no sensor: its frame is a plain 640x480 image, grey for the back lens, white for the front. */
public final class ImageCapture extends UseCase {
    private ImageCapture() {}

    /**
     * Writes the JPEG at quality 90 on the calling thread before returning, while CameraX's
     * capture runs asynchronously; only the callback goes through the executor here.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (boundTo == null) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCaptureException.ERROR_CAMERA_CLOSED, "Not bound to a camera", null)));
            return;
        }
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(boundTo.getLensFacing() == CameraSelector.LENS_FACING_BACK ? Color.GRAY : Color.WHITE);
        try {
            Uri saved = options.contentResolver.insert(options.saveCollection, options.contentValues);
            if (saved == null) throw new IOException("Failed to insert into " + options.saveCollection);
            try (OutputStream out = options.contentResolver.openOutputStream(saved)) {
                if (out == null) throw new IOException("Failed to open " + saved);
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(saved)));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, e.getMessage(), e)));
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        final ContentResolver contentResolver;
        final Uri saveCollection;
        final ContentValues contentValues;

        OutputFileOptions(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        /**
         * This is the only Builder constructor here; CameraX's Builder also accepts a File or an
         * OutputStream.
         */
        public static final class Builder {
            private final ContentResolver contentResolver;
            private final Uri saveCollection;
            private final ContentValues contentValues;

            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                this.contentResolver = contentResolver;
                this.saveCollection = saveCollection;
                this.contentValues = contentValues;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(contentResolver, saveCollection, contentValues);
            }
        }
    }

    /**
     * Takes no settings such as capture mode or target rotation, which CameraX's Builder offers.
     */
    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
