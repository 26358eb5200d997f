/*
 * Builds DownloadEmailValidation objects for Dagger from a single EmailDataAccess provider,
 * resolved on each get call and passed to the constructor through newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact;

import com.nordalix.persistence.EmailDataAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadEmailValidation_Factory implements Factory<DownloadEmailValidation> {
  private final Provider<EmailDataAccess> emailDataAccessProvider;

  public DownloadEmailValidation_Factory(Provider<EmailDataAccess> emailDataAccessProvider) {
    this.emailDataAccessProvider = emailDataAccessProvider;
  }

  @Override
  public DownloadEmailValidation get() {
    return newInstance(emailDataAccessProvider.get());
  }

  /**
   * Wraps the provider without calling it, so creating the factory requests no EmailDataAccess.
   */
  public static DownloadEmailValidation_Factory create(
      Provider<EmailDataAccess> emailDataAccessProvider) {
    return new DownloadEmailValidation_Factory(emailDataAccessProvider);
  }

  public static DownloadEmailValidation newInstance(EmailDataAccess emailDataAccess) {
    return new DownloadEmailValidation(emailDataAccess);
  }
}
