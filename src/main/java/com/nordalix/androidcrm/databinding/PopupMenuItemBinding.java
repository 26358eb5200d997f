/*
 * Inflates popup_menu_item, a LinearLayoutCompat row holding an icon image and a title text, and
 * exposes both as fields. bind looks up the icon, then the title, and builds the binding only when
 * both exist; the first missing one is named in a NullPointerException.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class PopupMenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Typed as plain TextView, so any TextView subclass with this ID in the layout fits.
     */
    @NonNull
    public final TextView title;

    private PopupMenuItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching happens through the addView below, which
        // throws if parent is null and attachToParent is true.
        View root = inflater.inflate(R.layout.popup_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMenuItemBinding bind(@NonNull View rootView) {
        // A missing required view leaves the block and is reported by its ID below.
        int id;
        missingId: {
            // id holds the ID being sought, so if the icon is absent the message names the icon
            // and the title lookup never runs.
            id = R.id.icon;
            // The lookup searches the root's descendants, not the root itself.
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when both views exist; the root must be a LinearLayoutCompat or the
            // cast throws ClassCastException.
            return new PopupMenuItemBinding((LinearLayoutCompat) rootView, icon, title);
        }
        // getResourceName converts the failing ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
