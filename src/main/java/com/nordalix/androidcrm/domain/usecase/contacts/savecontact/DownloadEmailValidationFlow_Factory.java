/*
 * Builds DownloadEmailValidationFlow objects for Dagger. Its only dependency is an
 * EmailDataAccess, pulled from the held provider on each get call and passed to the constructor by
 * newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact;

import com.nordalix.persistence.EmailDataAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadEmailValidationFlow_Factory implements Factory<DownloadEmailValidationFlow> {
  private final Provider<EmailDataAccess> emailDataAccessProvider;

  public DownloadEmailValidationFlow_Factory(Provider<EmailDataAccess> emailDataAccessProvider) {
    this.emailDataAccessProvider = emailDataAccessProvider;
  }

  @Override
  public DownloadEmailValidationFlow get() {
    // Each call yields a new DownloadEmailValidationFlow, while the EmailDataAccess may be shared
    // if its provider returns a single instance.
    return newInstance(emailDataAccessProvider.get());
  }

  public static DownloadEmailValidationFlow_Factory create(
      Provider<EmailDataAccess> emailDataAccessProvider) {
    return new DownloadEmailValidationFlow_Factory(emailDataAccessProvider);
  }

  public static DownloadEmailValidationFlow newInstance(EmailDataAccess emailDataAccess) {
    return new DownloadEmailValidationFlow(emailDataAccess);
  }
}
