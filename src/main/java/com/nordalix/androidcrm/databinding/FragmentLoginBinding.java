/*
 * Inflates or wraps the login screen layout and resolves each of its named views once into public
 * final fields, so callers reach the domain dropdown, error area, sign-in buttons, Compose field
 * host and SSO container without repeated lookups. Both inflate overloads end in bind, which is
 * the single place views are found. bind either returns a fully populated instance or throws, so
 * no field of a constructed binding is null. The ScrollView root is held privately and exposed
 * through getRoot, and scrollViewContainer refers to that same root object.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampButtonDropdown;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Describes access to views from {@code fragment_login.xml}.
 */
public final class FragmentLoginBinding implements ViewBinding {

    /**
     * Root of the inflated hierarchy; bind stores the same object here and in scrollViewContainer,
     * so both point at one ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CampButtonDropdown domainButtonDropdown;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final LinearLayoutCompat errorView;

    @NonNull
    public final MaterialButton forgotPasswordText;

    @NonNull
    public final MaterialButton googleSignInButton;

    @NonNull
    public final MaterialButton loginButton;

    @NonNull
    public final CardView loginContainer;

    /**
     * Only the reference is held here; nothing in this class sets Compose content on it.
     */
    @NonNull
    public final ComposeView loginFieldsView;

    @NonNull
    public final AppCompatTextView orText;

    /**
     * Looked up by id among the root's descendants, unlike scrollViewContainer, so this is a
     * LinearLayoutCompat inside the root, not the root itself.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Not found by id: bind casts the root view into this field, because
     * ViewBindings.findChildViewById searches only the root's children and could never match the
     * root's own id.
     */
    @NonNull
    public final ScrollView scrollViewContainer;

    @NonNull
    public final MaterialButton ssoButton;

    @NonNull
    public final FragmentContainerView ssoFragmentContainer;

    /**
     * Private so instances come only from bind, which has already null-checked every looked-up
     * view.
     */
    private FragmentLoginBinding(
            @NonNull ScrollView rootView,
            @NonNull CampButtonDropdown domainButtonDropdown,
            @NonNull AppCompatTextView errorText,
            @NonNull LinearLayoutCompat errorView,
            @NonNull MaterialButton forgotPasswordText,
            @NonNull MaterialButton googleSignInButton,
            @NonNull MaterialButton loginButton,
            @NonNull CardView loginContainer,
            @NonNull ComposeView loginFieldsView,
            @NonNull AppCompatTextView orText,
            @NonNull LinearLayoutCompat rootLayout,
            @NonNull ScrollView scrollViewContainer,
            @NonNull MaterialButton ssoButton,
            @NonNull FragmentContainerView ssoFragmentContainer) {
        this.rootView = rootView;
        this.domainButtonDropdown = domainButtonDropdown;
        this.errorText = errorText;
        this.errorView = errorView;
        this.forgotPasswordText = forgotPasswordText;
        this.googleSignInButton = googleSignInButton;
        this.loginButton = loginButton;
        this.loginContainer = loginContainer;
        this.loginFieldsView = loginFieldsView;
        this.orText = orText;
        this.rootLayout = rootLayout;
        this.scrollViewContainer = scrollViewContainer;
        this.ssoButton = ssoButton;
        this.ssoFragmentContainer = ssoFragmentContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; the caller must
     * add getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below: with
        // attach set to true, LayoutInflater returns the parent instead of the layout root, and
        // bind needs the layout root. Passing parent still lets the inflater build layout params
        // suited to it.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported by name.
        int id;
        // Each lookup sets id before searching, so after a break id still names the first view not
        // found. The checks run in field order: if errorText is absent, the method stops there and
        // reports errorText without searching for any later view.
        missingId: {
            id = R.id.domainButtonDropdown;
            // The result goes into a typed local, so a view with this id but of another class
            // raises ClassCastException instead of taking the missing-view path.
            CampButtonDropdown domainButtonDropdown = ViewBindings.findChildViewById(rootView, id);
            if (domainButtonDropdown == null) {
                break missingId;
            }

            id = R.id.errorText;
            AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.errorView;
            LinearLayoutCompat errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.forgotPasswordText;
            MaterialButton forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordText == null) {
                break missingId;
            }

            id = R.id.googleSignInButton;
            MaterialButton googleSignInButton = ViewBindings.findChildViewById(rootView, id);
            if (googleSignInButton == null) {
                break missingId;
            }

            id = R.id.loginButton;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.login_container;
            CardView loginContainer = ViewBindings.findChildViewById(rootView, id);
            if (loginContainer == null) {
                break missingId;
            }

            id = R.id.loginFieldsView;
            ComposeView loginFieldsView = ViewBindings.findChildViewById(rootView, id);
            if (loginFieldsView == null) {
                break missingId;
            }

            id = R.id.orText;
            AppCompatTextView orText = ViewBindings.findChildViewById(rootView, id);
            if (orText == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            LinearLayoutCompat rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            // No search and no change to id here; if the bound view is not a ScrollView, this cast
            // fails with ClassCastException rather than the missing-view error.
            ScrollView scrollViewContainer = (ScrollView) rootView;

            id = R.id.ssoButton;
            MaterialButton ssoButton = ViewBindings.findChildViewById(rootView, id);
            if (ssoButton == null) {
                break missingId;
            }

            id = R.id.sso_fragment_container;
            FragmentContainerView ssoFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (ssoFragmentContainer == null) {
                break missingId;
            }

            // The root is cast again for rootView, giving the same object already held in
            // scrollViewContainer.
            return new FragmentLoginBinding((ScrollView) rootView, domainButtonDropdown, errorText,
                    errorView, forgotPasswordText, googleSignInButton, loginButton, loginContainer,
                    loginFieldsView, orText, rootLayout, scrollViewContainer, ssoButton,
                    ssoFragmentContainer);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
