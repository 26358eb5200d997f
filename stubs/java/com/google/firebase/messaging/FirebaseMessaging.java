// Stand-in for Firebase Cloud Messaging's client (a host service): the token is the one last handed to the service,
// else one the install is given when it first asks.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private volatile String token;

    FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The token last delivered through {@link FirebaseMessagingService#onNewToken}; while none was, a new one for this install. */
    public synchronized Task<String> getToken() {
        if (token == null) token = UUID.randomUUID().toString();
        return Tasks.forResult(token);
    }

    void setToken(String token) {
        this.token = token;
    }
}
