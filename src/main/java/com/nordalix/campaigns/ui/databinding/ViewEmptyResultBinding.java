/*
 * Wraps the empty-result layout's button, image, header, title and subtitle in typed fields.
 * inflate adds the layout's content straight into a caller-supplied parent and then binds that
 * parent, so getRoot returns the parent itself. bind looks up each child by id in a fixed order
 * and either builds a binding with all five or throws, so a returned binding never holds a null
 * view.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.nordalix.campaigns.ui.R;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ViewEmptyResultBinding {
    /**
     * After inflate this is the caller's parent, not a view created from the layout; it is only
     * the container that bind searched.
     */
    private final View rootView;

    public final MaterialButton emptyResultButton;

    public final AppCompatTextView emptyResultHeader;

    public final AppCompatImageView emptyResultImage;

    public final AppCompatTextView emptyResultSubtitle;

    public final AppCompatTextView emptyResultTitle;

    private ViewEmptyResultBinding(View rootView, MaterialButton emptyResultButton,
            AppCompatTextView emptyResultHeader, AppCompatImageView emptyResultImage,
            AppCompatTextView emptyResultSubtitle, AppCompatTextView emptyResultTitle) {
        this.rootView = rootView;
        this.emptyResultButton = emptyResultButton;
        this.emptyResultHeader = emptyResultHeader;
        this.emptyResultImage = emptyResultImage;
        this.emptyResultSubtitle = emptyResultSubtitle;
        this.emptyResultTitle = emptyResultTitle;
    }

    public View getRoot() {
        return rootView;
    }

    public static ViewEmptyResultBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out to the throw below, so only a run that finds all five views
        // reaches the return. With several missing, the first in this order is reported, e.g. a
        // missing header is named even if the title is also absent.
        missingId: {
            id = R.id.emptyResultButton;
            // A view with this id that is not a MaterialButton fails here with ClassCastException
            // instead of the missing-view error.
            MaterialButton emptyResultButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (emptyResultButton == null) {
                break missingId;
            }

            id = R.id.emptyResultHeader;
            AppCompatTextView emptyResultHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyResultHeader == null) {
                break missingId;
            }

            id = R.id.emptyResultImage;
            AppCompatImageView emptyResultImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyResultImage == null) {
                break missingId;
            }

            id = R.id.emptyResultSubtitle;
            AppCompatTextView emptyResultSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyResultSubtitle == null) {
                break missingId;
            }

            id = R.id.emptyResultTitle;
            AppCompatTextView emptyResultTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyResultTitle == null) {
                break missingId;
            }

            return new ViewEmptyResultBinding(rootView, emptyResultButton,
                    emptyResultHeader, emptyResultImage, emptyResultSubtitle, emptyResultTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewEmptyResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent throws here with the message "parent", because the layout goes into the
        // parent and the parent is then searched.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_empty_result, parent);
        return ViewEmptyResultBinding.bind(parent);
    }
}
