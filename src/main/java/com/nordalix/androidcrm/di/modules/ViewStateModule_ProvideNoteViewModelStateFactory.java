package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.ui.notes.NoteViewModelState;

import dg.c_2;
import dg.d_2;

/**
 * Supplies NoteViewModelState from ViewStateModule. Nothing is cached here, so each get() returns
 * whatever the module yields.
 */
public final class ViewStateModule_ProvideNoteViewModelStateFactory implements d_2 {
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
   * Takes only the module instance and can be called without a factory.
   */
  public static NoteViewModelState provideNoteViewModelState(ViewStateModule instance) {
    return c_2.c(instance.provideNoteViewModelState());
  }
}
