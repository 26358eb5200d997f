/*
 * Binds the save-account form layout: the account app bar, name and URL edit fields, a contact
 * search view with its associated-contacts list, a custom-field list, the standard fields section
 * and several container layouts. standardFieldLayout is a nested binding created by passing an
 * included view to that layout's own bind. inflate creates the hierarchy and hands it to bind, the
 * only caller of the private constructor, which returns a complete binding or throws with the
 * resource name of the first missing view. The ConstraintLayout root serves both getRoot and the
 * public rootLayout field.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.ContactSearchView;
import com.nordalix.campui.library.CampAppBarLayout;
import com.nordalix.campui.library.CampEditField;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Describes access to views from {@code fragment_save_customer_account.xml}.
 */
public final class FragmentSaveCustomerAccountBinding implements ViewBinding {

    /**
     * Backs getRoot; the same object is stored in rootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CampAppBarLayout accountCampAppBarLayout;

    @NonNull
    public final CampEditField accountNameView;

    @NonNull
    public final CampEditField accountUrlView;

    @NonNull
    public final RecyclerView associatedContactsRecyclerView;

    /**
     * An app-specific view type; the binding only holds the reference and calls nothing on it.
     */
    @NonNull
    public final ContactSearchView contactSearchView;

    @NonNull
    public final LinearLayoutCompat contactsView;

    @NonNull
    public final RecyclerView customFieldRecyclerView;

    /**
     * Plain View, so callers have only View methods on it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayoutCompat primaryFields;

    /**
     * Equal to rootView: bind casts the root into this field instead of searching, since
     * findChildViewById looks only at the root's children.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Binding over the included standard fields layout, not a view.
     */
    @NonNull
    public final SaveAccountStandardFieldsBinding standardFieldLayout;

    /**
     * Looked up by id, so unlike rootLayout this is a descendant of the root.
     */
    @NonNull
    public final LinearLayoutCompat topLevelLayout;

    /**
     * Private, reached only from bind after every lookup has passed its null check.
     */
    private FragmentSaveCustomerAccountBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CampAppBarLayout accountCampAppBarLayout,
            @NonNull CampEditField accountNameView,
            @NonNull CampEditField accountUrlView,
            @NonNull RecyclerView associatedContactsRecyclerView,
            @NonNull ContactSearchView contactSearchView,
            @NonNull LinearLayoutCompat contactsView,
            @NonNull RecyclerView customFieldRecyclerView,
            @NonNull View divider,
            @NonNull LinearLayoutCompat primaryFields,
            @NonNull ConstraintLayout rootLayout,
            @NonNull NestedScrollView scrollView,
            @NonNull SaveAccountStandardFieldsBinding standardFieldLayout,
            @NonNull LinearLayoutCompat topLevelLayout) {
        this.rootView = rootView;
        this.accountCampAppBarLayout = accountCampAppBarLayout;
        this.accountNameView = accountNameView;
        this.accountUrlView = accountUrlView;
        this.associatedContactsRecyclerView = associatedContactsRecyclerView;
        this.contactSearchView = contactSearchView;
        this.contactsView = contactsView;
        this.customFieldRecyclerView = customFieldRecyclerView;
        this.divider = divider;
        this.primaryFields = primaryFields;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.standardFieldLayout = standardFieldLayout;
        this.topLevelLayout = topLevelLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the inflated root has no XML layout params until it is added to a container with
     * its own.
     */
    @NonNull
    public static FragmentSaveCustomerAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaveCustomerAccountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root; attaching happens
        // below and requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_save_customer_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaveCustomerAccountBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported by name.
        int id;
        // Checks follow field order and stop at the first null; a layout lacking
        // contactSearchView, for example, reports that id and never searches for contactsView or
        // any later view.
        missingId: {
            id = R.id.accountCampAppBarLayout;
            CampAppBarLayout accountCampAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountCampAppBarLayout == null) {
                break missingId;
            }

            id = R.id.accountNameView;
            CampEditField accountNameView = ViewBindings.findChildViewById(rootView, id);
            if (accountNameView == null) {
                break missingId;
            }

            id = R.id.accountUrlView;
            CampEditField accountUrlView = ViewBindings.findChildViewById(rootView, id);
            if (accountUrlView == null) {
                break missingId;
            }

            id = R.id.associatedContactsRecyclerView;
            RecyclerView associatedContactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (associatedContactsRecyclerView == null) {
                break missingId;
            }

            id = R.id.contactSearchView;
            // Typed assignment: a view with this id but of another class throws ClassCastException
            // rather than taking the missing-view path.
            ContactSearchView contactSearchView = ViewBindings.findChildViewById(rootView, id);
            if (contactSearchView == null) {
                break missingId;
            }

            id = R.id.contactsView;
            LinearLayoutCompat contactsView = ViewBindings.findChildViewById(rootView, id);
            if (contactsView == null) {
                break missingId;
            }

            id = R.id.customFieldRecyclerView;
            RecyclerView customFieldRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (customFieldRecyclerView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.primaryFields;
            LinearLayoutCompat primaryFields = ViewBindings.findChildViewById(rootView, id);
            if (primaryFields == null) {
                break missingId;
            }

            // Cast without a lookup, between primaryFields and scrollView; a root that is not a
            // ConstraintLayout throws ClassCastException here, after the earlier lookups have
            // succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.standardFieldLayout;
            // Found as a plain View because the nested binding resolves the included layout's
            // inner views itself.
            View standardFieldLayout = ViewBindings.findChildViewById(rootView, id);
            if (standardFieldLayout == null) {
                break missingId;
            }
            // The nested bind runs before topLevelLayout is searched, ahead of the last check.
            SaveAccountStandardFieldsBinding binding_standardFieldLayout = SaveAccountStandardFieldsBinding.bind(standardFieldLayout);

            id = R.id.topLevelLayout;
            LinearLayoutCompat topLevelLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLevelLayout == null) {
                break missingId;
            }

            // rootView and rootLayout get the same cast object.
            return new FragmentSaveCustomerAccountBinding((ConstraintLayout) rootView,
                    accountCampAppBarLayout, accountNameView, accountUrlView,
                    associatedContactsRecyclerView, contactSearchView, contactsView,
                    customFieldRecyclerView, divider, primaryFields, rootLayout, scrollView,
                    binding_standardFieldLayout, topLevelLayout);
        }
        // id holds the failed lookup's id, turned into its package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
