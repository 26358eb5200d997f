/*
 * Gives SaveTaskFragment its Hilt fragment component and field injection. On attach it wraps the
 * host context, then inject() asks the component manager for the component and has it fill the
 * subclass's fields. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views reach the fragment's component, and the default ViewModel factory is routed
 * through Hilt. The component manager is created lazily under a lock and shared by every path that
 * needs the component.
 */
package com.nordalix.androidcrm.ui.task.save;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SaveTaskFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, built on first need and then reused. Nothing in this class
     * resets it.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Guards against injecting twice, since both onAttach overloads call inject() during one
     * attach.
     */
    private boolean injected = false;

    private final Object componentManagerLock;

    private volatile FragmentComponentManager componentManager;

    Hilt_SaveTaskFragment() {
        componentManagerLock = new Object();
    }

    Hilt_SaveTaskFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
    }

    /**
     * The wrapper and the fix flag are both captured once, from the host context present at that
     * moment; later host changes are not picked up here.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * This is called at most once per instance, from componentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment has no host context, so this yields null unless the fix flag is
        // disabled. In that case it falls through to the cached-wrapper path.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so Hilt can supply view models while the default
        // stays as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity, otherwise
        // checkState throws with the message shown.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * The flag is set before the injector call, so a failure during injection is not retried on
     * the next attach.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SaveTaskFragment_GeneratedInjector)generatedComponent()).injectSaveTaskFragment((SaveTaskFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the context returned by FragmentComponentManager.c instead of the
        // plain inflater's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * check inside the lock stops two threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }
}
