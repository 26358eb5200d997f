/*
 * Supplies the starting state objects that view models receive through Hilt, with one binding per
 * state type, inside the view model component. No provider method has a scope annotation, so
 * Dagger calls the method on every request and each view model gets its own fresh instance instead
 * of sharing state with another. Most methods return a state built with its constructor defaults.
 * The association state instead hands back a fixed initial value.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.androidcrm.domain.SaveContactsAssociationState
import com.nordalix.androidcrm.ui.account.CustomerAccountViewModel
import com.nordalix.androidcrm.ui.contacts.list.RecentlyViewedViewState
import com.nordalix.androidcrm.ui.deals.details.DealDetailViewModel
import com.nordalix.androidcrm.ui.contacts.details.contactdeals.DealDetailViewModel as OldDealDetailViewModel
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel
import com.nordalix.androidcrm.ui.notes.NoteViewModelState
import com.nordalix.androidcrm.ui.search.SearchViewState
import com.nordalix.androidcrm.ui.search.RecentlyViewedViewState as OldRecentlyViewedViewState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Module used to provide [ViewState] instances to view models that
 * need to override the base initial implementation provided by the ui
 * module
 */
@Module
@InstallIn(ViewModelComponent::class)
class ViewStateModule {

    @Provides
    fun provideSearchViewState(): SearchViewState = SearchViewState()

    @Provides
    fun provideNoteViewModelState(): NoteViewModelState = NoteViewModelState()

    @Provides
    fun providesRecentlyViewedViewState(): RecentlyViewedViewState = RecentlyViewedViewState()

    /**
     * Both recently viewed state classes share a simple name, so the import alias keeps them as
     * two separate binding types.
     */
    @Provides
    fun providesOldRecentlyViewedViewState(): OldRecentlyViewedViewState = OldRecentlyViewedViewState()

    @Provides
    fun providesCustomerAccountViewState(): CustomerAccountViewModel.CustomerAccountViewState = CustomerAccountViewModel.CustomerAccountViewState()

    @Provides
    fun provideSaveDealViewModelState(): SaveDealViewModel.State = SaveDealViewModel.State()

    @Provides
    fun provideDealDetailViewModelState(): DealDetailViewModel.DealDetailViewState = DealDetailViewModel.DealDetailViewState()

    @Provides
    fun provideOldDealDetailViewModelState(): OldDealDetailViewModel.DealDetailViewState = OldDealDetailViewModel.DealDetailViewState()

    /**
     * Returns the existing Initial value instead of constructing a new one.
     */
    @Provides
    fun providesSaveAccountContactsState(): SaveContactsAssociationState = SaveContactsAssociationState.Initial
}
