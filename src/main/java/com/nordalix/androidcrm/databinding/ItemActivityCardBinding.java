/*
 * Wraps one activity card item: a card root holding an icon, a divider and eight text views for
 * type, content, date, owner, user and secondary and tertiary content. Inflation parses the layout
 * without attaching it, optionally adds it to the parent, and passes the root to bind. bind
 * resolves all ten children by id in a fixed order and throws at the first one it cannot find.
 * Populating the texts and icon is done by whatever holds the returned object, typically once per
 * list row.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class ItemActivityCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView activityTypeImageView;

    @NonNull
    public final AppCompatTextView activityTypeTextView;

    @NonNull
    public final AppCompatTextView contentTextView;

    @NonNull
    public final AppCompatTextView dateTextView;

    /**
     * Kept as a plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView ownerTextView;

    @NonNull
    public final AppCompatTextView secondaryContent;

    @NonNull
    public final AppCompatTextView secondaryContentTitle;

    @NonNull
    public final AppCompatTextView tertiaryContent;

    @NonNull
    public final AppCompatTextView userTextView;

    private ItemActivityCardBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView activityTypeImageView,
            @NonNull AppCompatTextView activityTypeTextView,
            @NonNull AppCompatTextView contentTextView, @NonNull AppCompatTextView dateTextView,
            @NonNull View divider, @NonNull AppCompatTextView ownerTextView,
            @NonNull AppCompatTextView secondaryContent,
            @NonNull AppCompatTextView secondaryContentTitle,
            @NonNull AppCompatTextView tertiaryContent, @NonNull AppCompatTextView userTextView) {
        this.rootView = rootView;
        this.activityTypeImageView = activityTypeImageView;
        this.activityTypeTextView = activityTypeTextView;
        this.contentTextView = contentTextView;
        this.dateTextView = dateTextView;
        this.divider = divider;
        this.ownerTextView = ownerTextView;
        this.secondaryContent = secondaryContent;
        this.secondaryContentTitle = secondaryContentTitle;
        this.tertiaryContent = tertiaryContent;
        this.userTextView = userTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the card's layout_* attributes are not turned into layout params. Callers
        // building list rows would use the parent overload so the width and height from the layout
        // take effect.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the card itself rather than the parent; the
        // manual addView below does the attaching only when asked.
        View root = inflater.inflate(R.layout.item_activity_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Ids are checked in declaration order, and any miss breaks out with id still holding that
        // id. For example, if secondaryContent is absent, the six lookups before it have succeeded
        // and id equals R.id.secondaryContent, so the message names that view.
        missingId: {
            id = R.id.activityTypeImageView;
            AppCompatImageView activityTypeImageView = ViewBindings.findChildViewById(rootView, id);
            if (activityTypeImageView == null) {
                break missingId;
            }

            id = R.id.activityTypeTextView;
            AppCompatTextView activityTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (activityTypeTextView == null) {
                break missingId;
            }

            id = R.id.contentTextView;
            AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.divider;
            // Typed as View, so the lookup succeeds for whatever view carries this id.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ownerTextView;
            AppCompatTextView ownerTextView = ViewBindings.findChildViewById(rootView, id);
            if (ownerTextView == null) {
                break missingId;
            }

            id = R.id.secondaryContent;
            AppCompatTextView secondaryContent = ViewBindings.findChildViewById(rootView, id);
            if (secondaryContent == null) {
                break missingId;
            }

            id = R.id.secondaryContentTitle;
            AppCompatTextView secondaryContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondaryContentTitle == null) {
                break missingId;
            }

            id = R.id.tertiaryContent;
            AppCompatTextView tertiaryContent = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryContent == null) {
                break missingId;
            }

            id = R.id.userTextView;
            AppCompatTextView userTextView = ViewBindings.findChildViewById(rootView, id);
            if (userTextView == null) {
                break missingId;
            }

            // The cast runs only after all ten lookups succeed. A root that is not a CardView
            // throws ClassCastException instead of the missing-view error.
            return new ItemActivityCardBinding((CardView) rootView, activityTypeImageView,
                    activityTypeTextView, contentTextView, dateTextView, divider, ownerTextView,
                    secondaryContent, secondaryContentTitle, tertiaryContent, userTextView);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name so the exception
        // message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
