/*
 * Declares the dependency-injection component tree that Dagger and Hilt use to build this Android
 * app's object graph. SingletonC is the root; the builder modules at the bottom attach
 * ActivityRetainedC and ServiceC below it, ActivityC and ViewModelC below ActivityRetainedC,
 * FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC. A child component
 * sees every binding of its ancestors, so each module is installed at the highest level that its
 * lifetime allows. Each class also implements entry-point and injector interfaces, which Hilt's
 * component managers call to get builders, factories and member-injection methods at runtime.
 */
package jp.draritia;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import jp.draritia.di.DatabaseModule;
import jp.draritia.di.FirebaseModule;
import jp.draritia.di.NetworkModule;
import jp.draritia.uicomponent.activity.MainActivity_GeneratedInjector;
import jp.draritia.uicomponent.dialog.ChatroomActionDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.DeleteChatroomItemDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.DeleteFeedCommentDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.DeleteFeedReplyDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.FeedCommentActionDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.FeedReplyActionDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.LiveArchiveDetailActionDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.LiveOnAirDetailActionDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.ReportChatroomDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.ReportFeedCommentDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.ReportFeedReplyDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.ReportLiveArchiveDetailFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.ReportLiveOnAirDetailDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.SubscriptionBottomSheetDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.dialog.SubscriptionPlanBottomSheetDialogFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.AccountSettingFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.ChatroomPageFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.CreateUserFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.DeleteBlockingAccountFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.FeedCommentFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.FeedDetailFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.FeedFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.FeedGridFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.FeedListFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.FeedReplyFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.HomeFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.InternalWebViewFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.LaunchFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.LaunchStartFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.LiveArchiveDetailFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.LiveFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.LiveOnAirDetailFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.LoginFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.MainFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.MyPageFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.MyPageWebViewFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.SubscriptionFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.UserInfoConfirmFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.UserInfoEmailEditFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.UserInfoFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.UserInfoImageCropFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.UserInfoNameEditFragment_GeneratedInjector;
import jp.draritia.uicomponent.fragment.UserInfoRegisterFragment_GeneratedInjector;

import studio.soltatra.di.module.AppModule;
import studio.soltatra.di.module.PagingSourceModule;
import studio.soltatra.di.module.RepositoryModule;
import studio.soltatra.di.module.ServiceModule;
import studio.soltatra.di.module.UseCaseModule;
import studio.soltatra.viewmodel.AccountSettingViewModel_HiltModules;
import studio.soltatra.viewmodel.ChatroomViewModel_HiltModules;
import studio.soltatra.viewmodel.ConsumableProductViewModel_HiltModules;
import studio.soltatra.viewmodel.CreateFeedViewModel_HiltModules;
import studio.soltatra.viewmodel.CreateUserViewModel_HiltModules;
import studio.soltatra.viewmodel.DeleteBlockingAccountViewModel_HiltModules;
import studio.soltatra.viewmodel.FeedCommentViewModel_HiltModules;
import studio.soltatra.viewmodel.FeedListViewModel_HiltModules;
import studio.soltatra.viewmodel.FeedReplyViewModel_HiltModules;
import studio.soltatra.viewmodel.FeedViewModel_HiltModules;
import studio.soltatra.viewmodel.GiftHistoryViewModel_HiltModules;
import studio.soltatra.viewmodel.InternalWebViewViewModel_HiltModules;
import studio.soltatra.viewmodel.LaunchStartViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterCreateImageViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterCreateTextViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterCreateViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterDraftViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterHistoryDetailViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterHistoryViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterTemplateNormalViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterTemplateSpecialViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterTemplateViewModel_HiltModules;
import studio.soltatra.viewmodel.LiveArchiveDetailViewModel_HiltModules;
import studio.soltatra.viewmodel.LiveArtistViewModel_HiltModules;
import studio.soltatra.viewmodel.LiveGiftsAllViewModel_HiltModules;
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel_HiltModules;
import studio.soltatra.viewmodel.LiveOnAirDetailViewModel_HiltModules;
import studio.soltatra.viewmodel.LivePrepareViewModel_HiltModules;
import studio.soltatra.viewmodel.LiveViewModel_HiltModules;
import studio.soltatra.viewmodel.LoginViewModel_HiltModules;
import studio.soltatra.viewmodel.MainViewModel_HiltModules;
import studio.soltatra.viewmodel.MyPageViewModel_HiltModules;
import studio.soltatra.viewmodel.PlayerLocalPlaybackViewModel_HiltModules;
import studio.soltatra.viewmodel.PlayerPlaybackViewModel_HiltModules;
import studio.soltatra.viewmodel.PlayerProgressivePlaybackViewModel_HiltModules;
import studio.soltatra.viewmodel.SubscriptionViewModel_HiltModules;
import studio.soltatra.viewmodel.UserInfoEmailEditViewModel_HiltModules;
import studio.soltatra.viewmodel.UserInfoImageCropViewModel_HiltModules;
import studio.soltatra.viewmodel.UserInfoNameEditViewModel_HiltModules;
import studio.soltatra.viewmodel.UserInfoRegisterViewModel_HiltModules;
import studio.soltatra.viewmodel.UserInfoViewModel_HiltModules;

/**
 * Acts only as a namespace for the nested component classes and modules, which Dagger reads
 * through its annotations; nothing here holds state.
 */
public final class App_HiltComponents {
  /**
   * The private constructor stops instances of the outer holder, since only the nested types are
   * ever used.
   */
  private App_HiltComponents() {
  }

  /**
   * Innermost component, for views created with a fragment context; its only parent link is
   * ViewWithFragmentCBuilderModule, which FragmentC installs, so it can resolve fragment,
   * activity, retained and singleton bindings but adds none of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extending the Hilt builder type lets ViewComponentManager ask for a
     * ViewWithFragmentComponentBuilder without naming this concrete subcomponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component; installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC
   * its child, and each *_GeneratedInjector it implements adds the member-injection method Hilt
   * calls for that dialog or fragment, so a new injected fragment must be added to this list or
   * its injection cannot resolve.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, ChatroomActionDialogFragment_GeneratedInjector, DeleteChatroomItemDialogFragment_GeneratedInjector, DeleteFeedCommentDialogFragment_GeneratedInjector, DeleteFeedReplyDialogFragment_GeneratedInjector, FeedCommentActionDialogFragment_GeneratedInjector, FeedReplyActionDialogFragment_GeneratedInjector, LiveArchiveDetailActionDialogFragment_GeneratedInjector, LiveOnAirDetailActionDialogFragment_GeneratedInjector, ReportChatroomDialogFragment_GeneratedInjector, ReportFeedCommentDialogFragment_GeneratedInjector, ReportFeedReplyDialogFragment_GeneratedInjector, ReportLiveArchiveDetailFragment_GeneratedInjector, ReportLiveOnAirDetailDialogFragment_GeneratedInjector, SubscriptionBottomSheetDialogFragment_GeneratedInjector, SubscriptionPlanBottomSheetDialogFragment_GeneratedInjector, AccountSettingFragment_GeneratedInjector, ChatroomPageFragment_GeneratedInjector, CreateUserFragment_GeneratedInjector, DeleteBlockingAccountFragment_GeneratedInjector, FeedCommentFragment_GeneratedInjector, FeedDetailFragment_GeneratedInjector, FeedFragment_GeneratedInjector, FeedGridFragment_GeneratedInjector, FeedListFragment_GeneratedInjector, FeedReplyFragment_GeneratedInjector, HomeFragment_GeneratedInjector, InternalWebViewFragment_GeneratedInjector, LaunchFragment_GeneratedInjector, LaunchStartFragment_GeneratedInjector, LiveArchiveDetailFragment_GeneratedInjector, LiveFragment_GeneratedInjector, LiveOnAirDetailFragment_GeneratedInjector, LoginFragment_GeneratedInjector, MainFragment_GeneratedInjector, MyPageFragment_GeneratedInjector, MyPageWebViewFragment_GeneratedInjector, SubscriptionFragment_GeneratedInjector, UserInfoConfirmFragment_GeneratedInjector, UserInfoEmailEditFragment_GeneratedInjector, UserInfoFragment_GeneratedInjector, UserInfoImageCropFragment_GeneratedInjector, UserInfoNameEditFragment_GeneratedInjector, UserInfoRegisterFragment_GeneratedInjector {
    // Reached through FragmentCBuilderModule's binding, which is what
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC exposes, so
    // fragments get a fresh FragmentC from their host activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component for views attached straight to an activity; it has no modules, so it only
   * reuses bindings from ActivityC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The Hilt builder type is what ViewComponentManager.ViewComponentBuilderEntryPoint on
     * ActivityC hands out, via the binding in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component, made a child of ActivityRetainedC by ViewModelCBuilderModule; each
   * BindsModule here pairs with the KeyModule of the same view model installed on
   * ActivityRetainedC, so adding a view model means listing it in both places, and dropping one
   * side leaves Hilt's view-model factory without either the key or the binding for it.
   */
  @Subcomponent(
      modules = {
          AccountSettingViewModel_HiltModules.BindsModule.class,
          ChatroomViewModel_HiltModules.BindsModule.class,
          ConsumableProductViewModel_HiltModules.BindsModule.class,
          CreateFeedViewModel_HiltModules.BindsModule.class,
          CreateUserViewModel_HiltModules.BindsModule.class,
          DeleteBlockingAccountViewModel_HiltModules.BindsModule.class,
          FeedCommentViewModel_HiltModules.BindsModule.class,
          FeedListViewModel_HiltModules.BindsModule.class,
          FeedReplyViewModel_HiltModules.BindsModule.class,
          FeedViewModel_HiltModules.BindsModule.class,
          GiftHistoryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InternalWebViewViewModel_HiltModules.BindsModule.class,
          LaunchStartViewModel_HiltModules.BindsModule.class,
          LetterCreateImageViewModel_HiltModules.BindsModule.class,
          LetterCreateTextViewModel_HiltModules.BindsModule.class,
          LetterCreateViewModel_HiltModules.BindsModule.class,
          LetterDraftViewModel_HiltModules.BindsModule.class,
          LetterHistoryDetailViewModel_HiltModules.BindsModule.class,
          LetterHistoryViewModel_HiltModules.BindsModule.class,
          LetterTemplateNormalViewModel_HiltModules.BindsModule.class,
          LetterTemplateSpecialViewModel_HiltModules.BindsModule.class,
          LetterTemplateViewModel_HiltModules.BindsModule.class,
          LiveArchiveDetailViewModel_HiltModules.BindsModule.class,
          LiveArtistViewModel_HiltModules.BindsModule.class,
          LiveGiftsAllViewModel_HiltModules.BindsModule.class,
          LiveOnAirArtistDetailViewModel_HiltModules.BindsModule.class,
          LiveOnAirDetailViewModel_HiltModules.BindsModule.class,
          LivePrepareViewModel_HiltModules.BindsModule.class,
          LiveViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyPageViewModel_HiltModules.BindsModule.class,
          PlayerLocalPlaybackViewModel_HiltModules.BindsModule.class,
          PlayerPlaybackViewModel_HiltModules.BindsModule.class,
          PlayerProgressivePlaybackViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          UserInfoEmailEditViewModel_HiltModules.BindsModule.class,
          UserInfoImageCropViewModel_HiltModules.BindsModule.class,
          UserInfoNameEditViewModel_HiltModules.BindsModule.class,
          UserInfoRegisterViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory uses this builder to make one ViewModelC per view model request, then
    // reads the view-model bindings from it through ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component; its builder modules make FragmentC and ViewC its children, and the
   * two HiltWrapper modules add the activity and default view-model factory bindings that
   * activities and their fragments resolve.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    // ActivityComponentManager obtains this builder from the parent through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint, so each activity instance gets its own ActivityC under
    // the shared retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component kept across configuration changes of one activity; it owns both ActivityC and
   * ViewModelC through its builder modules, and it installs PagingSourceModule, ServiceModule and
   * UseCaseModule here rather than at the root, so those bindings are visible to activities,
   * fragments and view models but not to ServiceC.
   */
  @Subcomponent(
      modules = {
          AccountSettingViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChatroomViewModel_HiltModules.KeyModule.class,
          ConsumableProductViewModel_HiltModules.KeyModule.class,
          CreateFeedViewModel_HiltModules.KeyModule.class,
          CreateUserViewModel_HiltModules.KeyModule.class,
          DeleteBlockingAccountViewModel_HiltModules.KeyModule.class,
          FeedCommentViewModel_HiltModules.KeyModule.class,
          FeedListViewModel_HiltModules.KeyModule.class,
          FeedReplyViewModel_HiltModules.KeyModule.class,
          FeedViewModel_HiltModules.KeyModule.class,
          GiftHistoryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InternalWebViewViewModel_HiltModules.KeyModule.class,
          LaunchStartViewModel_HiltModules.KeyModule.class,
          LetterCreateImageViewModel_HiltModules.KeyModule.class,
          LetterCreateTextViewModel_HiltModules.KeyModule.class,
          LetterCreateViewModel_HiltModules.KeyModule.class,
          LetterDraftViewModel_HiltModules.KeyModule.class,
          LetterHistoryDetailViewModel_HiltModules.KeyModule.class,
          LetterHistoryViewModel_HiltModules.KeyModule.class,
          LetterTemplateNormalViewModel_HiltModules.KeyModule.class,
          LetterTemplateSpecialViewModel_HiltModules.KeyModule.class,
          LetterTemplateViewModel_HiltModules.KeyModule.class,
          LiveArchiveDetailViewModel_HiltModules.KeyModule.class,
          LiveArtistViewModel_HiltModules.KeyModule.class,
          LiveGiftsAllViewModel_HiltModules.KeyModule.class,
          LiveOnAirArtistDetailViewModel_HiltModules.KeyModule.class,
          LiveOnAirDetailViewModel_HiltModules.KeyModule.class,
          LivePrepareViewModel_HiltModules.KeyModule.class,
          LiveViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyPageViewModel_HiltModules.KeyModule.class,
          PagingSourceModule.class,
          PlayerLocalPlaybackViewModel_HiltModules.KeyModule.class,
          PlayerPlaybackViewModel_HiltModules.KeyModule.class,
          PlayerProgressivePlaybackViewModel_HiltModules.KeyModule.class,
          ServiceModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          UseCaseModule.class,
          UserInfoEmailEditViewModel_HiltModules.KeyModule.class,
          UserInfoImageCropViewModel_HiltModules.KeyModule.class,
          UserInfoNameEditViewModel_HiltModules.KeyModule.class,
          UserInfoRegisterViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    // implemented above, lets the retained-component manager reach the lifecycle object bound by
    // the LifecycleModule installed here, which ties this component's lifetime to the retained
    // activity scope.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, a direct child of SingletonC through ServiceCBuilderModule; it sits
   * beside ActivityRetainedC, not below it, so it sees only singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager gets this builder through the ServiceComponentBuilderEntryPoint that
     * SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          studio.soltatra.di.module.DatabaseModule.class,
          FirebaseModule.class,
          studio.soltatra.di.module.FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          studio.soltatra.di.module.NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, App_GeneratedInjector {
  }

  /**
   * Declaring subcomponents here makes ViewWithFragmentC a child of whichever component installs
   * this module, which is FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the generic Hilt builder type to the concrete builder, so code asking for a
     * ViewWithFragmentComponentBuilder receives ViewWithFragmentC.Builder with no extra factory.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of the activity component and gives
   * fragments access to activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposing FragmentC.Builder as FragmentComponentBuilder is what lets the
     * FragmentComponentBuilderEntryPoint on ActivityC return it.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC are siblings
   * under the activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder for the ViewComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, so ViewModelC can use retained-scope bindings
   * but never activity or fragment bindings, which would outlive their owners inside a view model.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder, the type HiltViewModelFactory requests
     * when it creates a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which places every ActivityC under the retained component of
   * its activity.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder for the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, so the retained component and everything under it can resolve the
   * root's singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, which SingletonC exposes
     * through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ServiceC a direct child of the root component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder, which ServiceComponentManager reads
     * through SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
