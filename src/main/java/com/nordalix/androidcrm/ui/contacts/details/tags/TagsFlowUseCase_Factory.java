package com.nordalix.androidcrm.ui.contacts.details.tags;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

public final class TagsFlowUseCase_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public TagsFlowUseCase_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  /**
   * Resolves the locator again on every call. newInstance always constructs, so callers never
   * share a TagsFlowUseCase through this path.
   */
  @Override
  public TagsFlowUseCase get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static TagsFlowUseCase_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new TagsFlowUseCase_Factory(dataAccessLocatorProvider);
  }

  public static TagsFlowUseCase newInstance(DataAccessLocator dataAccessLocator) {
    return new TagsFlowUseCase(dataAccessLocator);
  }
}
