package com.nordalix.androidcrm;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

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
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import java.util.Map;
import java.util.Set;

/**
 * Groups one nested abstract type per component level and one binding interface per builder. Each
 * component lists in its implements clause the injector interfaces of the classes it can inject. A
 * class that needs field injection has to appear on the component that matches its lifetime.
 */
public final class App_HiltComponents {
  /**
   * A component whose lifetime is the life of the application.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      CallReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Raw Set, as the entry point declares it, so callers cast its elements. Its contents decide
     * whether FragmentGetContextFix is disabled.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Activity-retained components are obtained from the application component through this
     * builder. Every activity graph therefore sits below the singleton one.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services get their component from the application component, not from an activity. A
     * service's component is therefore independent of any activity.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * A component whose lifetime is the life of the activity retained instance. This is a child
   * component of the singleton component.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Activities get their component from the retained one. State held at the retained level
     * outlives recreation of an activity within the same retained lifetime.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifecycle so listeners can run when the retained instance is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Package-private, as a nested interface without a modifier is. ActivityRetainedCBuilderModule
     * binds it to the public builder type.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      public abstract ActivityRetainedComponent build();

      /**
       * The holder is passed in before build(), so the retained component can reach saved state.
       */
      @Override
      public abstract ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * A component whose lifetime is the life of the activity. This is a child component of the
   * activity retained component.
   */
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
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Fragments get their component from the activity's, so fragment graphs can use activity-level
     * bindings.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * FragmentC declares the same method, so activities and fragments both get default ViewModel
     * factories through it.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw Map, as the entry point declares it, so callers cast keys and values.
     */
    @Override
    public abstract Map getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity() must be called before build(), and the resulting component belongs to that one
     * activity instance.
     */
    interface Builder extends ActivityComponentBuilder {
      @Override
      public abstract ActivityComponentBuilder activity(Activity activity);

      @Override
      public abstract ActivityComponent build();
    }
  }

  /**
   * A module that binds a builder for {@link ViewWithFragmentComponentBuilder}.
   */
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the package-private nested builder to the public builder type that callers ask for. The
     * six interfaces below do the same for their own levels.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A module that binds a builder for {@link FragmentComponentBuilder}.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A module that binds a builder for {@link ViewComponentBuilder}.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A module that binds a builder for {@link ViewModelComponentBuilder}.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A module that binds a builder for {@link ActivityComponentBuilder}.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A module that binds a builder for {@link ActivityRetainedComponentBuilder}.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A module that binds a builder for {@link ServiceComponentBuilder}.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      public abstract ViewWithFragmentComponent build();

      @Override
      public abstract ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Lists every fragment and dialog that takes field injection. A fragment missing from this list
   * has no inject method on FragmentC.
   */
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
      DealsFragment_GeneratedInjector,
      DealsListFragment_GeneratedInjector,
      DealActivitiesFragment_GeneratedInjector,
      DealDetailFragment_GeneratedInjector,
      DealDetailProfileFragment_GeneratedInjector,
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
    // Same factory source as ActivityC, so fragments resolve default ViewModel factories the same
    // way activities do.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // No @Override, since no implemented interface declares it. Views created inside a fragment
    // get ViewWithFragmentC here and can see fragment-level bindings.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // fragment() must be called before build(), and each component belongs to one fragment
    // instance.
    interface Builder extends FragmentComponentBuilder {
      @Override
      public abstract FragmentComponent build();

      @Override
      public abstract FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Built through ActivityC.viewComponentBuilder(), unlike ViewWithFragmentC, which comes from
   * FragmentC.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
      @Override
      public abstract ViewComponent build();

      @Override
      public abstract ViewComponentBuilder view(View view);
    }
  }

  /**
   * Its builder takes only a SavedStateHandle and a ViewModelLifecycle. View models built here
   * receive no activity or fragment instance from this component.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Raw Map of view models that are created with assisted arguments. Callers cast its entries.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Raw Map of the remaining view models, kept apart from the assisted map. Callers cast its
     * entries.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    interface Builder extends ViewModelComponentBuilder {
      @Override
      public abstract ViewModelComponent build();

      @Override
      public abstract ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      public abstract ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * AcFirebaseMessagingService is the only service this component injects. Any other service
   * needing field injection must add its injector interface here.
   */
  public abstract static class ServiceC implements AcFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
      @Override
      public abstract ServiceComponent build();

      @Override
      public abstract ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Not instantiable; the class only groups the nested component types.
   */
  private App_HiltComponents() {
  }
}
