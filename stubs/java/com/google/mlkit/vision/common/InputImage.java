// Stand-in for ML Kit's InputImage: keeps the image's uri, which the stand-in recognizer reads beside.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class InputImage {
    private final Context context;
    private final Uri uri;

    private InputImage(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Like the library's, throws IOException when the uri cannot be read. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new FileNotFoundException(uri.toString());
        in.close();
        return new InputImage(context, uri);
    }

    public Context getContext() {
        return context;
    }

    public Uri getUri() {
        return uri;
    }
}
