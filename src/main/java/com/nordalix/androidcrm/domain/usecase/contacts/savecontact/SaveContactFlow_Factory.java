/*
 * Builds SaveContactFlow objects for Dagger by assembling five flow dependencies: the add/edit
 * contact flow, account association, tag posting, contact-list posting and contact download. The
 * constructor stores only the providers. get resolves them in that order and hands the results to
 * newInstance, which passes them positionally to the SaveContactFlow constructor. That order
 * governs only resolution and arguments; this factory imposes no order on how SaveContactFlow
 * later uses them.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact;

import com.nordalix.androidcrm.domain.usecase.accounts.AssociateAccountsToContactFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.DownloadContactFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.contactlists.PostContactListsFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.contacttags.PostContactTagsFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveContactFlow_Factory implements Factory<SaveContactFlow> {
  private final Provider<AddEditContactFlow> addEditContactProvider;

  private final Provider<AssociateAccountsToContactFlow> associateAccountsToContactProvider;

  private final Provider<PostContactTagsFlow> postContactTagsProvider;

  private final Provider<PostContactListsFlow> postContactListsProvider;

  private final Provider<DownloadContactFlow> downloadContactProvider;

  public SaveContactFlow_Factory(Provider<AddEditContactFlow> addEditContactProvider,
      Provider<AssociateAccountsToContactFlow> associateAccountsToContactProvider,
      Provider<PostContactTagsFlow> postContactTagsProvider,
      Provider<PostContactListsFlow> postContactListsProvider,
      Provider<DownloadContactFlow> downloadContactProvider) {
    this.addEditContactProvider = addEditContactProvider;
    this.associateAccountsToContactProvider = associateAccountsToContactProvider;
    this.postContactTagsProvider = postContactTagsProvider;
    this.postContactListsProvider = postContactListsProvider;
    this.downloadContactProvider = downloadContactProvider;
  }

  @Override
  public SaveContactFlow get() {
    // Providers are resolved left to right, so any work done while constructing a dependency
    // happens in this order. An exception from one provider leaves the later ones uncalled.
    return newInstance(addEditContactProvider.get(), associateAccountsToContactProvider.get(), postContactTagsProvider.get(), postContactListsProvider.get(), downloadContactProvider.get());
  }

  public static SaveContactFlow_Factory create(Provider<AddEditContactFlow> addEditContactProvider,
      Provider<AssociateAccountsToContactFlow> associateAccountsToContactProvider,
      Provider<PostContactTagsFlow> postContactTagsProvider,
      Provider<PostContactListsFlow> postContactListsProvider,
      Provider<DownloadContactFlow> downloadContactProvider) {
    return new SaveContactFlow_Factory(addEditContactProvider, associateAccountsToContactProvider, postContactTagsProvider, postContactListsProvider, downloadContactProvider);
  }

  /**
   * Every parameter has a distinct type, so a mismatched position would fail to compile. Nulls,
   * however, are not checked and reach the constructor unchanged.
   */
  public static SaveContactFlow newInstance(AddEditContactFlow addEditContact,
      AssociateAccountsToContactFlow associateAccountsToContact,
      PostContactTagsFlow postContactTags, PostContactListsFlow postContactLists,
      DownloadContactFlow downloadContact) {
    return new SaveContactFlow(addEditContact, associateAccountsToContact, postContactTags, postContactLists, downloadContact);
  }
}
