/*
 * Gives typed access to the eleven input views of the save_account_standard_fields layout, which
 * sit under a LinearLayoutCompat root: eight CampEditField text inputs and three CampDropdownField
 * pickers. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so an instance exists only once every child ID has been found. A caller keeps the
 * instance, reads or fills the public fields, and uses getRoot to place the layout. No field is
 * reassigned after construction.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampDropdownField;
import com.nordalix.campui.library.CampEditField;

public final class SaveAccountStandardFieldsBinding implements ViewBinding {
    public final CampEditField addressLineOneField;
    public final CampEditField addressLineTwoField;
    public final CampEditField cityField;
    public final CampEditField countryField;
    public final CampEditField descriptionField;
    public final CampDropdownField industryField;
    public final CampDropdownField numberOfEmployeesField;
    public final CampEditField phoneNumberField;
    public final CampEditField postalCodeField;
    public final CampDropdownField revenueField;
    /**
     * The root of the inflated layout. It is private and reached only through getRoot, and it is
     * typed LinearLayoutCompat because bind casts the passed view to that class.
     */
    private final LinearLayoutCompat rootView;
    public final CampEditField stateField;

    /**
     * Private, so the only way to build an instance is bind, and bind passes it only non-null
     * views.
     */
    private SaveAccountStandardFieldsBinding(LinearLayoutCompat rootView, CampEditField addressLineOneField, CampEditField addressLineTwoField, CampEditField cityField, CampEditField countryField, CampEditField descriptionField, CampDropdownField industryField, CampDropdownField numberOfEmployeesField, CampEditField phoneNumberField, CampEditField postalCodeField, CampDropdownField revenueField, CampEditField stateField) {
        this.rootView = rootView;
        this.addressLineOneField = addressLineOneField;
        this.addressLineTwoField = addressLineTwoField;
        this.cityField = cityField;
        this.countryField = countryField;
        this.descriptionField = descriptionField;
        this.industryField = industryField;
        this.numberOfEmployeesField = numberOfEmployeesField;
        this.phoneNumberField = phoneNumberField;
        this.postalCodeField = postalCodeField;
        this.revenueField = revenueField;
        this.stateField = stateField;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add getRoot itself.
     */
    public static SaveAccountStandardFieldsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes false to LayoutInflater even when attachToParent is true, so viewGroup still supplies
     * the root's layout params but attaching is done by the explicit addView below. Calling with
     * attachToParent true and a null viewGroup fails at addView with a NullPointerException.
     */
    public static SaveAccountStandardFieldsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.save_account_standard_fields, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each child up under view in a fixed order and stops at the first one that is absent,
     * which findChildViewById reports as null. id always holds the ID tried last, so the exception
     * names exactly the missing view. Example: if cityField is absent, both address fields are
     * found, id becomes R.id.cityField, the lookup returns null, and control falls through to the
     * throw with that ID. A child of the wrong class throws ClassCastException at its cast
     * instead.
     */
    public static SaveAccountStandardFieldsBinding bind(View view) {
        int id = R.id.addressLineOneField;
        CampEditField addressLineOneField = (CampEditField) ViewBindings.findChildViewById(view, id);
        if (addressLineOneField != null) {
            id = R.id.addressLineTwoField;
            CampEditField addressLineTwoField = (CampEditField) ViewBindings.findChildViewById(view, id);
            if (addressLineTwoField != null) {
                id = R.id.cityField;
                CampEditField cityField = (CampEditField) ViewBindings.findChildViewById(view, id);
                if (cityField != null) {
                    id = R.id.countryField;
                    CampEditField countryField = (CampEditField) ViewBindings.findChildViewById(view, id);
                    if (countryField != null) {
                        id = R.id.descriptionField;
                        CampEditField descriptionField = (CampEditField) ViewBindings.findChildViewById(view, id);
                        if (descriptionField != null) {
                            id = R.id.industryField;
                            CampDropdownField industryField = (CampDropdownField) ViewBindings.findChildViewById(view, id);
                            if (industryField != null) {
                                id = R.id.numberOfEmployeesField;
                                CampDropdownField numberOfEmployeesField = (CampDropdownField) ViewBindings.findChildViewById(view, id);
                                if (numberOfEmployeesField != null) {
                                    id = R.id.phoneNumberField;
                                    CampEditField phoneNumberField = (CampEditField) ViewBindings.findChildViewById(view, id);
                                    if (phoneNumberField != null) {
                                        id = R.id.postalCodeField;
                                        CampEditField postalCodeField = (CampEditField) ViewBindings.findChildViewById(view, id);
                                        if (postalCodeField != null) {
                                            id = R.id.revenueField;
                                            CampDropdownField revenueField = (CampDropdownField) ViewBindings.findChildViewById(view, id);
                                            if (revenueField != null) {
                                                id = R.id.stateField;
                                                CampEditField stateField = (CampEditField) ViewBindings.findChildViewById(view, id);
                                                if (stateField != null) {
                                                    // The root cast runs only after all eleven children
                                                    // have been found; a root that is not a
                                                    // LinearLayoutCompat throws ClassCastException here
                                                    // rather than the NullPointerException below.
                                                    return new SaveAccountStandardFieldsBinding((LinearLayoutCompat) view, addressLineOneField, addressLineTwoField, cityField, countryField, descriptionField, industryField, numberOfEmployeesField, phoneNumberField, postalCodeField, revenueField, stateField);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the integer ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
