// Stand-in for Firebase Cloud Messaging's service (a host service): intents the push host sends are handed to the callbacks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * An intent with action {@link #ACTION_NEW_TOKEN} and the extra "token" reaches {@link #onNewToken};
 * any other intent reaches {@link #onMessageReceived} with its extras as the message data.
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            String token = intent.getStringExtra("token");
            if (token != null) onNewToken(token);
        } else if (intent != null) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {}

    /** Keeps the new token as the one {@link FirebaseMessaging#getToken} hands out. */
    public void onNewToken(String token) {
        FirebaseMessaging.getInstance().setToken(token);
    }
}
