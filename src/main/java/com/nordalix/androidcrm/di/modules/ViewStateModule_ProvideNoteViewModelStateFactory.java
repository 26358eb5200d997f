/*
 * Supplies the NoteViewModelState returned by ViewStateModule.provideNoteViewModelState, with no
 * inputs besides the module itself.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.ui.notes.NoteViewModelState;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewStateModule_ProvideNoteViewModelStateFactory implements Factory {
  private final ViewStateModule module;

  public ViewStateModule_ProvideNoteViewModelStateFactory(ViewStateModule module) {
    this.module = module;
  }

  @Override
  public NoteViewModelState get() {
    return provideNoteViewModelState(module);
  }

  public static ViewStateModule_ProvideNoteViewModelStateFactory create(ViewStateModule module) {
    return new ViewStateModule_ProvideNoteViewModelStateFactory(module);
  }

  /**
   * checkNotNullFromProvides converts a null state from the module into a NullPointerException, so
   * get() never returns null.
   */
  public static NoteViewModelState provideNoteViewModelState(ViewStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoteViewModelState());
  }
}
