// Stand-in for Firebase Cloud Messaging's client (a host service): the token is the one last handed to the service.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private volatile String token;

    FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The token last delivered through {@link FirebaseMessagingService#onNewToken}; fails while none was. */
    public Task<String> getToken() {
        String current = token;
        return current != null ? Tasks.forResult(current) : Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    void setToken(String token) {
        this.token = token;
    }
}
