package com.nordalix.androidcrm.ui.task.save;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cg.b_2;
import cg.c_2;
import cg.d_2;
import cg.e_2;

import vf.a_2;

import zf.g_2;

/**
 * Base for SaveTaskFragment. It injects the fragment's members during onAttach, once per instance.
 */
public abstract class Hilt_SaveTaskFragment extends Fragment implements c_2 {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    private final Object componentManagerLock;

    private volatile g_2 componentManager;

    Hilt_SaveTaskFragment() {
        componentManagerLock = new Object();
    }

    Hilt_SaveTaskFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
    }

    /**
     * This runs only once. The wrapper and the flag are captured from the first attached context
     * and never refreshed.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = g_2.b(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    public b_2 componentManager() {
        return fragmentComponentManager();
    }

    /**
     * This is called at most once per instance, from fragmentComponentManager.
     */
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, this returns null unless the flag read at first attach is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return yf.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is still null on the first attach. A later attach must use the same
        // activity, or the check fails with the given message.
        ContextWrapper contextWrapper = this.componentContext;
        d_2.d((contextWrapper == null || g_2.d(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        // Both onAttach overloads call this and can both run for one attach. The flag is never
        // reset, so injection happens once per instance, even across reattachment.
        if (!this.injected) {
            this.injected = true;
            ((SaveTaskFragment_GeneratedInjector)generatedComponent()).injectSaveTaskFragment((SaveTaskFragment) e_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the context returned by g_2.c instead of the
        // plain inflater's context.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    public final g_2 fragmentComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures at most one is created.
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }
}
