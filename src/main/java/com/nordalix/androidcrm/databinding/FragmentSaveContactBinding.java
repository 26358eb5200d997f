/*
 * Binds the save-contact form layout to typed fields: the app bar, the tags and add-lists dropdown
 * fields, two recycler views for custom fields and lists, a show-all-custom-fields button, the
 * primary fields container and the scroll view. contactForm is a nested binding for an included
 * general-details form, built by passing the included view to that binding's own bind. The
 * ConstraintLayout root is both the private rootView behind getRoot and the public rootLayout
 * field. Both inflate overloads funnel into bind, which returns a fully populated instance or
 * throws naming the first missing view.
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
import com.nordalix.campui.library.CampAppBarLayout;
import com.nordalix.campui.library.CampDropdownField;
import com.nordalix.campui.library.CampFieldLinearLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Describes access to views from {@code fragment_save_contact.xml}.
 */
public final class FragmentSaveContactBinding implements ViewBinding {

    /**
     * Backs getRoot; bind places the same object in rootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CampDropdownField addListsButton;

    @NonNull
    public final CampAppBarLayout campAppBarLayout;

    /**
     * Nested binding rather than a view; its root is the view found under R.id.contactForm.
     */
    @NonNull
    public final ViewGeneralDetailsContactFormBinding contactForm;

    /**
     * Kept as a plain View, so callers have only View methods on it.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final RecyclerView fieldsRecyclerView;

    @NonNull
    public final CampFieldLinearLayout listsGroup;

    @NonNull
    public final RecyclerView listsRecyclerView;

    @NonNull
    public final LinearLayoutCompat primaryFields;

    /**
     * Not looked up: bind casts the root into it, because ViewBindings.findChildViewById searches
     * only the root's children and so could never match the root's own id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialButton showAllCustomFields;

    @NonNull
    public final CampDropdownField tagsField;

    private FragmentSaveContactBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CampDropdownField addListsButton,
            @NonNull CampAppBarLayout campAppBarLayout,
            @NonNull ViewGeneralDetailsContactFormBinding contactForm,
            @NonNull View dividerView,
            @NonNull RecyclerView fieldsRecyclerView,
            @NonNull CampFieldLinearLayout listsGroup,
            @NonNull RecyclerView listsRecyclerView,
            @NonNull LinearLayoutCompat primaryFields,
            @NonNull ConstraintLayout rootLayout,
            @NonNull NestedScrollView scrollView,
            @NonNull MaterialButton showAllCustomFields,
            @NonNull CampDropdownField tagsField) {
        this.rootView = rootView;
        this.addListsButton = addListsButton;
        this.campAppBarLayout = campAppBarLayout;
        this.contactForm = contactForm;
        this.dividerView = dividerView;
        this.fieldsRecyclerView = fieldsRecyclerView;
        this.listsGroup = listsGroup;
        this.listsRecyclerView = listsRecyclerView;
        this.primaryFields = primaryFields;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.showAllCustomFields = showAllCustomFields;
        this.tagsField = tagsField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaveContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaveContactBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root, not the parent;
        // attaching is done by the addView below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_save_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaveContactBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported by name.
        int id;
        // Lookups run in field order, each setting id first, so a break reports exactly the view
        // whose search returned null; with listsGroup absent, for example, the method stops before
        // listsRecyclerView and reports listsGroup.
        missingId: {
            id = R.id.addListsButton;
            CampDropdownField addListsButton = ViewBindings.findChildViewById(rootView, id);
            if (addListsButton == null) {
                break missingId;
            }

            id = R.id.campAppBarLayout;
            CampAppBarLayout campAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (campAppBarLayout == null) {
                break missingId;
            }

            id = R.id.contactForm;
            // Checking the include here means a missing include is reported under contactForm
            // before the nested binding is asked to bind anything.
            View contactForm = ViewBindings.findChildViewById(rootView, id);
            if (contactForm == null) {
                break missingId;
            }
            // Runs immediately, before dividerView and the later views are looked up.
            ViewGeneralDetailsContactFormBinding binding_contactForm = ViewGeneralDetailsContactFormBinding.bind(contactForm);

            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.fieldsRecyclerView;
            RecyclerView fieldsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fieldsRecyclerView == null) {
                break missingId;
            }

            id = R.id.listsGroup;
            CampFieldLinearLayout listsGroup = ViewBindings.findChildViewById(rootView, id);
            if (listsGroup == null) {
                break missingId;
            }

            id = R.id.listsRecyclerView;
            RecyclerView listsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (listsRecyclerView == null) {
                break missingId;
            }

            id = R.id.primaryFields;
            LinearLayoutCompat primaryFields = ViewBindings.findChildViewById(rootView, id);
            if (primaryFields == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout this throws ClassCastException instead of the
            // missing-view error; id is not changed, as no search happens.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.showAllCustomFields;
            MaterialButton showAllCustomFields = ViewBindings.findChildViewById(rootView, id);
            if (showAllCustomFields == null) {
                break missingId;
            }

            id = R.id.tagsField;
            CampDropdownField tagsField = ViewBindings.findChildViewById(rootView, id);
            if (tagsField == null) {
                break missingId;
            }

            // rootView and rootLayout receive the same cast root, so the two fields refer to one
            // object.
            return new FragmentSaveContactBinding((ConstraintLayout) rootView, addListsButton,
                    campAppBarLayout, binding_contactForm, dividerView, fieldsRecyclerView,
                    listsGroup, listsRecyclerView, primaryFields, rootLayout, scrollView,
                    showAllCustomFields, tagsField);
        }
        // getResourceName yields the package:type/name form of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
