/*
 * Produces SelectedFieldOptionsFromValue objects, which need no dependencies; create() always
 * returns one shared factory, while get() and newInstance() construct a new object per call.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions;

import dagger.internal.Factory;

public final class SelectedFieldOptionsFromValue_Factory implements Factory<SelectedFieldOptionsFromValue> {
  @Override
  public SelectedFieldOptionsFromValue get() {
    return newInstance();
  }

  public static SelectedFieldOptionsFromValue_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedFieldOptionsFromValue newInstance() {
    return new SelectedFieldOptionsFromValue();
  }

  /**
   * Loaded only on first use in create(), so the shared factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final SelectedFieldOptionsFromValue_Factory INSTANCE = new SelectedFieldOptionsFromValue_Factory();
  }
}
