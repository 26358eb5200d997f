/*
 * Binds the link performance detail layout, whose root view is itself the only bound view. bind
 * casts the root to CardView and stores it as both rootView and linkPerformanceDetailCard, so the
 * two fields always hold the same object. inflate creates the root without attaching it and adds
 * it to the parent only when asked.
 */
package com.nordalix.campaigns.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.nordalix.campaigns.ui.R;

public final class ViewLinkPerformanceDetailBinding {
    private final CardView rootView;

    public final CardView linkPerformanceDetailCard;

    private ViewLinkPerformanceDetailBinding(CardView rootView,
            CardView linkPerformanceDetailCard) {
        this.rootView = rootView;
        this.linkPerformanceDetailCard = linkPerformanceDetailCard;
    }

    public CardView getRootView() {
        return rootView;
    }

    public View getRoot() {
        return getRootView();
    }

    public static ViewLinkPerformanceDetailBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed; a root that is not a CardView fails here with
        // ClassCastException.
        CardView linkPerformanceDetailCard = (CardView) rootView;

        return new ViewLinkPerformanceDetailBinding((CardView) rootView, linkPerformanceDetailCard);
    }

    public static ViewLinkPerformanceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLinkPerformanceDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_link_performance_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
