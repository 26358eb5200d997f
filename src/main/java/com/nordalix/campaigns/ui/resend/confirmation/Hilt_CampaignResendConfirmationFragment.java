/*
 * Base class that connects a fragment to Hilt: when the fragment attaches, it wraps the host
 * context and then injects the fragment once through its generated component. The component
 * manager is created lazily and shared by generatedComponent() and inject(). The wrapped context
 * is built once and reused by getContext() for the rest of the fragment's life. The default
 * ViewModel factory and the layout inflater are also routed through Hilt using this fragment. Both
 * onAttach overloads set up the context before calling inject().
 */
package com.nordalix.campaigns.ui.resend.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CampaignResendConfirmationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until initializeComponentContext() first runs; after that the same wrapper is returned on
   * every call.
   */
  private ContextWrapper componentContext;

  /**
   * The volatile field and the lock make the lazy creation in componentManager() publish a
   * single instance across threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the base context when the wrapper is built. Until then it is false, so getContext()
   * returns null while there is no base context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * injected starts false so that the first attach performs injection.
   */
  Hilt_CampaignResendConfirmationFragment() {
    super();
    this.injected = false;
  }

  Hilt_CampaignResendConfirmationFragment(int contentLayoutId) {
    super(contentLayoutId);
    this.injected = false;
  }

  /**
   * The null check keeps the first wrapper and flag; later attaches or getContext() calls do not
   * rebuild them.
   */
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

  /**
   * Overridable factory; componentManager() calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Without a base context this yields null unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Double-checked locking. The unlocked read skips the lock once the field is set. The second
   * check inside the lock stops two threads that both saw null from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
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
   * In AndroidX, onAttach(Context) calls onAttach(Activity) when an activity hosts the fragment,
   * so both overloads reach here. The flag, set before the call, limits injection to one run.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CampaignResendConfirmationFragment_GeneratedInjector) this.generatedComponent()).injectCampaignResendConfirmationFragment(UnsafeCasts.<CampaignResendConfirmationFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left over from an earlier attach must belong to the same activity; otherwise
    // checkState throws IllegalStateException, which blocks a fragment re-attached to a different
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The context is set up before inject(), matching the order used in the other onAttach
    // overload.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate, and Hilt's fragment factory is returned
    // in its place.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapper tied to this fragment, so views inflated through
    // it get the wrapped context rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Declared last, but both constructors and inject() use it.
   */
  private boolean injected;
}
