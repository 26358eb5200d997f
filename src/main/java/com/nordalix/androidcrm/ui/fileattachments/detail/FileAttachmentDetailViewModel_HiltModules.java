/*
 * Registers FileAttachmentDetailViewModel with Hilt's view model lookup in two parts. KeyModule
 * adds the class to the key set in the activity-retained component, and BindsModule maps the same
 * class key to the instance inside the ViewModelComponent.
 */
package com.nordalix.androidcrm.ui.fileattachments.detail;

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

@OriginatingElement(topLevelClass = FileAttachmentDetailViewModel.class)
public final class FileAttachmentDetailViewModel_HiltModules {
  private FileAttachmentDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the class key marks the view model as known; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FileAttachmentDetailViewModel.class)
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
     * Exposes the injected view model as a plain ViewModel under its class key, so a lookup by
     * that class yields this instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FileAttachmentDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FileAttachmentDetailViewModel vm);
  }
}
