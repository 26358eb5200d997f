/*
 * Builds EmailFormatValidation objects, which need no dependencies, so one shared factory is
 * enough.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact;

import dagger.internal.Factory;

public final class EmailFormatValidation_Factory implements Factory<EmailFormatValidation> {
  @Override
  public EmailFormatValidation get() {
    return newInstance();
  }

  public static EmailFormatValidation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailFormatValidation newInstance() {
    return new EmailFormatValidation();
  }

  /**
   * Lazy holder: INSTANCE is created on the first call to create, under the JVM's
   * class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final EmailFormatValidation_Factory INSTANCE = new EmailFormatValidation_Factory();
  }
}
