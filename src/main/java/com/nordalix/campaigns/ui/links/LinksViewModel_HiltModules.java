package com.nordalix.campaigns.ui.links;

import androidx.lifecycle.ViewModel;

/**
 * Only groups the bind and key modules. The private constructor stops instantiation.
 */
public final class LinksViewModel_HiltModules {
  private LinksViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LinksViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and takes no input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
