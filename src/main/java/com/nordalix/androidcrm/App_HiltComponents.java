/*
 * Declares the app's dependency injection component tree as nested Dagger component types, each
 * with its own scope and module list. SingletonC is the root, with ActivityRetainedC and ServiceC
 * as its children. ActivityC and ViewModelC hang from ActivityRetainedC, FragmentC and ViewC from
 * ActivityC, and ViewWithFragmentC from FragmentC. Each parent-child link comes from a builder
 * module listed in the parent. A child is built only through its Builder, whose @BindsInstance
 * setter supplies the Android object it serves, and it can use every binding of its ancestors. The
 * entry-point interfaces each component implements expose the inject methods and builders Hilt
 * reaches it through.
 */
package com.nordalix.androidcrm;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.internal.GeneratedComponent;

import com.nordalix.androidcrm.receivers.CallReceiver_GeneratedInjector;
import com.nordalix.androidcrm.ui.account.AccountDetailsFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.account.AccountNotesFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.account.CustomerAccountFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.account.save.SaveCustomerAccountActivity_GeneratedInjector;
import com.nordalix.androidcrm.ui.account.save.SaveCustomerAccountFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.activities.ActivitiesFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.calllogging.CallSummaryActivity_GeneratedInjector;
import com.nordalix.androidcrm.ui.calllogging.CallSummaryFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.camera.CameraPreviewFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactActivity_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox.CheckboxDialog_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.addedit.fields.radio.RadioDialog_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ListsDialog_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog.ListStatusDialog_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.addedit.tags.TagsDialog_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.details.ContactDetailFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.details.ContactProfileFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.details.automations.ContactAutomationsFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.details.contactactivities.ContactActivitiesFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist.ListOfDealsFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.filters.ContactsFiltersFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.contacts.list.ContactsAndAccountsFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.deals.DealsFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.deals.dealslist.DealsListFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.deals.details.DealActivitiesFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.deals.details.DealDetailFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.deals.details.DealDetailProfileFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.deals.filters.DealFiltersFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.deals.save.SaveDealActivity_GeneratedInjector;
import com.nordalix.androidcrm.ui.deals.save.SaveDealFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.deals.search.DealSearchFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.deals.sortdeals.DealsSortFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.dialogs.AddContactDialogFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.emails.EmailDetailActivity_GeneratedInjector;
import com.nordalix.androidcrm.ui.fileattachments.detail.FileAttachmentDetailFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.launch.LaunchActivity_GeneratedInjector;
import com.nordalix.androidcrm.ui.login.LoginActivity_GeneratedInjector;
import com.nordalix.androidcrm.ui.login.LoginFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.login.findaccount.FindAccountFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.login.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.login.mfa.MFALoginFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.login.sso.SSOLoginFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.login.sso.SSOWebViewFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.login.welcome.WelcomeFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.main.MainActivity_GeneratedInjector;
import com.nordalix.androidcrm.ui.notes.AddNoteFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.notes.NoteDetailFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.savedResponses.SavedResponsesFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.search.genericSearch.GenericSearchFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.settings.GettingStartedResourcesFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.settings.PushNotificationsFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.settings.SMSSelectionFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.settings.SettingsFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.task.TaskActivity_GeneratedInjector;
import com.nordalix.androidcrm.ui.task.TasksPagerFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.task.contactdeals.ViewAllTaskFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.task.details.TaskDetailFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.task.filters.TaskFilterFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.task.list.TaskListFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeActivity_GeneratedInjector;
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListFragment_GeneratedInjector;
import com.nordalix.androidcrm.ui.task.save.SaveTaskFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.automationreport.AutomationReportFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledCampaignFieldsFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail.SendCampaignTestEmailFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.campaigndetail.CampaignListsFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.campaignslist.CampaignsListPagerFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.links.CampaignLinksPerformanceFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.message.CampaignMessagePreviewFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.metrics.PerformanceMetricsFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.resend.CampaignResendActivity_GeneratedInjector;
import com.nordalix.campaigns.ui.resend.CampaignResendDetailsFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.resend.CampaignResendEducationFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.resend.CampaignResendTypeSelectFragment_GeneratedInjector;
import com.nordalix.campaigns.ui.resend.confirmation.CampaignResendConfirmationFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Provider;
import javax.inject.Singleton;
import java.util.Map;
import java.util.Set;

/**
 * Holds the nested component and module types; its private constructor blocks instances. Moving a
 * module between the modules arrays changes which component owns its bindings and, for scoped
 * bindings, how long their instances live.
 */
public final class App_HiltComponents {
  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          com.nordalix.androidcrm.di.modules.ApiBindingsModule.class,
          com.nordalix.androidcrm.di.modules.AppModule.class,
          com.nordalix.androidcrm.di.modules.AppModuleBindings.class,
          com.nordalix.androidcrm.di.modules.DaoModule.class,
          com.nordalix.androidcrm.di.modules.DataAccessLocatorBindingsModule.class,
          com.nordalix.androidcrm.di.modules.DataAccessLocatorModule.class,
          com.nordalix.androidcrm.di.modules.DatabaseBindingsModule.class,
          com.nordalix.androidcrm.di.modules.DatabaseModule.class,
          com.nordalix.androidcrm.di.modules.HandlerModule.class,
          com.nordalix.androidcrm.di.modules.MoshiModule.class,
          com.nordalix.androidcrm.di.modules.RepositoryBindingsModule.class,
          com.nordalix.androidcrm.di.modules.RepositoryModule.class,
          com.nordalix.androidcrm.di.modules.RxBindingsModule.class,
          com.nordalix.androidcrm.di.modules.TelemetryBindingsModule.class,
          com.nordalix.androidcrm.di.modules.TelemetryModule.class,
          com.nordalix.androidcrm.di.modules.UseCaseModule.class,
          com.nordalix.common.di.modules.CoroutinesModule.class,
          com.nordalix.common.di.modules.RxModule.class,
          com.nordalix.persistence.di.module.ApiModule.class,
          com.nordalix.persistence.di.module.AppBindingsModule.class,
          com.nordalix.persistence.di.module.DatabaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      CallReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    // SingletonC is the root component for the App; its @Singleton scope keeps one instance of
    // each @Singleton binding for as long as the component lives. This method exposes a multibound
    // set that the FragmentGetContextFix entry point reads to decide whether Hilt's fragment
    // getContext fix is switched off, and being a set lets modules contribute a value or none.
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // Returns the builder bound by ActivityRetainedCBuilderModule. Each ActivityRetainedC built
    // from it is a separate child with its own @ActivityRetainedScoped instances, while @Singleton
    // instances stay shared with this root.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Every ServiceC built from this builder sees the root's bindings. The fields set by
    // AcFirebaseMessagingService_MembersInjector are resolved in this root graph or through
    // @Inject constructors, since ServiceC lists no modules of its own.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * A component whose lifetime is the life of the activity retained instance. This is a child
   * component of the singleton component.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ViewModelCBuilderModule.class,
          com.nordalix.androidcrm.ui.MainViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.account.AccountNotesViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.account.CustomerAccountViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.account.save.SaveAccountContactsViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.account.save.SaveAccountViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.account.save.SaveDealContactsViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.calllogging.CallLoggingViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.AddEditContactViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.fields.FieldOptionListViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox.SelectedCheckboxViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.fields.radio.SelectedRadioFieldViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.lists.AllListsViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.lists.EditListViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.lists.SelectedListsViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog.ListStatusViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.tags.SelectedTagsViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.tags.TagsListViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.details.ContactDetailViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.details.StandardFieldViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.details.automations.ContactAutomationsViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.details.contactactivities.ContactActivitiesViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.details.contactdeals.ContactDealViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.details.contactdeals.DealDetailViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.details.lists.ContactListsViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.details.scores.ScoreViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.details.socialmedia.SocialLinksViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.details.tags.TagsViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.filters.ContactsFiltersViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.list.RecentlyCreatedViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.contacts.list.RecentlyViewedViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.deals.AccountForDealSearchViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.deals.DealPipelinesViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.deals.dealslist.DealsListViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.deals.details.DealActivitiesViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.deals.details.DealDetailViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.deals.details.EditDealStageViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.deals.filters.DealFiltersViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.deals.save.AddContactByEmailViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.deals.save.ContactSearchViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.deals.search.DealSearchViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.deals.sortdeals.DealsSortViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.emails.EmailDetailViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.fields.FieldViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.fileattachments.detail.FileAttachmentDetailViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.fileattachments.list.FileAttachmentViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.launch.ExpiredViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.launch.LaunchViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.login.LoginViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.login.findaccount.FindAccountViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.login.forgotpassword.ForgotPasswordViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.login.mfa.MFAViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.login.sso.SSOLoginViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.login.welcome.OnboardingViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.main.MainViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.notes.AccountNoteViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.notes.ContactNoteViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.notes.DealNoteViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.savedResponses.SavedResponsesViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.search.RecentlyCreatedViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.search.RecentlyViewedViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.search.SearchViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.search.genericSearch.GenericSearchViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.settings.PushNotificationSettingsViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.settings.SettingsViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.settings.smsSelection.SMSSelectionViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.task.TasksPagerViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.task.contactdeals.ContactTaskViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.task.contactdeals.DealTaskViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.task.details.TaskDetailViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.task.filters.TaskFilterViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.task.list.TaskListViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListViewModel_HiltModules.KeyModule.class,
          com.nordalix.androidcrm.ui.task.save.SaveTaskViewModel_HiltModules.KeyModule.class,
          com.nordalix.campaigns.ui.automationreport.AutomationReportViewModel_HiltModules.KeyModule.class,
          com.nordalix.campaigns.ui.campaigndetail.CampaignListsViewModel_HiltModules.KeyModule.class,
          com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailViewModel_HiltModules.KeyModule.class,
          com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateViewModel_HiltModules.KeyModule.class,
          com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledFieldViewModel_HiltModules.KeyModule.class,
          com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail.SendCampaignTestEmailViewModel_HiltModules.KeyModule.class,
          com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailViewModel_HiltModules.KeyModule.class,
          com.nordalix.campaigns.ui.campaignslist.CampaignsListViewModel_HiltModules.KeyModule.class,
          com.nordalix.campaigns.ui.links.LinksViewModel_HiltModules.KeyModule.class,
          com.nordalix.campaigns.ui.message.CampaignMessageViewModel_HiltModules.KeyModule.class,
          com.nordalix.campaigns.ui.metrics.PerformanceMetricsViewModel_HiltModules.KeyModule.class,
          com.nordalix.campaigns.ui.resend.CampaignResendViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // One ActivityRetainedC is kept across recreations of the same activity, so
    // @ActivityRetainedScoped objects survive a configuration change while ActivityC is rebuilt.
    // Each ActivityC built through this builder is a child of the retained component and can see
    // the SavedStateHandleHolder bound at build time.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Returns the lifecycle object of this retained component; listeners registered on it are told
    // when the retained instance is cleared, which is the point to release retained-scope
    // resources.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    // Hilt's builder for this component. savedStateHandleHolder must be called before build,
    // because Dagger's build throws IllegalStateException when a @BindsInstance value was never
    // set.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Each call creates a separate component with its own scoped instances; the result is typed
       * as the ActivityRetainedComponent interface, not as ActivityRetainedC.
       */
      @Override
      public abstract ActivityRetainedComponent build();

      /**
       * Binds the holder into this component and its descendants, so the modules listed above,
       * among them HiltWrapper_SavedStateHandleModule, can depend on it. A null argument is
       * rejected because the parameter is not marked nullable. Returns the builder for chaining.
       */
      @Override
      public abstract ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance SavedStateHandleHolder holder);
    }
  }

  /**
   * A component whose lifetime is the life of the activity. This is a child component of the
   * activity retained component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          com.nordalix.androidcrm.di.modules.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements SaveCustomerAccountActivity_GeneratedInjector,
      CallSummaryActivity_GeneratedInjector,
      SaveContactActivity_GeneratedInjector,
      SaveDealActivity_GeneratedInjector,
      EmailDetailActivity_GeneratedInjector,
      LaunchActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      TaskActivity_GeneratedInjector,
      TaskOutcomeActivity_GeneratedInjector,
      CampaignResendActivity_GeneratedInjector,
      com.nordalix.androidcrm.ui.deals.details.DealDetailActivity_GeneratedInjector,
      com.nordalix.androidcrm.ui.deals.search.DealSearchActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC implements the _GeneratedInjector interfaces of thirteen activity classes.
    // fragmentComponentBuilder, bound through FragmentCBuilderModule, creates FragmentC children
    // that see this activity's bindings and its @ActivityScoped instances.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Supplies the factory holder that DefaultViewModelFactories uses for activities. It carries
    // the key set from getViewModelKeys, used to tell Hilt ViewModels from others, and the
    // ViewModelC builder used to create them.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builder for ViewModelC, reachable here because ActivityC descends from ActivityRetainedC,
    // which lists ViewModelCBuilderModule. ViewModels therefore see retained-scope and singleton
    // bindings, but not activity or fragment ones.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Map keyed by the ViewModel classes that the KeyModule entries in ActivityRetainedC
    // contribute. A class missing from it is left to the default factory, even if ViewModelC has a
    // provider for it. Same-named classes in different packages, such as the two
    // DealDetailViewModel types, are separate keys.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    // Declared directly on ActivityC, not inherited, and backed by ViewCBuilderModule; each ViewC
    // it builds sees activity-level bindings but no Fragment.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Builder used for each activity instance; activity must be set before build. A recreated
    // activity gets a new ActivityC while its ActivityRetainedC is kept.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
      /**
       * Binds the Activity so bindings in ActivityModule, HiltWrapper_ActivityModule and every
       * descendant component can depend on it; passing null makes Dagger throw at this call.
       */
      @Override
      public abstract ActivityComponentBuilder activity(@BindsInstance Activity activity);

      @Override
      public abstract ActivityComponent build();
    }
  }

  /**
   * A module that binds a builder for {@link ViewWithFragmentComponentBuilder}.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Binding the concrete Builder to the Hilt builder interface lets FragmentC's
     * viewWithFragmentComponentBuilder return it. The subcomponents entry makes ViewWithFragmentC
     * a child of whichever component installs this module, and here that is only FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A module that binds a builder for {@link FragmentComponentBuilder}.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Installed only in ActivityC, so FragmentC is a child of the activity component. Removing it
     * from that list would leave fragmentComponentBuilder without a binding, and Dagger would
     * report the missing binding at build time.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A module that binds a builder for {@link ViewComponentBuilder}.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Installed in ActivityC, which makes ViewC a child of the activity rather than of a fragment;
     * views that need fragment bindings go through ViewWithFragmentC instead.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A module that binds a builder for {@link ViewModelComponentBuilder}.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Installed in ActivityRetainedC, so each ViewModelC sits under the retained component and
     * cannot inject the Activity, Fragment or View bound further down.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A module that binds a builder for {@link ActivityComponentBuilder}.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Installed in ActivityRetainedC. The Builder bound here is what activityComponentBuilder
     * returns, and each request gives a new builder because the binding is unscoped.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A module that binds a builder for {@link ActivityRetainedComponentBuilder}.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Installed in SingletonC alongside ServiceCBuilderModule; together these two make
     * ActivityRetainedC and ServiceC direct children of the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A module that binds a builder for {@link ServiceComponentBuilder}.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Lets SingletonC.serviceComponentBuilder return ServiceC.Builder through the
     * ServiceComponentBuilder interface, so callers work with the interface type rather than the
     * nested class.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained through FragmentC.viewWithFragmentComponentBuilder; view must be set before build,
     * or Dagger throws IllegalStateException.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      public abstract ViewWithFragmentComponent build();

      /**
       * Binds the View into this component so its bindings can depend on it; returns the builder
       * for chaining.
       */
      @Override
      public abstract ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * Fragment component, built from ActivityC's fragmentComponentBuilder, implementing the injector
   * interface of each fragment and dialog type in its implements list. Where two fragments share a
   * simple name, as ContactsAndAccountsFragment does in the contacts.list and search packages, the
   * second is written fully qualified to avoid an import clash. ViewWithFragmentCBuilderModule
   * gives its views access to fragment bindings.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AccountDetailsFragment_GeneratedInjector,
      AccountNotesFragment_GeneratedInjector,
      CustomerAccountFragment_GeneratedInjector,
      SaveCustomerAccountFragment_GeneratedInjector,
      ActivitiesFragment_GeneratedInjector,
      CallSummaryFragment_GeneratedInjector,
      CameraPreviewFragment_GeneratedInjector,
      SaveContactFragment_GeneratedInjector,
      CheckboxDialog_GeneratedInjector,
      RadioDialog_GeneratedInjector,
      ListsDialog_GeneratedInjector,
      ListStatusDialog_GeneratedInjector,
      TagsDialog_GeneratedInjector,
      ContactDetailFragment_GeneratedInjector,
      ContactProfileFragment_GeneratedInjector,
      ContactAutomationsFragment_GeneratedInjector,
      ContactActivitiesFragment_GeneratedInjector,
      ListOfDealsFragment_GeneratedInjector,
      ContactsFiltersFragment_GeneratedInjector,
      ContactsAndAccountsFragment_GeneratedInjector,
      com.nordalix.androidcrm.ui.search.ContactsAndAccountsFragment_GeneratedInjector,
      DealsFragment_GeneratedInjector,
      DealsListFragment_GeneratedInjector,
      DealActivitiesFragment_GeneratedInjector,
      DealDetailFragment_GeneratedInjector,
      DealDetailProfileFragment_GeneratedInjector,
      com.nordalix.androidcrm.ui.deals.details.DealDetailsFragment_GeneratedInjector,
      DealFiltersFragment_GeneratedInjector,
      SaveDealFragment_GeneratedInjector,
      DealSearchFragment_GeneratedInjector,
      DealsSortFragment_GeneratedInjector,
      AddContactDialogFragment_GeneratedInjector,
      FileAttachmentDetailFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      FindAccountFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      MFALoginFragment_GeneratedInjector,
      SSOLoginFragment_GeneratedInjector,
      SSOWebViewFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      AddNoteFragment_GeneratedInjector,
      NoteDetailFragment_GeneratedInjector,
      SavedResponsesFragment_GeneratedInjector,
      GenericSearchFragment_GeneratedInjector,
      GettingStartedResourcesFragment_GeneratedInjector,
      PushNotificationsFragment_GeneratedInjector,
      SMSSelectionFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      TasksPagerFragment_GeneratedInjector,
      ViewAllTaskFragment_GeneratedInjector,
      TaskDetailFragment_GeneratedInjector,
      TaskFilterFragment_GeneratedInjector,
      TaskListFragment_GeneratedInjector,
      TaskOutcomeFragment_GeneratedInjector,
      TaskOutcomesListFragment_GeneratedInjector,
      SaveTaskFragment_GeneratedInjector,
      AutomationReportFragment_GeneratedInjector,
      ScheduledCampaignDetailFragment_GeneratedInjector,
      SaveScheduledCampaignDateFragment_GeneratedInjector,
      SaveScheduledCampaignFieldsFragment_GeneratedInjector,
      SendCampaignTestEmailFragment_GeneratedInjector,
      CampaignDetailFragment_GeneratedInjector,
      CampaignListsFragment_GeneratedInjector,
      CampaignsListPagerFragment_GeneratedInjector,
      CampaignLinksPerformanceFragment_GeneratedInjector,
      CampaignMessagePreviewFragment_GeneratedInjector,
      PerformanceMetricsFragment_GeneratedInjector,
      CampaignResendDetailsFragment_GeneratedInjector,
      CampaignResendEducationFragment_GeneratedInjector,
      CampaignResendTypeSelectFragment_GeneratedInjector,
      CampaignResendConfirmationFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Fragment counterpart of the activity factory holder. The key set and the ViewModelC builder
    // it needs come from ancestor components, since FragmentC declares neither.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Not an override; exposes the builder bound by ViewWithFragmentCBuilderModule, listed in this
    // component's modules, for views inside this fragment.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Builder used for each fragment; fragment must be set before build, and the resulting
    // component sees the bindings of the hosting ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
      @Override
      public abstract FragmentComponent build();

      /**
       * Binds the Fragment for this component and its ViewWithFragmentC children; a null argument
       * makes Dagger throw at this call.
       */
      @Override
      public abstract FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
      /**
       * Creates one component per call; the return type is the ViewComponent interface.
       */
      @Override
      public abstract ViewComponent build();

      /**
       * Binds the View and returns the builder so the call can be chained into build.
       */
      @Override
      public abstract ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * Component built for each ViewModel as a child of ActivityRetainedC. Its BindsModule entries
   * pair up, class by class, with the KeyModule entries listed in ActivityRetainedC, and
   * ViewStateModule is added alongside them. A ViewModel class needs both halves: without its key
   * Hilt does not route the class here, and without its BindsModule the provider map below has no
   * entry for it.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.nordalix.androidcrm.di.modules.ViewStateModule.class,
          com.nordalix.androidcrm.ui.MainViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.account.AccountNotesViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.account.CustomerAccountViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.account.save.SaveAccountContactsViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.account.save.SaveAccountViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.account.save.SaveDealContactsViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.calllogging.CallLoggingViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.AddEditContactViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.fields.FieldOptionListViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox.SelectedCheckboxViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.fields.radio.SelectedRadioFieldViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.lists.AllListsViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.lists.EditListViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.lists.SelectedListsViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog.ListStatusViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.tags.SelectedTagsViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.addedit.tags.TagsListViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.details.ContactDetailViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.details.StandardFieldViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.details.automations.ContactAutomationsViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.details.contactactivities.ContactActivitiesViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.details.contactdeals.ContactDealViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.details.contactdeals.DealDetailViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.details.lists.ContactListsViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.details.scores.ScoreViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.details.socialmedia.SocialLinksViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.details.tags.TagsViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.filters.ContactsFiltersViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.list.RecentlyCreatedViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.contacts.list.RecentlyViewedViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.deals.AccountForDealSearchViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.deals.DealPipelinesViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.deals.dealslist.DealsListViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.deals.details.DealActivitiesViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.deals.details.DealDetailViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.deals.details.EditDealStageViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.deals.filters.DealFiltersViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.deals.save.AddContactByEmailViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.deals.save.ContactSearchViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.deals.search.DealSearchViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.deals.sortdeals.DealsSortViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.emails.EmailDetailViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.fields.FieldViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.fileattachments.detail.FileAttachmentDetailViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.fileattachments.list.FileAttachmentViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.launch.ExpiredViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.launch.LaunchViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.login.LoginViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.login.findaccount.FindAccountViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.login.forgotpassword.ForgotPasswordViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.login.mfa.MFAViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.login.sso.SSOLoginViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.login.welcome.OnboardingViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.main.MainViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.notes.AccountNoteViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.notes.ContactNoteViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.notes.DealNoteViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.savedResponses.SavedResponsesViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.search.RecentlyCreatedViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.search.RecentlyViewedViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.search.SearchViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.search.genericSearch.GenericSearchViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.settings.PushNotificationSettingsViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.settings.SettingsViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.settings.smsSelection.SMSSelectionViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.task.TasksPagerViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.task.contactdeals.ContactTaskViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.task.contactdeals.DealTaskViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.task.details.TaskDetailViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.task.filters.TaskFilterViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.task.list.TaskListViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomesListViewModel_HiltModules.BindsModule.class,
          com.nordalix.androidcrm.ui.task.save.SaveTaskViewModel_HiltModules.BindsModule.class,
          com.nordalix.campaigns.ui.automationreport.AutomationReportViewModel_HiltModules.BindsModule.class,
          com.nordalix.campaigns.ui.campaigndetail.CampaignListsViewModel_HiltModules.BindsModule.class,
          com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailViewModel_HiltModules.BindsModule.class,
          com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateViewModel_HiltModules.BindsModule.class,
          com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledFieldViewModel_HiltModules.BindsModule.class,
          com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail.SendCampaignTestEmailViewModel_HiltModules.BindsModule.class,
          com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailViewModel_HiltModules.BindsModule.class,
          com.nordalix.campaigns.ui.campaignslist.CampaignsListViewModel_HiltModules.BindsModule.class,
          com.nordalix.campaigns.ui.links.LinksViewModel_HiltModules.BindsModule.class,
          com.nordalix.campaigns.ui.message.CampaignMessageViewModel_HiltModules.BindsModule.class,
          com.nordalix.campaigns.ui.metrics.PerformanceMetricsViewModel_HiltModules.BindsModule.class,
          com.nordalix.campaigns.ui.resend.CampaignResendViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Map from ViewModel class to an assisted-injection factory. Values are typed Object, so a
    // reader must cast each one to its specific factory interface.
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    // Map from ViewModel class to a Provider, filled by the BindsModule entries above. Hilt's
    // factory calls get on the matching Provider to create the ViewModel inside this component.
    // The two RecentlyViewedViewModel classes, in contacts.list and search, are different Class
    // keys, each with its own Provider.
    @Override
    @HiltViewModelMap
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    // Builder used once per ViewModel creation; savedStateHandle and viewModelLifecycle must both
    // be set before build, or Dagger's build throws IllegalStateException.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
      @Override
      public abstract ViewModelComponent build();

      @Override
      public abstract ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      /**
       * Binds the lifecycle that reports when the ViewModel is cleared; objects in this component
       * can register with it to release resources at that point.
       */
      @Override
      public abstract ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle lifecycle);
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements AcFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder reached from SingletonC.serviceComponentBuilder; service must be set before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
      @Override
      public abstract ServiceComponent build();

      /**
       * Binds the Service so bindings in this component can depend on it; Dagger rejects a null
       * argument.
       */
      @Override
      public abstract ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  /**
   * Private and empty, so the class cannot be instantiated; it offers nothing besides its nested
   * types.
   */
  private App_HiltComponents() {
  }
}
