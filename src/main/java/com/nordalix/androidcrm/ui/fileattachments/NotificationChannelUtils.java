package com.nordalix.androidcrm.ui.fileattachments;

import android.app.NotificationChannel;

public final class NotificationChannelUtils {

    /**
     * Thin wrapper around the NotificationChannel constructor, which needs API level 26 or higher.
     */
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

}
