package com.nordalix.androidcrm.ui.contacts.details.tags;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

public final class TagsUseCase_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public TagsUseCase_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  /**
   * Resolves the locator again on every call. newInstance always constructs, so callers never
   * share a TagsUseCase through this path.
   */
  @Override
  public TagsUseCase get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static TagsUseCase_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new TagsUseCase_Factory(dataAccessLocatorProvider);
  }

  public static TagsUseCase newInstance(DataAccessLocator dataAccessLocator) {
    return new TagsUseCase(dataAccessLocator);
  }
}
