// Stand-in for Firebase Performance's URL wrapper: opens the stream as it is, unmeasured.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
