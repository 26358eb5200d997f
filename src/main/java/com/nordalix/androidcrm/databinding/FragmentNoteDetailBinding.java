/*
 * Binds the note detail layout, whose root is a LinearLayoutCompat, to typed fields for the title,
 * content text and edit views, the scroll view and two guidelines. Two fields, activityHeader and
 * toolbar, are nested bindings: bind finds each included layout's root by id and hands it to that
 * layout's own bind, which resolves the included layout's inner views. inflate creates the
 * hierarchy and then calls bind, which either builds a complete instance or throws naming the
 * first view it could not find.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Describes access to views from {@code fragment_note_detail.xml}.
 */
public final class FragmentNoteDetailBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; bind fills it by casting the passed view, so binding a view
     * whose root is another class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * A binding for an included layout, not a view; its root is the view found under
     * R.id.activityHeader.
     */
    @NonNull
    public final ActivityHeaderBinding activityHeader;

    /**
     * Guidelines are looked up and null-checked like visible views, so a layout without one makes
     * bind throw.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    /**
     * Content is held both as an edit text and as a text view; nothing in this class chooses
     * between them.
     */
    @NonNull
    public final AppCompatEditText noteContentEditText;

    @NonNull
    public final AppCompatTextView noteContentTextView;

    @NonNull
    public final ScrollView noteScrollView;

    @NonNull
    public final AppCompatTextView noteTitleTextView;

    /**
     * Nested binding over the included toolbar layout, built from the view found under
     * R.id.toolbar.
     */
    @NonNull
    public final ActiveCampaignToolbarBinding toolbar;

    private FragmentNoteDetailBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull ActivityHeaderBinding activityHeader,
            @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart,
            @NonNull AppCompatEditText noteContentEditText,
            @NonNull AppCompatTextView noteContentTextView,
            @NonNull ScrollView noteScrollView,
            @NonNull AppCompatTextView noteTitleTextView,
            @NonNull ActiveCampaignToolbarBinding toolbar) {
        this.rootView = rootView;
        this.activityHeader = activityHeader;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.noteContentEditText = noteContentEditText;
        this.noteContentTextView = noteContentTextView;
        this.noteScrollView = noteScrollView;
        this.noteTitleTextView = noteTitleTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater drops the root's XML layout params, so whoever adds getRoot()
     * to a container must supply them.
     */
    @NonNull
    public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoteDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation, never inside the inflater, so bind receives the
        // layout root rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_note_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoteDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported by name.
        int id;
        missingId: {
            id = R.id.activityHeader;
            // Looked up as a plain View because the nested binding, not this method, knows the
            // types inside the included layout.
            View activityHeader = ViewBindings.findChildViewById(rootView, id);
            if (activityHeader == null) {
                break missingId;
            }
            // The nested bind runs as soon as its include is found, ahead of the remaining lookups
            // in this method.
            ActivityHeaderBinding binding_activityHeader = ActivityHeaderBinding.bind(activityHeader);

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.noteContentEditText;
            AppCompatEditText noteContentEditText = ViewBindings.findChildViewById(rootView, id);
            if (noteContentEditText == null) {
                break missingId;
            }

            id = R.id.noteContentTextView;
            AppCompatTextView noteContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (noteContentTextView == null) {
                break missingId;
            }

            id = R.id.noteScrollView;
            ScrollView noteScrollView = ViewBindings.findChildViewById(rootView, id);
            if (noteScrollView == null) {
                break missingId;
            }

            id = R.id.noteTitleTextView;
            AppCompatTextView noteTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (noteTitleTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found first as a plain View and only then passed to the nested toolbar binding.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ActiveCampaignToolbarBinding binding_toolbar = ActiveCampaignToolbarBinding.bind(toolbar);

            return new FragmentNoteDetailBinding((LinearLayoutCompat) rootView, binding_activityHeader,
                    guidelineEnd, guidelineStart, noteContentEditText, noteContentTextView,
                    noteScrollView, noteTitleTextView, binding_toolbar);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
