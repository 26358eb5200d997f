/*
 * Base for the camera preview fragment that connects it to a fragment-scoped dependency component.
 * The first attach builds a context wrapper around the host context and then injects members
 * through a component manager that is created lazily under a lock. getContext and the layout
 * inflater hand out that wrapper, so code and views in the fragment see the component-aware
 * context. Injection happens at most once, even across repeated attaches.
 */
package com.nordalix.androidcrm.ui.camera;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.nordalix.androidcrm.ui.AbstractViewBindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CameraPreviewFragment<VB extends ViewBinding> extends AbstractViewBindingFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Built at the first attach or getContext call and never replaced, so a later attach reuses
     * it.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Volatile so a thread that sees it non-null outside the lock also sees the fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked: the lock is taken only while the field is still null, so
        // createComponentManager runs at most once per fragment.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This can be overridden to create the manager differently.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails with the message when a wrapper already exists but belongs to a different activity
        // than the one now attaching; the first attach always passes because the wrapper is still
        // null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null, so with the flag false this returns
        // null; with the flag true it returns the wrapper kept from the first attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated for this fragment use the context from FragmentComponentManager.createContextWrapper
        // rather than the one the superclass inflater carries.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    /**
     * Injects this fragment's members, at most once.
     */
    protected void inject() {
        if (!injected){
            // Set before injecting, so a failure inside the component call is not retried on the
            // next attach.
            injected = true;
            CameraPreviewFragment_GeneratedInjector injectable = ((CameraPreviewFragment_GeneratedInjector) generatedComponent());
            CameraPreviewFragment injectableCasted = (CameraPreviewFragment) UnsafeCasts.unsafeCast(this);
            injectable.injectCameraPreviewFragment(injectableCasted);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass default factory to DefaultViewModelFactories;
        // the result is what ViewModelProvider uses for this owner when no factory is given.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
