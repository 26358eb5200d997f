/*
 * Registers FileAttachmentViewModel with Hilt's view model lookup. KeyModule puts its class into
 * the key set in the activity-retained component, and BindsModule maps that class key to the
 * injected instance in the ViewModelComponent.
 */
package com.nordalix.androidcrm.ui.fileattachments.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = FileAttachmentViewModel.class)
public final class FileAttachmentViewModel_HiltModules {
  private FileAttachmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The class key is what registers the view model; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FileAttachmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model as a ViewModel under the same class key that KeyModule uses.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FileAttachmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FileAttachmentViewModel vm);
  }
}
