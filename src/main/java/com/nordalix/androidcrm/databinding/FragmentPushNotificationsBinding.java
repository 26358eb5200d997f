/*
 * Binds the push notification settings layout: an app bar, a field view and a switch, with the
 * ConstraintLayout root exposed both through getRoot and as parentView. inflate produces the
 * hierarchy and bind performs the three lookups in order, returning a complete instance or
 * throwing with the resource name of the first view that was missing.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;
import com.nordalix.campui.library.CampFieldView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Describes access to views from {@code fragment_push_notifications.xml}.
 */
public final class FragmentPushNotificationsBinding implements ViewBinding {

    /**
     * Same object as parentView; this private field backs getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CampAppBarLayout appBar;

    @NonNull
    public final CampFieldView enableNotifications;

    @NonNull
    public final SwitchCompat notificationSwitch;

    /**
     * Not found by id: bind casts the root itself into this field, since findChildViewById
     * searches only the root's children.
     */
    @NonNull
    public final ConstraintLayout parentView;

    private FragmentPushNotificationsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CampAppBarLayout appBar,
            @NonNull CampFieldView enableNotifications,
            @NonNull SwitchCompat notificationSwitch,
            @NonNull ConstraintLayout parentView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.enableNotifications = enableNotifications;
        this.notificationSwitch = notificationSwitch;
        this.parentView = parentView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPushNotificationsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so the returned view is the layout root; the addView
        // below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_push_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPushNotificationsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported by name.
        int id;
        missingId: {
            id = R.id.appBar;
            CampAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.enableNotifications;
            CampFieldView enableNotifications = ViewBindings.findChildViewById(rootView, id);
            if (enableNotifications == null) {
                break missingId;
            }

            id = R.id.notificationSwitch;
            // A view with this id but another class would make this typed assignment throw
            // ClassCastException rather than reach the missing-view path.
            SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (notificationSwitch == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here; id is left at
            // notificationSwitch but is never reported, because the block returns next.
            ConstraintLayout parentView = (ConstraintLayout) rootView;

            return new FragmentPushNotificationsBinding((ConstraintLayout) rootView, appBar,
                    enableNotifications, notificationSwitch, parentView);
        }
        // Only reached after a break, so id names the absent view; a layout lacking the switch,
        // for example, reports the notificationSwitch resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
