/*
 * Builds TaskUIFormatter objects from a StringLoader and a Context, each supplied by its own
 * provider. The factory holds both providers unresolved. get resolves them in turn and passes the
 * results through newInstance, so every call yields a distinct formatter.
 */
package com.nordalix.androidcrm.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskUIFormatter_Factory implements Factory<TaskUIFormatter> {
  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<Context> contextProvider;

  public TaskUIFormatter_Factory(Provider<StringLoader> stringLoaderProvider,
      Provider<Context> contextProvider) {
    this.stringLoaderProvider = stringLoaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskUIFormatter get() {
    // The StringLoader is resolved before the Context, matching the constructor's parameter order.
    return newInstance(stringLoaderProvider.get(), contextProvider.get());
  }

  public static TaskUIFormatter_Factory create(Provider<StringLoader> stringLoaderProvider,
      Provider<Context> contextProvider) {
    return new TaskUIFormatter_Factory(stringLoaderProvider, contextProvider);
  }

  public static TaskUIFormatter newInstance(StringLoader stringLoader, Context context) {
    return new TaskUIFormatter(stringLoader, context);
  }
}
