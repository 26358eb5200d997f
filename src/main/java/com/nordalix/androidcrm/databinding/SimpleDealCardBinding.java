/*
 * Binds the simple_deal_card layout, a CardView holding four text views (created date, deal
 * context, title and value) and one context image. Both inflate overloads hand the inflated root
 * to bind. bind resolves the five children in order and calls the private constructor only when
 * all of them are present; otherwise it throws, naming the first absent ID. Callers fill the
 * public views and place getRoot in their list or container.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class SimpleDealCardBinding implements ViewBinding {
    public final AppCompatTextView createdDateTextView;
    public final AppCompatImageView dealContextImageView;
    public final AppCompatTextView dealContextTextView;
    public final AppCompatTextView dealTitleTextView;
    public final AppCompatTextView dealValueTextView;
    /**
     * Private root, exposed only through getRoot and typed CardView to match the cast in bind.
     */
    private final CardView rootView;

    private SimpleDealCardBinding(CardView rootView, AppCompatTextView createdDateTextView, AppCompatImageView dealContextImageView, AppCompatTextView dealContextTextView, AppCompatTextView dealTitleTextView, AppCompatTextView dealValueTextView) {
        this.rootView = rootView;
        this.createdDateTextView = createdDateTextView;
        this.dealContextImageView = dealContextImageView;
        this.dealContextTextView = dealContextTextView;
        this.dealTitleTextView = dealTitleTextView;
        this.dealValueTextView = dealValueTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for a detached root: the card has no parent layout params until the caller adds it
     * somewhere.
     */
    public static SimpleDealCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so viewGroup only supplies layout params; the
     * root is attached by addView when asked, which needs a non-null viewGroup.
     */
    public static SimpleDealCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.simple_deal_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The five lookups run in the order of the fields, and id is updated before each one. If, for
     * example, dealTitleTextView is absent, id already equals R.id.dealTitleTextView when the
     * throw builds its message.
     */
    public static SimpleDealCardBinding bind(View view) {
        int id = R.id.createdDateTextView;
        AppCompatTextView createdDateTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (createdDateTextView != null) {
            id = R.id.dealContextImageView;
            AppCompatImageView dealContextImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (dealContextImageView != null) {
                id = R.id.dealContextTextView;
                AppCompatTextView dealContextTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (dealContextTextView != null) {
                    id = R.id.dealTitleTextView;
                    AppCompatTextView dealTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (dealTitleTextView != null) {
                        id = R.id.dealValueTextView;
                        AppCompatTextView dealValueTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (dealValueTextView != null) {
                            // Casting the root happens only once all children exist; a root that
                            // is not a CardView raises ClassCastException here.
                            return new SimpleDealCardBinding((CardView) view, createdDateTextView, dealContextImageView, dealContextTextView, dealTitleTextView, dealValueTextView);
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to this throw, naming the missing view by its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
