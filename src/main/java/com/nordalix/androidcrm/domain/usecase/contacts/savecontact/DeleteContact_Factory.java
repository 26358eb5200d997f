/*
 * Builds DeleteContact objects for Dagger from two held providers, one for DeleteContactFromServer
 * and one for DeleteContactLocally. Both are resolved, in that order, each time get runs and
 * handed to the DeleteContact constructor via newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContact_Factory implements Factory<DeleteContact> {
  private final Provider<DeleteContactFromServer> deleteContactFromServerProvider;

  private final Provider<DeleteContactLocally> deleteContactLocallyProvider;

  public DeleteContact_Factory(Provider<DeleteContactFromServer> deleteContactFromServerProvider,
      Provider<DeleteContactLocally> deleteContactLocallyProvider) {
    this.deleteContactFromServerProvider = deleteContactFromServerProvider;
    this.deleteContactLocallyProvider = deleteContactLocallyProvider;
  }

  @Override
  public DeleteContact get() {
    return newInstance(deleteContactFromServerProvider.get(), deleteContactLocallyProvider.get());
  }

  public static DeleteContact_Factory create(
      Provider<DeleteContactFromServer> deleteContactFromServerProvider,
      Provider<DeleteContactLocally> deleteContactLocallyProvider) {
    return new DeleteContact_Factory(deleteContactFromServerProvider, deleteContactLocallyProvider);
  }

  /**
   * Parameter order matches the DeleteContact constructor: the server deletion object first, the
   * local deletion object second. The two types differ, so swapping them would not compile.
   */
  public static DeleteContact newInstance(DeleteContactFromServer deleteContactFromServer,
      DeleteContactLocally deleteContactLocally) {
    return new DeleteContact(deleteContactFromServer, deleteContactLocally);
  }
}
