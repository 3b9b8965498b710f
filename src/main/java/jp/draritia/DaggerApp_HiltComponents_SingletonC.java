/*
 * Wires the application's object graph by hand, as a tree of components that each hold a reference
 * to their parents. The singleton component owns lazily built, once-per-graph instances: HTTP and
 * Retrofit clients, API interfaces, Firebase wrappers, preferences, the database and repositories.
 * The activity-retained component turns those shared instances into new use cases, services and
 * paging sources on every request. The ViewModel component builds a new ViewModel on each provider
 * call and exposes the providers in a map keyed by class name. A caller must build the singleton
 * component from an ApplicationContextModule first; lower components can only be reached through
 * builders that other components in this class create, because every builder constructor is
 * private.
 */
package jp.draritia;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import coil.ImageLoader;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import java.util.Map;
import java.util.Set;

import jp.draritia.di.DatabaseModule_ProvideSharedPreferenceNameFactory;
import jp.draritia.di.FirebaseModule_ProvideTenantIdUserFactory;
import jp.draritia.di.NetworkModule_ProvideAgoraAppIdFactory;
import jp.draritia.di.NetworkModule_ProvideHostAssetsFactory;
import jp.draritia.di.NetworkModule_ProvideHostDirectFanFactory;
import jp.draritia.di.NetworkModule_ProvideHostDirectOnLiveV2Factory;
import jp.draritia.di.NetworkModule_ProvideServiceIdDirectFanFactory;
import jp.draritia.di.NetworkModule_ProvideUserAgentFactory;
import jp.draritia.di.NetworkModule_ProvideXServiceIdDirectOnLiveFactory;
import jp.draritia.model.ImageBounds;
import jp.draritia.model.UserImage;
import jp.draritia.uicomponent.activity.MainActivity;
import jp.draritia.uicomponent.dialog.ChatroomActionDialogFragment;
import jp.draritia.uicomponent.dialog.DeleteChatroomItemDialogFragment;
import jp.draritia.uicomponent.dialog.DeleteFeedCommentDialogFragment;
import jp.draritia.uicomponent.dialog.DeleteFeedReplyDialogFragment;
import jp.draritia.uicomponent.dialog.FeedCommentActionDialogFragment;
import jp.draritia.uicomponent.dialog.FeedReplyActionDialogFragment;
import jp.draritia.uicomponent.dialog.LiveArchiveDetailActionDialogFragment;
import jp.draritia.uicomponent.dialog.LiveOnAirDetailActionDialogFragment;
import jp.draritia.uicomponent.dialog.ReportChatroomDialogFragment;
import jp.draritia.uicomponent.dialog.ReportFeedCommentDialogFragment;
import jp.draritia.uicomponent.dialog.ReportFeedReplyDialogFragment;
import jp.draritia.uicomponent.dialog.ReportLiveArchiveDetailFragment;
import jp.draritia.uicomponent.dialog.ReportLiveOnAirDetailDialogFragment;
import jp.draritia.uicomponent.dialog.SubscriptionBottomSheetDialogFragment;
import jp.draritia.uicomponent.dialog.SubscriptionPlanBottomSheetDialogFragment;
import jp.draritia.uicomponent.fragment.AccountSettingFragment;
import jp.draritia.uicomponent.fragment.ChatroomPageFragment;
import jp.draritia.uicomponent.fragment.ChatroomPageFragment_MembersInjector;
import jp.draritia.uicomponent.fragment.CreateUserFragment;
import jp.draritia.uicomponent.fragment.DeleteBlockingAccountFragment;
import jp.draritia.uicomponent.fragment.FeedCommentFragment;
import jp.draritia.uicomponent.fragment.FeedDetailFragment;
import jp.draritia.uicomponent.fragment.FeedFragment;
import jp.draritia.uicomponent.fragment.FeedGridFragment;
import jp.draritia.uicomponent.fragment.FeedListFragment;
import jp.draritia.uicomponent.fragment.FeedReplyFragment;
import jp.draritia.uicomponent.fragment.HomeFragment;
import jp.draritia.uicomponent.fragment.InternalWebViewFragment;
import jp.draritia.uicomponent.fragment.LaunchFragment;
import jp.draritia.uicomponent.fragment.LaunchStartFragment;
import jp.draritia.uicomponent.fragment.LiveArchiveDetailFragment;
import jp.draritia.uicomponent.fragment.LiveFragment;
import jp.draritia.uicomponent.fragment.LiveOnAirDetailFragment;
import jp.draritia.uicomponent.fragment.LoginFragment;
import jp.draritia.uicomponent.fragment.MainFragment;
import jp.draritia.uicomponent.fragment.MyPageFragment;
import jp.draritia.uicomponent.fragment.MyPageWebViewFragment;
import jp.draritia.uicomponent.fragment.SubscriptionFragment;
import jp.draritia.uicomponent.fragment.UserInfoConfirmFragment;
import jp.draritia.uicomponent.fragment.UserInfoEmailEditFragment;
import jp.draritia.uicomponent.fragment.UserInfoFragment;
import jp.draritia.uicomponent.fragment.UserInfoImageCropFragment;
import jp.draritia.uicomponent.fragment.UserInfoImageCropFragment_MembersInjector;
import jp.draritia.uicomponent.fragment.UserInfoNameEditFragment;
import jp.draritia.uicomponent.fragment.UserInfoRegisterFragment;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.adapter.FirebaseMessagingAdapter;
import studio.soltatra.data.adapter.LocalDataAdapter;
import studio.soltatra.data.api.agora.CloudRecordingApi;
import studio.soltatra.data.api.asset.AssetsApi;
import studio.soltatra.data.api.directfan.GiftsApi;
import studio.soltatra.data.api.directfan.ImagesApi;
import studio.soltatra.data.api.directfan.LetterTemplatesApi;
import studio.soltatra.data.api.directfan.ProductItemsApi;
import studio.soltatra.data.api.directfan.ProductsApi;
import studio.soltatra.data.api.directfan.SubscriptionPlansApi;
import studio.soltatra.data.api.directfan.SubscriptionsApi;
import studio.soltatra.data.api.directfan.UsersApi;
import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi;
import studio.soltatra.data.api.directonlivev2.FeedsApi;
import studio.soltatra.data.api.directonlivev2.LivesApi;
import studio.soltatra.data.api.directonlivev2.ReportsApi;
import studio.soltatra.data.api.directonlivev2.SelectOptionsApi;
import studio.soltatra.data.api.directonlivev2.StickersApi;
import studio.soltatra.data.api.httpclient.AnyLandHttpClient;
import studio.soltatra.data.api.httpclient.DirectFanV1RequestInterceptor;
import studio.soltatra.data.api.httpclient.DirectOnLiveV2RequestInterceptor;
import studio.soltatra.data.api.httpclient.FirebaseRefreshTokenAuthenticator;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.data.repository.LetterDraftRepository;
import studio.soltatra.data.repository.SelectOptionsRepository;
import studio.soltatra.data.repository.UserLoginCodeRepository;
import studio.soltatra.data.repository.database.AppDatabase;
import studio.soltatra.di.module.AppModule_ProvideGeocoderFactory;
import studio.soltatra.di.module.AppModule_ProvideImageLoaderFactory;
import studio.soltatra.di.module.DatabaseModule_ProvideDatabaseFactory;
import studio.soltatra.di.module.DatabaseModule_ProvideLocalDataAdapterFactory;
import studio.soltatra.di.module.DatabaseModule_ProvideSharedPreferencesFactory;
import studio.soltatra.di.module.FirebaseModule_ProvideFirebaseAuthAdapterFactory;
import studio.soltatra.di.module.FirebaseModule_ProvideFirebaseAuthFactory;
import studio.soltatra.di.module.FirebaseModule_ProvideFirebaseMessagingAdapterFactory;
import studio.soltatra.di.module.FirebaseModule_ProvideFirebaseMessagingFactory;
import studio.soltatra.di.module.NetworkModule_ProvideAccountsApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideAgoraHttpClientFactory;
import studio.soltatra.di.module.NetworkModule_ProvideAnyLandHttpClientFactory;
import studio.soltatra.di.module.NetworkModule_ProvideAssetsApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideAssetsHttpClientFactory;
import studio.soltatra.di.module.NetworkModule_ProvideCloudRecordingApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideDirectFanHttpClientFactory;
import studio.soltatra.di.module.NetworkModule_ProvideDirectFanV1RequestInterceptorFactory;
import studio.soltatra.di.module.NetworkModule_ProvideDirectFanV1RetrofitFactory;
import studio.soltatra.di.module.NetworkModule_ProvideDirectOnLiveV2HttpClientFactory;
import studio.soltatra.di.module.NetworkModule_ProvideDirectOnLiveV2RequestInterceptorFactory;
import studio.soltatra.di.module.NetworkModule_ProvideDirectOnLiveV2RetrofitFactory;
import studio.soltatra.di.module.NetworkModule_ProvideFeedReactionsApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideFeedsApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideFirebaseRefreshTokenAuthenticatorFactory;
import studio.soltatra.di.module.NetworkModule_ProvideGiftsApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import studio.soltatra.di.module.NetworkModule_ProvideImagesDirectFanApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideImagesDirectOnLiveApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideJsonHttpClientFactory;
import studio.soltatra.di.module.NetworkModule_ProvideLetterTemplatesApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideLivesApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideOkHttpClientFactory;
import studio.soltatra.di.module.NetworkModule_ProvideProductItemsApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideProductsApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideProtoBufHttpClientFactory;
import studio.soltatra.di.module.NetworkModule_ProvideReportsApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideSelectOptionsApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideStickersApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideSubscriptionPlansApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideSubscriptionsApiFactory;
import studio.soltatra.di.module.NetworkModule_ProvideUsersApiFactory;
import studio.soltatra.di.module.PagingSourceModule_ProvideLetterHistoryPagingSourceFactory;
import studio.soltatra.di.module.PagingSourceModule_ProvideLetterTemplateNormalPagingSourceFactory;
import studio.soltatra.di.module.PagingSourceModule_ProvideLetterTemplatePagingSourceFactory;
import studio.soltatra.di.module.PagingSourceModule_ProvideLetterTemplateSpecialPagingSourceFactory;
import studio.soltatra.di.module.RepositoryModule_ProvideBlockingAccountsRepositoryFactory;
import studio.soltatra.di.module.RepositoryModule_ProvideLetterDraftRepositoryFactory;
import studio.soltatra.di.module.RepositoryModule_ProvideSelectOptionsRepositoryFactory;
import studio.soltatra.di.module.RepositoryModule_ProvideUserLoginCodeRepositoryFactory;
import studio.soltatra.di.module.ServiceModule_ProvideBlockingAccountsServiceFactory;
import studio.soltatra.di.module.ServiceModule_ProvideLoginCodeServiceFactory;
import studio.soltatra.di.module.ServiceModule_ProvidePushNotificationServiceFactory;
import studio.soltatra.di.module.ServiceModule_ProvideSelectOptionsServiceFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideChatroomUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideConsumableProductUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideCreateFeedUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideDeleteBlockingAccountUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideFeedUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideGiftHistoryUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideLaunchUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideLetterCreateUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideLetterDraftUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideLetterHistoryDetailUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideLetterTemplatesPageUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideLiveArchiveDetailUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideLiveArtistUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideLiveGiftsUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideLiveOnAirArtistDetailUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideLiveOnAirDetailUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideLiveUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideLoginUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideMainUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideMyPageUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideSubscriptionUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideUserInfoUseCaseFactory;
import studio.soltatra.di.module.UseCaseModule_ProvideWebViewUseCaseFactory;
import studio.soltatra.usecase.ChatroomUseCase;
import studio.soltatra.usecase.ConsumableProductUseCase;
import studio.soltatra.usecase.CreateFeedUseCase;
import studio.soltatra.usecase.DeleteBlockingAccountUseCase;
import studio.soltatra.usecase.FeedUseCase;
import studio.soltatra.usecase.GiftHistoryUseCase;
import studio.soltatra.usecase.LaunchUseCase;
import studio.soltatra.usecase.LetterCreateUseCase;
import studio.soltatra.usecase.LetterDraftUseCase;
import studio.soltatra.usecase.LetterHistoryDetailUseCase;
import studio.soltatra.usecase.LetterTemplatesPageUseCase;
import studio.soltatra.usecase.LiveArchiveDetailUseCase;
import studio.soltatra.usecase.LiveArtistUseCase;
import studio.soltatra.usecase.LiveGiftsUseCase;
import studio.soltatra.usecase.LiveOnAirArtistDetailUseCase;
import studio.soltatra.usecase.LiveOnAirDetailUseCase;
import studio.soltatra.usecase.LiveUseCase;
import studio.soltatra.usecase.LoginUseCase;
import studio.soltatra.usecase.MainUseCase;
import studio.soltatra.usecase.MyPageUseCase;
import studio.soltatra.usecase.SubscriptionUseCase;
import studio.soltatra.usecase.UserInfoUseCase;
import studio.soltatra.usecase.WebViewUseCase;
import studio.soltatra.usecase.paging.LetterHistoryPagingSource;
import studio.soltatra.usecase.paging.LetterTemplatePagingSource;
import studio.soltatra.usecase.service.BlockingAccountsService;
import studio.soltatra.usecase.service.LoginCodeService;
import studio.soltatra.usecase.service.PushNotificationService;
import studio.soltatra.usecase.service.SelectOptionsService;
import studio.soltatra.viewmodel.AccountSettingViewModel;
import studio.soltatra.viewmodel.AccountSettingViewModel_HiltModules;
import studio.soltatra.viewmodel.AccountSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.AccountSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.ChatroomViewModel;
import studio.soltatra.viewmodel.ChatroomViewModel_HiltModules;
import studio.soltatra.viewmodel.ChatroomViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.ChatroomViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.ConsumableProductViewModel;
import studio.soltatra.viewmodel.ConsumableProductViewModel_HiltModules;
import studio.soltatra.viewmodel.ConsumableProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.ConsumableProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.CreateFeedViewModel;
import studio.soltatra.viewmodel.CreateFeedViewModel_HiltModules;
import studio.soltatra.viewmodel.CreateFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.CreateFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.CreateUserViewModel;
import studio.soltatra.viewmodel.CreateUserViewModel_HiltModules;
import studio.soltatra.viewmodel.CreateUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.CreateUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.DeleteBlockingAccountViewModel;
import studio.soltatra.viewmodel.DeleteBlockingAccountViewModel_HiltModules;
import studio.soltatra.viewmodel.DeleteBlockingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.DeleteBlockingAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.FeedCommentViewModel;
import studio.soltatra.viewmodel.FeedCommentViewModel_HiltModules;
import studio.soltatra.viewmodel.FeedCommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.FeedCommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.FeedListViewModel;
import studio.soltatra.viewmodel.FeedListViewModel_HiltModules;
import studio.soltatra.viewmodel.FeedListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.FeedListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.FeedReplyViewModel;
import studio.soltatra.viewmodel.FeedReplyViewModel_HiltModules;
import studio.soltatra.viewmodel.FeedReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.FeedReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.FeedViewModel;
import studio.soltatra.viewmodel.FeedViewModel_HiltModules;
import studio.soltatra.viewmodel.FeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.FeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.GiftHistoryViewModel;
import studio.soltatra.viewmodel.GiftHistoryViewModel_HiltModules;
import studio.soltatra.viewmodel.GiftHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.GiftHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.InternalWebViewViewModel;
import studio.soltatra.viewmodel.InternalWebViewViewModel_HiltModules;
import studio.soltatra.viewmodel.InternalWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.InternalWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LaunchStartViewModel;
import studio.soltatra.viewmodel.LaunchStartViewModel_HiltModules;
import studio.soltatra.viewmodel.LaunchStartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LaunchStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LetterCreateImageViewModel;
import studio.soltatra.viewmodel.LetterCreateImageViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterCreateImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LetterCreateImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LetterCreateTextViewModel;
import studio.soltatra.viewmodel.LetterCreateTextViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterCreateTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LetterCreateTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LetterCreateViewModel;
import studio.soltatra.viewmodel.LetterCreateViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterCreateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LetterCreateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LetterDraftViewModel;
import studio.soltatra.viewmodel.LetterDraftViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterDraftViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LetterDraftViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LetterHistoryDetailViewModel;
import studio.soltatra.viewmodel.LetterHistoryDetailViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LetterHistoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LetterHistoryViewModel;
import studio.soltatra.viewmodel.LetterHistoryViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LetterHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LetterTemplateNormalViewModel;
import studio.soltatra.viewmodel.LetterTemplateNormalViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterTemplateNormalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LetterTemplateNormalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LetterTemplateSpecialViewModel;
import studio.soltatra.viewmodel.LetterTemplateSpecialViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterTemplateSpecialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LetterTemplateSpecialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LetterTemplateViewModel;
import studio.soltatra.viewmodel.LetterTemplateViewModel_HiltModules;
import studio.soltatra.viewmodel.LetterTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LetterTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LiveArchiveDetailViewModel;
import studio.soltatra.viewmodel.LiveArchiveDetailViewModel_HiltModules;
import studio.soltatra.viewmodel.LiveArchiveDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LiveArchiveDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LiveArtistViewModel;
import studio.soltatra.viewmodel.LiveArtistViewModel_HiltModules;
import studio.soltatra.viewmodel.LiveArtistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LiveArtistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LiveGiftsAllViewModel;
import studio.soltatra.viewmodel.LiveGiftsAllViewModel_HiltModules;
import studio.soltatra.viewmodel.LiveGiftsAllViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LiveGiftsAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel;
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel_HiltModules;
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LiveOnAirDetailViewModel;
import studio.soltatra.viewmodel.LiveOnAirDetailViewModel_HiltModules;
import studio.soltatra.viewmodel.LiveOnAirDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LiveOnAirDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LivePrepareViewModel;
import studio.soltatra.viewmodel.LivePrepareViewModel_HiltModules;
import studio.soltatra.viewmodel.LivePrepareViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LivePrepareViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LiveViewModel;
import studio.soltatra.viewmodel.LiveViewModel_HiltModules;
import studio.soltatra.viewmodel.LiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.LoginViewModel;
import studio.soltatra.viewmodel.LoginViewModel_HiltModules;
import studio.soltatra.viewmodel.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.MainViewModel;
import studio.soltatra.viewmodel.MainViewModel_HiltModules;
import studio.soltatra.viewmodel.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.MyPageViewModel;
import studio.soltatra.viewmodel.MyPageViewModel_HiltModules;
import studio.soltatra.viewmodel.MyPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.MyPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.PlayerLocalPlaybackViewModel;
import studio.soltatra.viewmodel.PlayerLocalPlaybackViewModel_HiltModules;
import studio.soltatra.viewmodel.PlayerLocalPlaybackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.PlayerLocalPlaybackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.PlayerPlaybackViewModel;
import studio.soltatra.viewmodel.PlayerPlaybackViewModel_HiltModules;
import studio.soltatra.viewmodel.PlayerPlaybackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.PlayerPlaybackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.PlayerProgressivePlaybackViewModel;
import studio.soltatra.viewmodel.PlayerProgressivePlaybackViewModel_HiltModules;
import studio.soltatra.viewmodel.PlayerProgressivePlaybackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.PlayerProgressivePlaybackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.SubscriptionViewModel;
import studio.soltatra.viewmodel.SubscriptionViewModel_HiltModules;
import studio.soltatra.viewmodel.SubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.SubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.UserInfoEmailEditViewModel;
import studio.soltatra.viewmodel.UserInfoEmailEditViewModel_HiltModules;
import studio.soltatra.viewmodel.UserInfoEmailEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.UserInfoEmailEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.UserInfoImageCropViewModel;
import studio.soltatra.viewmodel.UserInfoImageCropViewModel_HiltModules;
import studio.soltatra.viewmodel.UserInfoImageCropViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.UserInfoImageCropViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.UserInfoNameEditViewModel;
import studio.soltatra.viewmodel.UserInfoNameEditViewModel_HiltModules;
import studio.soltatra.viewmodel.UserInfoNameEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.UserInfoNameEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.UserInfoRegisterViewModel;
import studio.soltatra.viewmodel.UserInfoRegisterViewModel_HiltModules;
import studio.soltatra.viewmodel.UserInfoRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.UserInfoRegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import studio.soltatra.viewmodel.UserInfoViewModel;
import studio.soltatra.viewmodel.UserInfoViewModel_HiltModules;
import studio.soltatra.viewmodel.UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import studio.soltatra.viewmodel.UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

/**
 * Outer holder for the whole component tree, with no state of its own. The private constructor and
 * the static builder() make Builder the only way to get a graph; every other class here is a
 * private nested type.
 */
@SuppressWarnings("all")
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Builders share nothing, so two builder().…build() chains
   * give two independent graphs, each with its own cached singletons and no instances in common.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module before the graph exists. build() checks that it was set, so a
   * caller may set it at any point before build() but must not skip it.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() treats null as "never set"
     * and refuses to proceed.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException here, so a null module is rejected when it is
      // set instead of surfacing later inside a provider. Calling the setter twice keeps only the
      // last module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if the module was never set. Every build() call creates a new
      // SingletonCImpl, so calling build() twice on one builder yields two graphs that share the
      // module object but not a single cached instance.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Application-wide component. Each Provider field below is a DoubleCheck wrapped around a
   * SwitchingProvider, so each value is built at most once per SingletonCImpl, on the first get(),
   * and the same object is then handed to every caller, including every child component that reads
   * these fields through its singletonCImpl reference.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Source of the application Context and Application. SwitchingProvider cases 0, 4, 17, 37 and
     * 53 read the Context through this field at get() time, and ViewModel cases 32 to 34 read the
     * Application through it.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Alias of this, passed to every SwitchingProvider and child builder so nested classes have a
     * typed handle back to this graph's provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Id 0. It depends only on the application Context, and injectApp2 hands the same cached
     * instance to App.
     */
    Provider<ImageLoader> provideImageLoaderProvider;

    /**
     * Id 4. One OkHttpClient instance feeds AnyLandHttpClient, both Retrofit instances (ids 29 and
     * 47) and the two playback ViewModels (cases 33 and 34), so any change to how it is built
     * reaches all of them at once.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Id 7. It is one of several String providers, told apart only by which field holds them. It
     * is read only by case 6 when FirebaseAuth is built.
     */
    Provider<String> provideTenantIdUserProvider;

    /**
     * Id 6. It is read only by case 5; no use case or ViewModel here receives FirebaseAuth
     * directly, only the adapter that wraps it.
     */
    Provider<FirebaseAuth> provideFirebaseAuthProvider;

    /**
     * Id 5. This is the most widely shared binding: AnyLandHttpClient, the token authenticator,
     * both request interceptors, many use cases and ChatroomViewModel all receive this one adapter
     * instance.
     */
    Provider<FirebaseAuthAdapter> provideFirebaseAuthAdapterProvider;

    /**
     * Id 8. It goes into AnyLandHttpClient (case 3) and, separately, into the two playback
     * ViewModels (cases 33 and 34), so both paths send the same user-agent value.
     */
    Provider<String> provideUserAgentProvider;

    /**
     * Id 3. It is the base for every Ktor HttpClient in this graph: the protobuf client (9), the
     * two service clients (2 and 20), the JSON client (43), the assets client (42) and client 51.
     */
    Provider<AnyLandHttpClient> provideAnyLandHttpClientProvider;

    /**
     * Id 9. It is built from AnyLandHttpClient and then passed, with AnyLandHttpClient itself,
     * into the service clients of cases 2 and 20.
     */
    Provider<HttpClient> provideProtoBufHttpClientProvider;

    /**
     * Id 10. The same host string configures both the Ktor client of case 2 and the Retrofit
     * instance of case 47.
     */
    Provider<String> provideHostDirectFanProvider;

    /**
     * Id 11. This value reaches three places: the Ktor client (case 2), AssetsApi (case 41) and
     * DirectFanV1RequestInterceptor (case 48).
     */
    Provider<String> provideServiceIdDirectFanProvider;

    /**
     * Id 2. Seven API bindings are built from this one client: ids 1, 12, 13, 34, 35, 40 and 45.
     */
    Provider<HttpClient> provideDirectFanHttpClientProvider;

    /**
     * Ids 1, 12 and 13. Each wraps the same HttpClient (id 2); only the API interface type
     * differs.
     */
    Provider<UsersApi> provideUsersApiProvider;

    Provider<SubscriptionsApi> provideSubscriptionsApiProvider;

    Provider<SubscriptionPlansApi> provideSubscriptionPlansApiProvider;

    /**
     * Id 15. Its factory takes no arguments, and only case 14 reads it.
     */
    Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    /**
     * Id 14. It is read by MyPageUseCase and by PushNotificationService.
     */
    Provider<FirebaseMessagingAdapter> provideFirebaseMessagingAdapterProvider;

    /**
     * Ids 18, 17 and 16 form a chain: the name string selects the SharedPreferences file, and the
     * LocalDataAdapter wraps those preferences.
     */
    Provider<String> provideSharedPreferenceNameProvider;

    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<LocalDataAdapter> provideLocalDataAdapterProvider;

    /**
     * Id 21. The same host string configures the Ktor client of case 20 and the Retrofit instance
     * of case 29.
     */
    Provider<String> provideHostDirectOnLiveV2Provider;

    /**
     * Id 22. It is passed to the Ktor client of case 20 and to DirectOnLiveV2RequestInterceptor
     * (case 31).
     */
    Provider<String> provideXServiceIdDirectOnLiveProvider;

    /**
     * Id 20. The feeds, feed-reactions, accounts, reports, stickers, select-options and lives APIs
     * (ids 19, 23, 25, 26, 27, 39 and 49) are all built from this one client.
     */
    Provider<HttpClient> provideDirectOnLiveV2HttpClientProvider;

    Provider<FeedsApi> provideFeedsApiProvider;

    Provider<FeedReactionsApi> provideFeedReactionsApiProvider;

    /**
     * Id 24. Its factory takes no arguments, and this one instance reaches every use case, service
     * and ViewModel that asks for it, so whatever it holds is seen by all of them.
     */
    Provider<BlockingAccountsRepository> provideBlockingAccountsRepositoryProvider;

    Provider<AccountsApi> provideAccountsApiProvider;

    Provider<ReportsApi> provideReportsApiProvider;

    Provider<StickersApi> provideStickersApiProvider;

    /**
     * Id 30. It is built from the FirebaseAuthAdapter (id 5), and the same instance is given to
     * both Retrofit builds (29 and 47).
     */
    Provider<FirebaseRefreshTokenAuthenticator> provideFirebaseRefreshTokenAuthenticatorProvider;

    Provider<DirectOnLiveV2RequestInterceptor> provideDirectOnLiveV2RequestInterceptorProvider;

    /**
     * Id 32. It has no dependencies and is shared by both Retrofit instances and the two playback
     * ViewModels.
     */
    Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Id 29. Its only consumer is the directonlivev2 ImagesApi (id 28); every other API on that
     * service is built from the Ktor client (id 20).
     */
    Provider<Retrofit> provideDirectOnLiveV2RetrofitProvider;

    /**
     * Written with its full package name because the directfan ImagesApi is imported under the
     * short name ImagesApi and is held by provideImagesDirectFanApiProvider.
     */
    Provider<studio.soltatra.data.api.directonlivev2.ImagesApi> provideImagesDirectOnLiveApiProvider;

    /**
     * Id 33. Its factory takes no arguments; the one instance goes to SelectOptionsService and to
     * several use cases.
     */
    Provider<SelectOptionsRepository> provideSelectOptionsRepositoryProvider;

    Provider<ProductsApi> provideProductsApiProvider;

    Provider<ProductItemsApi> provideProductItemsApiProvider;

    /**
     * Id 37. It is read only by LetterDraftRepository (id 36), so the database is opened on the
     * first get() of that repository, not when the graph is built.
     */
    Provider<AppDatabase> provideDatabaseProvider;

    Provider<LetterDraftRepository> provideLetterDraftRepositoryProvider;

    /**
     * Id 38. It is shared by LoginCodeService and WebViewUseCase.
     */
    Provider<UserLoginCodeRepository> provideUserLoginCodeRepositoryProvider;

    Provider<SelectOptionsApi> provideSelectOptionsApiProvider;

    Provider<GiftsApi> provideGiftsApiProvider;

    /**
     * Id 43. It is built from AnyLandHttpClient and used as input to the assets client (42) and to
     * client 51.
     */
    Provider<HttpClient> provideJsonHttpClientProvider;

    Provider<String> provideHostAssetsProvider;

    /**
     * Id 42. Its only consumer is AssetsApi (id 41), which LaunchUseCase uses.
     */
    Provider<HttpClient> provideAssetsHttpClientProvider;

    Provider<AssetsApi> provideAssetsApiProvider;

    Provider<LetterTemplatesApi> provideLetterTemplatesApiProvider;

    /**
     * Ids 48, 47 and 46 mirror ids 31, 29 and 28: an interceptor, a Retrofit instance built on the
     * shared OkHttpClient, and an ImagesApi made from that Retrofit.
     */
    Provider<DirectFanV1RequestInterceptor> provideDirectFanV1RequestInterceptorProvider;

    Provider<Retrofit> provideDirectFanV1RetrofitProvider;

    Provider<ImagesApi> provideImagesDirectFanApiProvider;

    Provider<LivesApi> provideLivesApiProvider;

    /**
     * Id 50. Only LiveOnAirArtistDetailUseCase receives this API.
     */
    Provider<CloudRecordingApi> provideCloudRecordingApiProvider;

    Provider<HttpClient> provideAgoraHttpClientProvider;

    Provider<String> provideAgoraAppIdProvider;

    /**
     * Id 53. It is built from the application Context, and only UserInfoRegisterViewModel (case
     * 39) reads it.
     */
    Provider<Geocoder> provideGeocoderProvider;

    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // The module is stored before the initialize calls. No provider is invoked during
      // construction, so storing it first is not yet required for anything built here.
      this.applicationContextModule = applicationContextModuleParam;
      // All three initialize methods must finish before any get(). A SwitchingProvider reads
      // sibling fields such as provideOkHttpClientProvider at call time, so a field still
      // unassigned would be null there and throw a NullPointerException.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider only wraps the SwitchingProvider and calls nothing, so the assignment
      // order in these methods does not decide construction order. Each id must match its switch
      // case: provideOkHttpClientProvider uses id 4 because case 4 calls provideOkHttpClient. If
      // two ids were swapped, a field would return an object of another type, and the unchecked
      // (T) cast in get() would fail only later, at the caller, with a ClassCastException.
      this.provideImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(singletonCImpl, 0));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideTenantIdUserProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 7));
      this.provideFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(singletonCImpl, 6));
      this.provideFirebaseAuthAdapterProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuthAdapter>(singletonCImpl, 5));
      this.provideUserAgentProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 8));
      this.provideAnyLandHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<AnyLandHttpClient>(singletonCImpl, 3));
      this.provideProtoBufHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 9));
      this.provideHostDirectFanProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 10));
      this.provideServiceIdDirectFanProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 11));
      // The client with id 2 is assigned after its inputs 3, 9, 10 and 11. Because nothing is
      // built yet, this ordering is not required; what matters is that all of them are assigned
      // before the first get().
      this.provideDirectFanHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 2));
      this.provideUsersApiProvider = DoubleCheck.provider(new SwitchingProvider<UsersApi>(singletonCImpl, 1));
      this.provideSubscriptionsApiProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionsApi>(singletonCImpl, 12));
      this.provideSubscriptionPlansApiProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionPlansApi>(singletonCImpl, 13));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessaging>(singletonCImpl, 15));
      this.provideFirebaseMessagingAdapterProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessagingAdapter>(singletonCImpl, 14));
      this.provideSharedPreferenceNameProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 18));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 17));
      this.provideLocalDataAdapterProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataAdapter>(singletonCImpl, 16));
      this.provideHostDirectOnLiveV2Provider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 21));
      this.provideXServiceIdDirectOnLiveProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 22));
      this.provideDirectOnLiveV2HttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 20));
      this.provideFeedsApiProvider = DoubleCheck.provider(new SwitchingProvider<FeedsApi>(singletonCImpl, 19));
      this.provideFeedReactionsApiProvider = DoubleCheck.provider(new SwitchingProvider<FeedReactionsApi>(singletonCImpl, 23));
      this.provideBlockingAccountsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BlockingAccountsRepository>(singletonCImpl, 24));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // The second batch of assignments, ids 25 to 49, follows the same rule: each id must match
      // its switch case, and no get() runs here.
      this.provideAccountsApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountsApi>(singletonCImpl, 25));
      this.provideReportsApiProvider = DoubleCheck.provider(new SwitchingProvider<ReportsApi>(singletonCImpl, 26));
      this.provideStickersApiProvider = DoubleCheck.provider(new SwitchingProvider<StickersApi>(singletonCImpl, 27));
      this.provideFirebaseRefreshTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRefreshTokenAuthenticator>(singletonCImpl, 30));
      this.provideDirectOnLiveV2RequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<DirectOnLiveV2RequestInterceptor>(singletonCImpl, 31));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 32));
      // Retrofit id 29 is assigned after ids 30, 31 and 32, which it reads. As in the first batch,
      // the reads happen only at get() time.
      this.provideDirectOnLiveV2RetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 29));
      this.provideImagesDirectOnLiveApiProvider = DoubleCheck.provider(new SwitchingProvider<studio.soltatra.data.api.directonlivev2.ImagesApi>(singletonCImpl, 28));
      this.provideSelectOptionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SelectOptionsRepository>(singletonCImpl, 33));
      this.provideProductsApiProvider = DoubleCheck.provider(new SwitchingProvider<ProductsApi>(singletonCImpl, 34));
      this.provideProductItemsApiProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemsApi>(singletonCImpl, 35));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 37));
      this.provideLetterDraftRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LetterDraftRepository>(singletonCImpl, 36));
      this.provideUserLoginCodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserLoginCodeRepository>(singletonCImpl, 38));
      this.provideSelectOptionsApiProvider = DoubleCheck.provider(new SwitchingProvider<SelectOptionsApi>(singletonCImpl, 39));
      this.provideGiftsApiProvider = DoubleCheck.provider(new SwitchingProvider<GiftsApi>(singletonCImpl, 40));
      this.provideJsonHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 43));
      this.provideHostAssetsProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 44));
      this.provideAssetsHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 42));
      this.provideAssetsApiProvider = DoubleCheck.provider(new SwitchingProvider<AssetsApi>(singletonCImpl, 41));
      this.provideLetterTemplatesApiProvider = DoubleCheck.provider(new SwitchingProvider<LetterTemplatesApi>(singletonCImpl, 45));
      this.provideDirectFanV1RequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<DirectFanV1RequestInterceptor>(singletonCImpl, 48));
      this.provideDirectFanV1RetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 47));
      this.provideImagesDirectFanApiProvider = DoubleCheck.provider(new SwitchingProvider<ImagesApi>(singletonCImpl, 46));
      this.provideLivesApiProvider = DoubleCheck.provider(new SwitchingProvider<LivesApi>(singletonCImpl, 49));
    }

    /**
     * The last four bindings. Ids 51 and 52 are assigned before id 50, which reads both, though
     * only the id-to-case mapping matters for correctness.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
      this.provideAgoraHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 51));
      this.provideAgoraAppIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 52));
      this.provideCloudRecordingApiProvider = DoubleCheck.provider(new SwitchingProvider<CloudRecordingApi>(singletonCImpl, 50));
      this.provideGeocoderProvider = DoubleCheck.provider(new SwitchingProvider<Geocoder>(singletonCImpl, 53));
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Calling get() on the DoubleCheck provider makes this the moment the ImageLoader (id 0) is
     * first built if nothing asked for it earlier. App and every later caller then receive the
     * same instance.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * One class serves all 54 singleton bindings: the id picks a switch case, and each case
     * resolves its inputs by calling get() on sibling fields of singletonCImpl, which are
     * themselves cached. Every instance is wrapped in DoubleCheck in the initialize methods, and
     * that wrapping is what makes each case run at most once per graph.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction, this selects the switch case; ids 0 to 53 each have a case.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Java evaluates each case's arguments left to right, so a first request builds the
        // missing dependencies depth-first, in the order the arguments appear, and reuses anything
        // already cached.
        switch (id) {
          case 0: // coil.ImageLoader
          // The ImageLoader depends only on the application Context taken from the module, so it
          // can be built before any network or Firebase binding.
          return (T) AppModule_ProvideImageLoaderFactory.provideImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // studio.soltatra.data.api.directfan.UsersApi
          // Worked trace of a first get() on a fresh graph: case 1 asks for id 2, which builds id
          // 3, which builds 4, then 7, 6 and 5, then 8; then 9 (reusing the cached 3), 10 and 11.
          // Objects finish in the order 4, 7, 6, 5, 8, 3, 9, 10, 11, 2, 1. A second get() builds
          // nothing.
          return (T) NetworkModule_ProvideUsersApiFactory.provideUsersApi(singletonCImpl.provideDirectFanHttpClientProvider.get());

          case 2: // io.ktor.client.HttpClient
          // The second argument, the protobuf client (id 9), is itself built from
          // AnyLandHttpClient (id 3). Because id 3 is cached, both arguments rest on the same
          // AnyLandHttpClient instance.
          return (T) NetworkModule_ProvideDirectFanHttpClientFactory.provideDirectFanHttpClient(singletonCImpl.provideAnyLandHttpClientProvider.get(), singletonCImpl.provideProtoBufHttpClientProvider.get(), singletonCImpl.provideHostDirectFanProvider.get(), singletonCImpl.provideServiceIdDirectFanProvider.get());

          case 3: // studio.soltatra.data.api.httpclient.AnyLandHttpClient
          // Combines the shared OkHttpClient, the FirebaseAuthAdapter and the user-agent string.
          // Every Ktor client in this graph is derived from this result.
          return (T) NetworkModule_ProvideAnyLandHttpClientFactory.provideAnyLandHttpClient(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideFirebaseAuthAdapterProvider.get(), singletonCImpl.provideUserAgentProvider.get());

          case 4: // okhttp3.OkHttpClient
          // Built from the application Context alone, with no other bindings.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // studio.soltatra.data.adapter.FirebaseAuthAdapter
          // The adapter's only input is the FirebaseAuth instance from case 6. Everything else in
          // the graph talks to the adapter, not to FirebaseAuth.
          return (T) FirebaseModule_ProvideFirebaseAuthAdapterFactory.provideFirebaseAuthAdapter(singletonCImpl.provideFirebaseAuthProvider.get());

          case 6: // com.google.firebase.auth.FirebaseAuth
          // FirebaseAuth is configured with the tenant string from case 7, so that string is fixed
          // for the life of the graph once this case has run.
          return (T) FirebaseModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(singletonCImpl.provideTenantIdUserProvider.get());

          case 7: // java.lang.String
          // Takes no arguments; the value comes entirely from the module method and is then cached
          // like any other binding.
          return (T) FirebaseModule_ProvideTenantIdUserFactory.provideTenantIdUser();

          case 8: // java.lang.String
          // Takes no arguments; the same cached string is later read by case 3 and by ViewModel
          // cases 33 and 34.
          return (T) NetworkModule_ProvideUserAgentFactory.provideUserAgent();

          case 9: // io.ktor.client.HttpClient
          // Derived from AnyLandHttpClient, so building it first triggers case 3 and its chain if
          // that has not run yet.
          return (T) NetworkModule_ProvideProtoBufHttpClientFactory.provideProtoBufHttpClient(singletonCImpl.provideAnyLandHttpClientProvider.get());

          case 10: // java.lang.String
          // Takes no arguments; the result is shared by cases 2 and 47.
          return (T) NetworkModule_ProvideHostDirectFanFactory.provideHostDirectFan();

          case 11: // java.lang.String
          // Takes no arguments; the result is shared by cases 2, 41 and 48.
          return (T) NetworkModule_ProvideServiceIdDirectFanFactory.provideServiceIdDirectFan();

          case 12: // studio.soltatra.data.api.directfan.SubscriptionsApi
          // Same client instance as case 1; only the API type differs.
          return (T) NetworkModule_ProvideSubscriptionsApiFactory.provideSubscriptionsApi(singletonCImpl.provideDirectFanHttpClientProvider.get());

          case 13: // studio.soltatra.data.api.directfan.SubscriptionPlansApi
          return (T) NetworkModule_ProvideSubscriptionPlansApiFactory.provideSubscriptionPlansApi(singletonCImpl.provideDirectFanHttpClientProvider.get());

          case 14: // studio.soltatra.data.adapter.FirebaseMessagingAdapter
          // Wraps the FirebaseMessaging instance from case 15; nothing else reads that instance.
          return (T) FirebaseModule_ProvideFirebaseMessagingAdapterFactory.provideFirebaseMessagingAdapter(singletonCImpl.provideFirebaseMessagingProvider.get());

          case 15: // com.google.firebase.messaging.FirebaseMessaging
          // Takes no arguments; the messaging instance comes from the module method alone.
          return (T) FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging();

          case 16: // studio.soltatra.data.adapter.LocalDataAdapter
          // Built on SharedPreferences from case 17, so the first get() here also resolves the
          // preferences name (case 18).
          return (T) DatabaseModule_ProvideLocalDataAdapterFactory.provideLocalDataAdapter(singletonCImpl.provideSharedPreferencesProvider.get());

          case 17: // android.content.SharedPreferences
          // Combines the application Context with the name from case 18; both are needed to open a
          // SharedPreferences file.
          return (T) DatabaseModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferenceNameProvider.get());

          case 18: // java.lang.String
          return (T) DatabaseModule_ProvideSharedPreferenceNameFactory.provideSharedPreferenceName();

          case 19: // studio.soltatra.data.api.directonlivev2.FeedsApi
          // Same shape as case 1, but for the client with id 20 and its host and service-id
          // values.
          return (T) NetworkModule_ProvideFeedsApiFactory.provideFeedsApi(singletonCImpl.provideDirectOnLiveV2HttpClientProvider.get());

          case 20: // io.ktor.client.HttpClient
          // Mirrors case 2 with host 21 and service id 22. Both service clients reuse the same
          // cached AnyLandHttpClient and protobuf client, so they share the OkHttpClient
          // underneath.
          return (T) NetworkModule_ProvideDirectOnLiveV2HttpClientFactory.provideDirectOnLiveV2HttpClient(singletonCImpl.provideAnyLandHttpClientProvider.get(), singletonCImpl.provideProtoBufHttpClientProvider.get(), singletonCImpl.provideHostDirectOnLiveV2Provider.get(), singletonCImpl.provideXServiceIdDirectOnLiveProvider.get());

          case 21: // java.lang.String
          return (T) NetworkModule_ProvideHostDirectOnLiveV2Factory.provideHostDirectOnLiveV2();

          case 22: // java.lang.String
          return (T) NetworkModule_ProvideXServiceIdDirectOnLiveFactory.provideXServiceIdDirectOnLive();

          case 23: // studio.soltatra.data.api.directonlivev2.FeedReactionsApi
          // Same client (id 20) as FeedsApi in case 19.
          return (T) NetworkModule_ProvideFeedReactionsApiFactory.provideFeedReactionsApi(singletonCImpl.provideDirectOnLiveV2HttpClientProvider.get());

          case 24: // studio.soltatra.data.repository.BlockingAccountsRepository
          // Takes no arguments. The repository has no dependency on any API or on storage shown in
          // this graph.
          return (T) RepositoryModule_ProvideBlockingAccountsRepositoryFactory.provideBlockingAccountsRepository();

          case 25: // studio.soltatra.data.api.directonlivev2.AccountsApi
          // AccountsApi is among the most widely used bindings: it reaches the login, launch,
          // feed, live and main use cases, three services and three ViewModels directly.
          return (T) NetworkModule_ProvideAccountsApiFactory.provideAccountsApi(singletonCImpl.provideDirectOnLiveV2HttpClientProvider.get());

          case 26: // studio.soltatra.data.api.directonlivev2.ReportsApi
          return (T) NetworkModule_ProvideReportsApiFactory.provideReportsApi(singletonCImpl.provideDirectOnLiveV2HttpClientProvider.get());

          case 27: // studio.soltatra.data.api.directonlivev2.StickersApi
          return (T) NetworkModule_ProvideStickersApiFactory.provideStickersApi(singletonCImpl.provideDirectOnLiveV2HttpClientProvider.get());

          case 28: // studio.soltatra.data.api.directonlivev2.ImagesApi
          // Unlike the other directonlivev2 APIs, this one is built from a Retrofit instance (case
          // 29), so its requests go through OkHttp interceptors instead of the Ktor client of case
          // 20.
          return (T) NetworkModule_ProvideImagesDirectOnLiveApiFactory.provideImagesDirectOnLiveApi(singletonCImpl.provideDirectOnLiveV2RetrofitProvider.get());

          case 29: // retrofit2.Retrofit
          // Its five inputs are the shared OkHttpClient, the token authenticator (30), the request
          // interceptor (31), the logging interceptor (32) and host 21, the same host the Ktor
          // client in case 20 uses. A first get() here builds 30, 31 and 32 if they are missing.
          return (T) NetworkModule_ProvideDirectOnLiveV2RetrofitFactory.provideDirectOnLiveV2Retrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideFirebaseRefreshTokenAuthenticatorProvider.get(), singletonCImpl.provideDirectOnLiveV2RequestInterceptorProvider.get(), singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideHostDirectOnLiveV2Provider.get());

          case 30: // studio.soltatra.data.api.httpclient.FirebaseRefreshTokenAuthenticator
          // Built from the FirebaseAuthAdapter; the same authenticator instance is given to both
          // Retrofit instances, 29 and 47.
          return (T) NetworkModule_ProvideFirebaseRefreshTokenAuthenticatorFactory.provideFirebaseRefreshTokenAuthenticator(singletonCImpl.provideFirebaseAuthAdapterProvider.get());

          case 31: // studio.soltatra.data.api.httpclient.DirectOnLiveV2RequestInterceptor
          // Takes the adapter and service id 22, the same value passed to the Ktor client of case
          // 20.
          return (T) NetworkModule_ProvideDirectOnLiveV2RequestInterceptorFactory.provideDirectOnLiveV2RequestInterceptor(singletonCImpl.provideFirebaseAuthAdapterProvider.get(), singletonCImpl.provideXServiceIdDirectOnLiveProvider.get());

          case 32: // okhttp3.logging.HttpLoggingInterceptor
          // Takes no arguments; one logging interceptor is shared by both Retrofit builds and the
          // playback ViewModels.
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

          case 33: // studio.soltatra.data.repository.SelectOptionsRepository
          // Takes no arguments, like the other repositories in cases 24 and 38.
          return (T) RepositoryModule_ProvideSelectOptionsRepositoryFactory.provideSelectOptionsRepository();

          case 34: // studio.soltatra.data.api.directfan.ProductsApi
          return (T) NetworkModule_ProvideProductsApiFactory.provideProductsApi(singletonCImpl.provideDirectFanHttpClientProvider.get());

          case 35: // studio.soltatra.data.api.directfan.ProductItemsApi
          return (T) NetworkModule_ProvideProductItemsApiFactory.provideProductItemsApi(singletonCImpl.provideDirectFanHttpClientProvider.get());

          case 36: // studio.soltatra.data.repository.LetterDraftRepository
          // The repository's only input is the database, so the first request for a letter draft
          // opens AppDatabase through case 37.
          return (T) RepositoryModule_ProvideLetterDraftRepositoryFactory.provideLetterDraftRepository(singletonCImpl.provideDatabaseProvider.get());

          case 37: // studio.soltatra.data.repository.database.AppDatabase
          // The database is built from the application Context only, and once per graph because of
          // DoubleCheck.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38: // studio.soltatra.data.repository.UserLoginCodeRepository
          // Takes no arguments; one instance is shared by LoginCodeService and WebViewUseCase.
          return (T) RepositoryModule_ProvideUserLoginCodeRepositoryFactory.provideUserLoginCodeRepository();

          case 39: // studio.soltatra.data.api.directonlivev2.SelectOptionsApi
          return (T) NetworkModule_ProvideSelectOptionsApiFactory.provideSelectOptionsApi(singletonCImpl.provideDirectOnLiveV2HttpClientProvider.get());

          case 40: // studio.soltatra.data.api.directfan.GiftsApi
          return (T) NetworkModule_ProvideGiftsApiFactory.provideGiftsApi(singletonCImpl.provideDirectFanHttpClientProvider.get());

          case 41: // studio.soltatra.data.api.asset.AssetsApi
          // Besides its own client, AssetsApi receives service id 11, the same string the client
          // of case 2 and interceptor 48 receive.
          return (T) NetworkModule_ProvideAssetsApiFactory.provideAssetsApi(singletonCImpl.provideAssetsHttpClientProvider.get(), singletonCImpl.provideServiceIdDirectFanProvider.get());

          case 42: // io.ktor.client.HttpClient
          // Layers three inputs: AnyLandHttpClient, the JSON client (43), itself built from
          // AnyLandHttpClient, and host 44.
          return (T) NetworkModule_ProvideAssetsHttpClientFactory.provideAssetsHttpClient(singletonCImpl.provideAnyLandHttpClientProvider.get(), singletonCImpl.provideJsonHttpClientProvider.get(), singletonCImpl.provideHostAssetsProvider.get());

          case 43: // io.ktor.client.HttpClient
          // Derived from AnyLandHttpClient; shared by cases 42 and 51.
          return (T) NetworkModule_ProvideJsonHttpClientFactory.provideJsonHttpClient(singletonCImpl.provideAnyLandHttpClientProvider.get());

          case 44: // java.lang.String
          return (T) NetworkModule_ProvideHostAssetsFactory.provideHostAssets();

          case 45: // studio.soltatra.data.api.directfan.LetterTemplatesApi
          return (T) NetworkModule_ProvideLetterTemplatesApiFactory.provideLetterTemplatesApi(singletonCImpl.provideDirectFanHttpClientProvider.get());

          case 46: // studio.soltatra.data.api.directfan.ImagesApi
          // Built from Retrofit 47, not from the Ktor client of case 2 that the other directfan
          // APIs use.
          return (T) NetworkModule_ProvideImagesDirectFanApiFactory.provideImagesDirectFanApi(singletonCImpl.provideDirectFanV1RetrofitProvider.get());

          case 47: // retrofit2.Retrofit
          // Mirrors case 29: the same OkHttpClient, authenticator and logging interceptor, but
          // interceptor 48 and host 10. The two Retrofit instances therefore differ only in their
          // request interceptor and host.
          return (T) NetworkModule_ProvideDirectFanV1RetrofitFactory.provideDirectFanV1Retrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideFirebaseRefreshTokenAuthenticatorProvider.get(), singletonCImpl.provideDirectFanV1RequestInterceptorProvider.get(), singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideHostDirectFanProvider.get());

          case 48: // studio.soltatra.data.api.httpclient.DirectFanV1RequestInterceptor
          // Takes the adapter and service id 11, the same value that case 2 and AssetsApi use.
          return (T) NetworkModule_ProvideDirectFanV1RequestInterceptorFactory.provideDirectFanV1RequestInterceptor(singletonCImpl.provideFirebaseAuthAdapterProvider.get(), singletonCImpl.provideServiceIdDirectFanProvider.get());

          case 49: // studio.soltatra.data.api.directonlivev2.LivesApi
          return (T) NetworkModule_ProvideLivesApiFactory.provideLivesApi(singletonCImpl.provideDirectOnLiveV2HttpClientProvider.get());

          case 50: // studio.soltatra.data.api.agora.CloudRecordingApi
          // Combines client 51 with the app id string from case 52; it is read only by
          // LiveOnAirArtistDetailUseCase.
          return (T) NetworkModule_ProvideCloudRecordingApiFactory.provideCloudRecordingApi(singletonCImpl.provideAgoraHttpClientProvider.get(), singletonCImpl.provideAgoraAppIdProvider.get());

          case 51: // io.ktor.client.HttpClient
          // Built from AnyLandHttpClient and the JSON client (43), the same pair of inputs the
          // assets client uses, but without a host argument.
          return (T) NetworkModule_ProvideAgoraHttpClientFactory.provideAgoraHttpClient(singletonCImpl.provideAnyLandHttpClientProvider.get(), singletonCImpl.provideJsonHttpClientProvider.get());

          case 52: // java.lang.String
          return (T) NetworkModule_ProvideAgoraAppIdFactory.provideAgoraAppId();

          case 53: // android.location.Geocoder
          // Built from the application Context; read only by UserInfoRegisterViewModel.
          return (T) AppModule_ProvideGeocoderFactory.provideGeocoder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only if an id without a case is passed in. Since ids 0 to 53 all have cases,
          // hitting it means the ids in the initialize methods no longer match this switch.
          // AssertionError is an Error, so a catch (Exception) block will not catch it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the one required input for a retained component. The singleton graph is fixed at
   * construction, because only SingletonCImpl creates this builder.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until the setter runs; build() treats null as missing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here with a NullPointerException; a second call replaces the
      // first value.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if no holder was supplied. Each build() makes a new retained
      // component with its own lifecycle provider.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Middle layer between the singleton graph and the activity and ViewModel components. It caches
   * only its ActivityRetainedLifecycle; the use-case, service and paging-source methods below are
   * plain methods, so each call builds a new object, while the singleton arguments passed into it
   * are shared.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Alias of this, handed to child builders and to the SwitchingProvider so they can reach the
     * use-case factory methods.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so one lifecycle object is returned for the life of this retained
     * component.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only case in this component's SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call. Every activity component it builds shares this
      // retained component and its singleton graph.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle; later calls return the same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    MyPageUseCase myPageUseCase() {
      // Takes six singleton inputs. AccountSettingViewModel (case 0) and MyPageViewModel (case 31)
      // each call this, so each holds its own MyPageUseCase over the same APIs and adapters.
      return UseCaseModule_ProvideMyPageUseCaseFactory.provideMyPageUseCase(singletonCImpl.provideUsersApiProvider.get(), singletonCImpl.provideSubscriptionsApiProvider.get(), singletonCImpl.provideSubscriptionPlansApiProvider.get(), singletonCImpl.provideFirebaseAuthAdapterProvider.get(), singletonCImpl.provideFirebaseMessagingAdapterProvider.get(), singletonCImpl.provideLocalDataAdapterProvider.get());
    }

    ChatroomUseCase chatroomUseCase() {
      // Gathers nine singletons, including the directonlivev2 ImagesApi backed by Retrofit 29.
      // ChatroomViewModel receives some of the same instances directly as well.
      return UseCaseModule_ProvideChatroomUseCaseFactory.provideChatroomUseCase(singletonCImpl.provideFeedsApiProvider.get(), singletonCImpl.provideFeedReactionsApiProvider.get(), singletonCImpl.provideAccountsApiProvider.get(), singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideStickersApiProvider.get(), singletonCImpl.provideImagesDirectOnLiveApiProvider.get(), singletonCImpl.provideFirebaseAuthAdapterProvider.get(), singletonCImpl.provideSelectOptionsRepositoryProvider.get(), singletonCImpl.provideBlockingAccountsRepositoryProvider.get());
    }

    ConsumableProductUseCase consumableProductUseCase() {
      // Combines two directfan APIs with LetterDraftRepository, so building it for the first time
      // also opens the database.
      return UseCaseModule_ProvideConsumableProductUseCaseFactory.provideConsumableProductUseCase(singletonCImpl.provideProductsApiProvider.get(), singletonCImpl.provideProductItemsApiProvider.get(), singletonCImpl.provideLetterDraftRepositoryProvider.get());
    }

    CreateFeedUseCase createFeedUseCase() {
      // Uses the Retrofit-backed directonlivev2 ImagesApi together with the Ktor-backed FeedsApi.
      return UseCaseModule_ProvideCreateFeedUseCaseFactory.provideCreateFeedUseCase(singletonCImpl.provideImagesDirectOnLiveApiProvider.get(), singletonCImpl.provideFeedsApiProvider.get());
    }

    LoginCodeService loginCodeService() {
      // Returns a new service on each call; a LoginUseCase and a LaunchUseCase built separately
      // get distinct service objects that wrap the same UsersApi and repository.
      return ServiceModule_ProvideLoginCodeServiceFactory.provideLoginCodeService(singletonCImpl.provideUsersApiProvider.get(), singletonCImpl.provideUserLoginCodeRepositoryProvider.get());
    }

    PushNotificationService pushNotificationService() {
      // Returns a new service on each call, built over the shared AccountsApi, LocalDataAdapter
      // and messaging adapter.
      return ServiceModule_ProvidePushNotificationServiceFactory.providePushNotificationService(singletonCImpl.provideAccountsApiProvider.get(), singletonCImpl.provideLocalDataAdapterProvider.get(), singletonCImpl.provideFirebaseMessagingAdapterProvider.get());
    }

    SelectOptionsService selectOptionsService() {
      // Returns a new service on each call, built over the shared SelectOptionsApi and the single
      // SelectOptionsRepository.
      return ServiceModule_ProvideSelectOptionsServiceFactory.provideSelectOptionsService(singletonCImpl.provideSelectOptionsApiProvider.get(), singletonCImpl.provideSelectOptionsRepositoryProvider.get());
    }

    BlockingAccountsService blockingAccountsService() {
      // Returns a new service on each call, built over AccountsApi and the single
      // BlockingAccountsRepository (id 24).
      return ServiceModule_ProvideBlockingAccountsServiceFactory.provideBlockingAccountsService(singletonCImpl.provideAccountsApiProvider.get(), singletonCImpl.provideBlockingAccountsRepositoryProvider.get());
    }

    LoginUseCase loginUseCase() {
      // Calls the four service methods above, so every LoginUseCase comes with four new services.
      // Example: LaunchStartViewModel (case 12) calls launchUseCase() and loginUseCase(), creating
      // two sets of these services, eight service objects in total, all wrapping the same cached
      // APIs and repositories.
      return UseCaseModule_ProvideLoginUseCaseFactory.provideLoginUseCase(singletonCImpl.provideFirebaseAuthAdapterProvider.get(), singletonCImpl.provideSubscriptionPlansApiProvider.get(), singletonCImpl.provideSubscriptionsApiProvider.get(), singletonCImpl.provideUsersApiProvider.get(), singletonCImpl.provideAccountsApiProvider.get(), loginCodeService(), pushNotificationService(), selectOptionsService(), blockingAccountsService());
    }

    DeleteBlockingAccountUseCase deleteBlockingAccountUseCase() {
      // Receives BlockingAccountsRepository twice: directly, and inside a new
      // BlockingAccountsService. Both paths point at the same instance (id 24).
      return UseCaseModule_ProvideDeleteBlockingAccountUseCaseFactory.provideDeleteBlockingAccountUseCase(singletonCImpl.provideAccountsApiProvider.get(), singletonCImpl.provideBlockingAccountsRepositoryProvider.get(), blockingAccountsService());
    }

    FeedUseCase feedUseCase() {
      // Takes seven singletons; FeedCommentViewModel, FeedListViewModel and FeedReplyViewModel
      // each get their own FeedUseCase over these same instances.
      return UseCaseModule_ProvideFeedUseCaseFactory.provideFeedUseCase(singletonCImpl.provideFeedsApiProvider.get(), singletonCImpl.provideFeedReactionsApiProvider.get(), singletonCImpl.provideAccountsApiProvider.get(), singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideFirebaseAuthAdapterProvider.get(), singletonCImpl.provideSelectOptionsRepositoryProvider.get(), singletonCImpl.provideBlockingAccountsRepositoryProvider.get());
    }

    GiftHistoryUseCase giftHistoryUseCase() {
      // Its only input is ProductsApi.
      return UseCaseModule_ProvideGiftHistoryUseCaseFactory.provideGiftHistoryUseCase(singletonCImpl.provideProductsApiProvider.get());
    }

    WebViewUseCase webViewUseCase() {
      // Its only input is UserLoginCodeRepository, the same instance LoginCodeService uses.
      return UseCaseModule_ProvideWebViewUseCaseFactory.provideWebViewUseCase(singletonCImpl.provideUserLoginCodeRepositoryProvider.get());
    }

    LaunchUseCase launchUseCase() {
      // Mirrors loginUseCase() but takes AssetsApi instead of UsersApi. It also builds its own
      // four new services, separate from any LoginUseCase's.
      return UseCaseModule_ProvideLaunchUseCaseFactory.provideLaunchUseCase(singletonCImpl.provideFirebaseAuthAdapterProvider.get(), singletonCImpl.provideAssetsApiProvider.get(), singletonCImpl.provideSubscriptionPlansApiProvider.get(), singletonCImpl.provideSubscriptionsApiProvider.get(), singletonCImpl.provideAccountsApiProvider.get(), loginCodeService(), pushNotificationService(), selectOptionsService(), blockingAccountsService());
    }

    LetterCreateUseCase letterCreateUseCase() {
      // Combines the directfan ImagesApi (Retrofit 47), LetterTemplatesApi, the draft repository
      // and the auth adapter. Three ViewModels (cases 13 to 15) each get their own instance.
      return UseCaseModule_ProvideLetterCreateUseCaseFactory.provideLetterCreateUseCase(singletonCImpl.provideLetterTemplatesApiProvider.get(), singletonCImpl.provideImagesDirectFanApiProvider.get(), singletonCImpl.provideLetterDraftRepositoryProvider.get(), singletonCImpl.provideFirebaseAuthAdapterProvider.get());
    }

    LetterDraftUseCase letterDraftUseCase() {
      // Its only input is the draft repository, the same instance LetterCreateUseCase and
      // ConsumableProductUseCase receive.
      return UseCaseModule_ProvideLetterDraftUseCaseFactory.provideLetterDraftUseCase(singletonCImpl.provideLetterDraftRepositoryProvider.get());
    }

    LetterHistoryDetailUseCase letterHistoryDetailUseCase() {
      // Combines ProductItemsApi, LetterTemplatesApi and the auth adapter.
      return UseCaseModule_ProvideLetterHistoryDetailUseCaseFactory.provideLetterHistoryDetailUseCase(singletonCImpl.provideProductItemsApiProvider.get(), singletonCImpl.provideLetterTemplatesApiProvider.get(), singletonCImpl.provideFirebaseAuthAdapterProvider.get());
    }

    @SuppressWarnings("unchecked")
    LetterHistoryPagingSource letterHistoryPagingSource() {
      // Returns a new paging source on each call, built over the shared ProductItemsApi; only
      // LetterHistoryViewModel (case 18) requests one.
      return PagingSourceModule_ProvideLetterHistoryPagingSourceFactory.provideLetterHistoryPagingSource(singletonCImpl.provideProductItemsApiProvider.get());
    }

    @SuppressWarnings("unchecked")
    LetterTemplatePagingSource namedLetterTemplatePagingSource() {
      // The three methods named namedLetterTemplatePagingSource all return
      // LetterTemplatePagingSource but call different module factories. Which variant a ViewModel
      // gets depends only on the method its case calls: case 19 calls this one, case 20 the next,
      // and case 21 the third.
      return PagingSourceModule_ProvideLetterTemplateNormalPagingSourceFactory.provideLetterTemplateNormalPagingSource(singletonCImpl.provideLetterTemplatesApiProvider.get());
    }

    LetterTemplatesPageUseCase letterTemplatesPageUseCase() {
      // Its only input is ProductsApi; both LetterTemplateNormalViewModel and
      // LetterTemplateSpecialViewModel get their own instance.
      return UseCaseModule_ProvideLetterTemplatesPageUseCaseFactory.provideLetterTemplatesPageUseCase(singletonCImpl.provideProductsApiProvider.get());
    }

    @SuppressWarnings("unchecked")
    LetterTemplatePagingSource namedLetterTemplatePagingSource2() {
      // Second variant, built from the same LetterTemplatesApi as the first; requested by case 20.
      return PagingSourceModule_ProvideLetterTemplateSpecialPagingSourceFactory.provideLetterTemplateSpecialPagingSource(singletonCImpl.provideLetterTemplatesApiProvider.get());
    }

    @SuppressWarnings("unchecked")
    LetterTemplatePagingSource namedLetterTemplatePagingSource3() {
      // Third variant, again over the shared LetterTemplatesApi; requested only by case 21.
      return PagingSourceModule_ProvideLetterTemplatePagingSourceFactory.provideLetterTemplatePagingSource(singletonCImpl.provideLetterTemplatesApiProvider.get());
    }

    LiveArchiveDetailUseCase liveArchiveDetailUseCase() {
      // Takes six singletons, including LivesApi and both repositories; LiveArchiveDetailViewModel
      // also receives LivesApi and the blocking repository directly.
      return UseCaseModule_ProvideLiveArchiveDetailUseCaseFactory.provideLiveArchiveDetailUseCase(singletonCImpl.provideLivesApiProvider.get(), singletonCImpl.provideAccountsApiProvider.get(), singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideFirebaseAuthAdapterProvider.get(), singletonCImpl.provideSelectOptionsRepositoryProvider.get(), singletonCImpl.provideBlockingAccountsRepositoryProvider.get());
    }

    LiveArtistUseCase liveArtistUseCase() {
      // Its only input is the Retrofit-backed directonlivev2 ImagesApi.
      return UseCaseModule_ProvideLiveArtistUseCaseFactory.provideLiveArtistUseCase(singletonCImpl.provideImagesDirectOnLiveApiProvider.get());
    }

    LiveGiftsUseCase liveGiftsUseCase() {
      // Its only input is ProductsApi; LiveGiftsAllViewModel also gets GiftsApi directly.
      return UseCaseModule_ProvideLiveGiftsUseCaseFactory.provideLiveGiftsUseCase(singletonCImpl.provideProductsApiProvider.get());
    }

    LiveOnAirArtistDetailUseCase liveOnAirArtistDetailUseCase() {
      // The only method that reads CloudRecordingApi, so building it for the first time triggers
      // cases 50, 51 and 52.
      return UseCaseModule_ProvideLiveOnAirArtistDetailUseCaseFactory.provideLiveOnAirArtistDetailUseCase(singletonCImpl.provideLivesApiProvider.get(), singletonCImpl.provideCloudRecordingApiProvider.get(), singletonCImpl.provideAccountsApiProvider.get(), singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideSelectOptionsRepositoryProvider.get(), singletonCImpl.provideBlockingAccountsRepositoryProvider.get());
    }

    LiveOnAirDetailUseCase liveOnAirDetailUseCase() {
      // Takes eight singletons, the most of any factory here after chatroomUseCase.
      return UseCaseModule_ProvideLiveOnAirDetailUseCaseFactory.provideLiveOnAirDetailUseCase(singletonCImpl.provideLivesApiProvider.get(), singletonCImpl.provideAccountsApiProvider.get(), singletonCImpl.provideReportsApiProvider.get(), singletonCImpl.provideGiftsApiProvider.get(), singletonCImpl.provideProductItemsApiProvider.get(), singletonCImpl.provideFirebaseAuthAdapterProvider.get(), singletonCImpl.provideSelectOptionsRepositoryProvider.get(), singletonCImpl.provideBlockingAccountsRepositoryProvider.get());
    }

    LiveUseCase liveUseCase() {
      // Combines LivesApi and AccountsApi; LiveViewModel receives both again directly.
      return UseCaseModule_ProvideLiveUseCaseFactory.provideLiveUseCase(singletonCImpl.provideLivesApiProvider.get(), singletonCImpl.provideAccountsApiProvider.get());
    }

    MainUseCase mainUseCase() {
      // Its only input is AccountsApi.
      return UseCaseModule_ProvideMainUseCaseFactory.provideMainUseCase(singletonCImpl.provideAccountsApiProvider.get());
    }

    SubscriptionUseCase subscriptionUseCase() {
      // Its only input is SubscriptionsApi.
      return UseCaseModule_ProvideSubscriptionUseCaseFactory.provideSubscriptionUseCase(singletonCImpl.provideSubscriptionsApiProvider.get());
    }

    UserInfoUseCase userInfoUseCase() {
      // Combines the directonlivev2 ImagesApi with the auth adapter; four UserInfo ViewModels each
      // get their own instance.
      return UseCaseModule_ProvideUserInfoUseCaseFactory.provideUserInfoUseCase(singletonCImpl.provideImagesDirectOnLiveApiProvider.get(), singletonCImpl.provideFirebaseAuthAdapterProvider.get());
    }

    /**
     * Mirrors the singleton SwitchingProvider but carries the retained component as well; only id
     * 0 exists here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Takes no inputs from either component; caching comes from the DoubleCheck wrapping in
          // initialize.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only if an id other than 0 is used; it throws an AssertionError carrying the
          // bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity for one activity component; the parent components are fixed by whoever
   * created the builder.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called; build() treats null as missing.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null Activity here with a NullPointerException; calling the setter again
      // replaces the earlier value.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if no Activity was supplied; otherwise each call returns a
      // new ActivityCImpl over the same parents.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component with no providers of its own. Everything it returns is a new builder or
   * map built on demand from its two parent references.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias of this, passed into fragment and view builders as their activity-level parent.
     */
    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory-factory, a new key map and a new ViewModelCBuilder. That
      // builder is tied to this activity's retained component, so ViewModels built from it use
      // that component's use-case factories.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds a 41-entry map keyed by each ViewModel's class-name string and wraps it in
      // LazyClassKeyMap so it can be looked up by Class. ImmutableMap.Builder.build throws
      // IllegalArgumentException on a duplicate key, so listing a ViewModel twice fails here at
      // runtime. The 41 names must stay in step with those in getHiltViewModelMap.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(41).put(AccountSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountSettingViewModel_HiltModules.KeyModule.provide()).put(ChatroomViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatroomViewModel_HiltModules.KeyModule.provide()).put(ConsumableProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConsumableProductViewModel_HiltModules.KeyModule.provide()).put(CreateFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateFeedViewModel_HiltModules.KeyModule.provide()).put(CreateUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateUserViewModel_HiltModules.KeyModule.provide()).put(DeleteBlockingAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeleteBlockingAccountViewModel_HiltModules.KeyModule.provide()).put(FeedCommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedCommentViewModel_HiltModules.KeyModule.provide()).put(FeedListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedListViewModel_HiltModules.KeyModule.provide()).put(FeedReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedReplyViewModel_HiltModules.KeyModule.provide()).put(FeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedViewModel_HiltModules.KeyModule.provide()).put(GiftHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftHistoryViewModel_HiltModules.KeyModule.provide()).put(InternalWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InternalWebViewViewModel_HiltModules.KeyModule.provide()).put(LaunchStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LaunchStartViewModel_HiltModules.KeyModule.provide()).put(LetterCreateImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LetterCreateImageViewModel_HiltModules.KeyModule.provide()).put(LetterCreateTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LetterCreateTextViewModel_HiltModules.KeyModule.provide()).put(LetterCreateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LetterCreateViewModel_HiltModules.KeyModule.provide()).put(LetterDraftViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LetterDraftViewModel_HiltModules.KeyModule.provide()).put(LetterHistoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LetterHistoryDetailViewModel_HiltModules.KeyModule.provide()).put(LetterHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LetterHistoryViewModel_HiltModules.KeyModule.provide()).put(LetterTemplateNormalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LetterTemplateNormalViewModel_HiltModules.KeyModule.provide()).put(LetterTemplateSpecialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LetterTemplateSpecialViewModel_HiltModules.KeyModule.provide()).put(LetterTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LetterTemplateViewModel_HiltModules.KeyModule.provide()).put(LiveArchiveDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LiveArchiveDetailViewModel_HiltModules.KeyModule.provide()).put(LiveArtistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LiveArtistViewModel_HiltModules.KeyModule.provide()).put(LiveGiftsAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LiveGiftsAllViewModel_HiltModules.KeyModule.provide()).put(LiveOnAirArtistDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LiveOnAirArtistDetailViewModel_HiltModules.KeyModule.provide()).put(LiveOnAirDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LiveOnAirDetailViewModel_HiltModules.KeyModule.provide()).put(LivePrepareViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LivePrepareViewModel_HiltModules.KeyModule.provide()).put(LiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LiveViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(MyPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyPageViewModel_HiltModules.KeyModule.provide()).put(PlayerLocalPlaybackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayerLocalPlaybackViewModel_HiltModules.KeyModule.provide()).put(PlayerPlaybackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayerPlaybackViewModel_HiltModules.KeyModule.provide()).put(PlayerProgressivePlaybackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayerProgressivePlaybackViewModel_HiltModules.KeyModule.provide()).put(SubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubscriptionViewModel_HiltModules.KeyModule.provide()).put(UserInfoEmailEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserInfoEmailEditViewModel_HiltModules.KeyModule.provide()).put(UserInfoImageCropViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserInfoImageCropViewModel_HiltModules.KeyModule.provide()).put(UserInfoNameEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserInfoNameEditViewModel_HiltModules.KeyModule.provide()).put(UserInfoRegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserInfoRegisterViewModel_HiltModules.KeyModule.provide()).put(UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserInfoViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call; the caller must still set both the SavedStateHandle
      // and the ViewModelLifecycle before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder on each call; fragments built from it share this activity component
      // and its parents.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Returns a new builder on each call; views built from it are tied to this activity, not to
      // a fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Collects the Fragment for one fragment component; the three parents are fixed when
   * ActivityCImpl creates this builder.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stays null until fragment(...) is called; build() treats null as missing.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null Fragment here with a NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if no Fragment was supplied; otherwise each call builds a new
      // FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component. Only two fragment types receive members; every other inject method
   * below has an empty body.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Alias of this, passed to ViewWithFragmentCBuilder as the fragment-level parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment gets the same ViewModel key map and the same
      // retained component as its host activity, with a new factory object on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call, carrying all four levels of parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectAccountSettingFragment(AccountSettingFragment accountSettingFragment) {
    }

    @Override
    public void injectChatroomActionDialogFragment(
        ChatroomActionDialogFragment chatroomActionDialogFragment) {
    }

    @Override
    public void injectChatroomPageFragment(ChatroomPageFragment chatroomPageFragment) {
      // Hands off to the private helper that sets the two factory members.
      injectChatroomPageFragment2(chatroomPageFragment);
    }

    @Override
    public void injectCreateUserFragment(CreateUserFragment createUserFragment) {
    }

    @Override
    public void injectDeleteBlockingAccountFragment(
        DeleteBlockingAccountFragment deleteBlockingAccountFragment) {
    }

    @Override
    public void injectDeleteChatroomItemDialogFragment(
        DeleteChatroomItemDialogFragment deleteChatroomItemDialogFragment) {
    }

    @Override
    public void injectDeleteFeedCommentDialogFragment(
        DeleteFeedCommentDialogFragment deleteFeedCommentDialogFragment) {
    }

    @Override
    public void injectDeleteFeedReplyDialogFragment(
        DeleteFeedReplyDialogFragment deleteFeedReplyDialogFragment) {
    }

    @Override
    public void injectFeedCommentActionDialogFragment(
        FeedCommentActionDialogFragment feedCommentActionDialogFragment) {
    }

    @Override
    public void injectFeedCommentFragment(FeedCommentFragment feedCommentFragment) {
    }

    @Override
    public void injectFeedDetailFragment(FeedDetailFragment feedDetailFragment) {
    }

    @Override
    public void injectFeedFragment(FeedFragment feedFragment) {
    }

    @Override
    public void injectFeedGridFragment(FeedGridFragment feedGridFragment) {
    }

    @Override
    public void injectFeedListFragment(FeedListFragment feedListFragment) {
    }

    @Override
    public void injectFeedReplyActionDialogFragment(
        FeedReplyActionDialogFragment feedReplyActionDialogFragment) {
    }

    @Override
    public void injectFeedReplyFragment(FeedReplyFragment feedReplyFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectInternalWebViewFragment(InternalWebViewFragment internalWebViewFragment) {
    }

    @Override
    public void injectLaunchFragment(LaunchFragment launchFragment) {
    }

    @Override
    public void injectLaunchStartFragment(LaunchStartFragment launchStartFragment) {
    }

    @Override
    public void injectLiveArchiveDetailActionDialogFragment(
        LiveArchiveDetailActionDialogFragment liveArchiveDetailActionDialogFragment) {
    }

    @Override
    public void injectLiveArchiveDetailFragment(LiveArchiveDetailFragment liveArchiveDetailFragment) {
    }

    @Override
    public void injectLiveFragment(LiveFragment liveFragment) {
    }

    @Override
    public void injectLiveOnAirDetailActionDialogFragment(
        LiveOnAirDetailActionDialogFragment liveOnAirDetailActionDialogFragment) {
    }

    @Override
    public void injectLiveOnAirDetailFragment(LiveOnAirDetailFragment liveOnAirDetailFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectMyPageFragment(MyPageFragment myPageFragment) {
    }

    @Override
    public void injectMyPageWebViewFragment(MyPageWebViewFragment myPageWebViewFragment) {
    }

    @Override
    public void injectReportChatroomDialogFragment(
        ReportChatroomDialogFragment reportChatroomDialogFragment) {
    }

    @Override
    public void injectReportFeedCommentDialogFragment(
        ReportFeedCommentDialogFragment reportFeedCommentDialogFragment) {
    }

    @Override
    public void injectReportFeedReplyDialogFragment(
        ReportFeedReplyDialogFragment reportFeedReplyDialogFragment) {
    }

    @Override
    public void injectReportLiveArchiveDetailFragment(
        ReportLiveArchiveDetailFragment reportLiveArchiveDetailFragment) {
    }

    @Override
    public void injectReportLiveOnAirDetailDialogFragment(
        ReportLiveOnAirDetailDialogFragment reportLiveOnAirDetailDialogFragment) {
    }

    @Override
    public void injectSubscriptionBottomSheetDialogFragment(
        SubscriptionBottomSheetDialogFragment subscriptionBottomSheetDialogFragment) {
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
    }

    @Override
    public void injectSubscriptionPlanBottomSheetDialogFragment(
        SubscriptionPlanBottomSheetDialogFragment subscriptionPlanBottomSheetDialogFragment) {
    }

    @Override
    public void injectUserInfoConfirmFragment(UserInfoConfirmFragment userInfoConfirmFragment) {
    }

    @Override
    public void injectUserInfoEmailEditFragment(UserInfoEmailEditFragment userInfoEmailEditFragment) {
    }

    @Override
    public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
    }

    @Override
    public void injectUserInfoImageCropFragment(UserInfoImageCropFragment userInfoImageCropFragment) {
      // Hands off to the private helper that sets the same two factory types as for
      // ChatroomPageFragment.
      injectUserInfoImageCropFragment2(userInfoImageCropFragment);
    }

    @Override
    public void injectUserInfoNameEditFragment(UserInfoNameEditFragment userInfoNameEditFragment) {
    }

    @Override
    public void injectUserInfoRegisterFragment(UserInfoRegisterFragment userInfoRegisterFragment) {
    }

    private ChatroomPageFragment injectChatroomPageFragment2(ChatroomPageFragment instance) {
      // Both factories are created with new on each injection, so two fragment instances never
      // share factory objects, and neither factory depends on any graph binding.
      ChatroomPageFragment_MembersInjector.injectImageBoundsFactory(instance, new ImageBounds.ImageBoundsFactory());
      ChatroomPageFragment_MembersInjector.injectUserImageFactory(instance, new UserImage.LogInAccountImageFactory());
      return instance;
    }

    private UserInfoImageCropFragment injectUserInfoImageCropFragment2(
        UserInfoImageCropFragment instance) {
      // Same two members and the same creation pattern as injectChatroomPageFragment2, through
      // this fragment's own members injector.
      UserInfoImageCropFragment_MembersInjector.injectImageBoundsFactory(instance, new ImageBounds.ImageBoundsFactory());
      UserInfoImageCropFragment_MembersInjector.injectUserImageFactory(instance, new UserImage.LogInAccountImageFactory());
      return instance;
    }
  }

  /**
   * Collects the View for a component tied to both a fragment and its activity; the four parents
   * are fixed when FragmentCImpl creates this builder.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null View here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if no View was supplied; each call builds a new component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds references to all four parent levels and defines no bindings or inject methods of its
   * own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the View for a component tied to an activity only; ActivityCImpl creates it with
   * three parents.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null View here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if no View was supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds references to three parent levels and defines no bindings or inject methods of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Collects the two required inputs for a ViewModel component. It is tied to the retained
   * component, not to an activity, even though ActivityCImpl is what creates it.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle with a NullPointerException; a later call replaces the value.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects a null lifecycle with a NullPointerException; a later call replaces the value.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are checked, the handle first, so a builder missing both reports the
      // SavedStateHandle in its IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the 41 ViewModels. Unlike SingletonCImpl, these providers are not wrapped in
   * DoubleCheck, so each get() constructs a new ViewModel with new use cases; any caching across
   * calls is left to whoever holds the map.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias of this, passed into every SwitchingProvider below.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    Provider<AccountSettingViewModel> accountSettingViewModelProvider;

    Provider<ChatroomViewModel> chatroomViewModelProvider;

    Provider<ConsumableProductViewModel> consumableProductViewModelProvider;

    Provider<CreateFeedViewModel> createFeedViewModelProvider;

    Provider<CreateUserViewModel> createUserViewModelProvider;

    Provider<DeleteBlockingAccountViewModel> deleteBlockingAccountViewModelProvider;

    Provider<FeedCommentViewModel> feedCommentViewModelProvider;

    Provider<FeedListViewModel> feedListViewModelProvider;

    Provider<FeedReplyViewModel> feedReplyViewModelProvider;

    Provider<FeedViewModel> feedViewModelProvider;

    Provider<GiftHistoryViewModel> giftHistoryViewModelProvider;

    Provider<InternalWebViewViewModel> internalWebViewViewModelProvider;

    Provider<LaunchStartViewModel> launchStartViewModelProvider;

    Provider<LetterCreateImageViewModel> letterCreateImageViewModelProvider;

    Provider<LetterCreateTextViewModel> letterCreateTextViewModelProvider;

    Provider<LetterCreateViewModel> letterCreateViewModelProvider;

    Provider<LetterDraftViewModel> letterDraftViewModelProvider;

    Provider<LetterHistoryDetailViewModel> letterHistoryDetailViewModelProvider;

    Provider<LetterHistoryViewModel> letterHistoryViewModelProvider;

    Provider<LetterTemplateNormalViewModel> letterTemplateNormalViewModelProvider;

    Provider<LetterTemplateSpecialViewModel> letterTemplateSpecialViewModelProvider;

    Provider<LetterTemplateViewModel> letterTemplateViewModelProvider;

    Provider<LiveArchiveDetailViewModel> liveArchiveDetailViewModelProvider;

    Provider<LiveArtistViewModel> liveArtistViewModelProvider;

    Provider<LiveGiftsAllViewModel> liveGiftsAllViewModelProvider;

    Provider<LiveOnAirArtistDetailViewModel> liveOnAirArtistDetailViewModelProvider;

    Provider<LiveOnAirDetailViewModel> liveOnAirDetailViewModelProvider;

    Provider<LivePrepareViewModel> livePrepareViewModelProvider;

    Provider<LiveViewModel> liveViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<MyPageViewModel> myPageViewModelProvider;

    Provider<PlayerLocalPlaybackViewModel> playerLocalPlaybackViewModelProvider;

    Provider<PlayerPlaybackViewModel> playerPlaybackViewModelProvider;

    Provider<PlayerProgressivePlaybackViewModel> playerProgressivePlaybackViewModelProvider;

    Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    Provider<UserInfoEmailEditViewModel> userInfoEmailEditViewModelProvider;

    Provider<UserInfoImageCropViewModel> userInfoImageCropViewModelProvider;

    Provider<UserInfoNameEditViewModel> userInfoNameEditViewModelProvider;

    Provider<UserInfoRegisterViewModel> userInfoRegisterViewModelProvider;

    Provider<UserInfoViewModel> userInfoViewModelProvider;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Both initialize methods must run before getHiltViewModelMap is called; otherwise the map
      // would be built with null providers.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The diamond new SwitchingProvider<>(...) takes its type argument from the field. Ids 0 to
      // 40 must match the switch cases: id 0 builds AccountSettingViewModel, and a mismatched id
      // would only surface as a ClassCastException where the ViewModel is used.
      this.accountSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.chatroomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.consumableProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.createFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.createUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.deleteBlockingAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.feedCommentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.feedListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.feedReplyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.feedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.giftHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.internalWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.launchStartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.letterCreateImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.letterCreateTextViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.letterCreateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.letterDraftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.letterHistoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.letterHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.letterTemplateNormalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.letterTemplateSpecialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.letterTemplateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.liveArchiveDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.liveArtistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.liveGiftsAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The second batch, ids 25 to 40. Together with the first method, each of the 41 fields gets
      // exactly one id.
      this.liveOnAirArtistDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.liveOnAirDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.livePrepareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.liveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.myPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.playerLocalPlaybackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.playerPlaybackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.playerProgressivePlaybackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.userInfoEmailEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.userInfoImageCropViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.userInfoNameEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.userInfoRegisterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.userInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each class-name key to its provider. The raw (Provider) cast drops the specific type
      // argument so every provider fits a javax.inject.Provider<ViewModel> slot, which depends on
      // dagger.internal.Provider being a javax.inject.Provider. Building the map calls no get(),
      // so no ViewModel is created until a caller looks one up.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(41).put(AccountSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountSettingViewModelProvider)).put(ChatroomViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chatroomViewModelProvider)).put(ConsumableProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) consumableProductViewModelProvider)).put(CreateFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createFeedViewModelProvider)).put(CreateUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createUserViewModelProvider)).put(DeleteBlockingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deleteBlockingAccountViewModelProvider)).put(FeedCommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedCommentViewModelProvider)).put(FeedListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedListViewModelProvider)).put(FeedReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedReplyViewModelProvider)).put(FeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedViewModelProvider)).put(GiftHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) giftHistoryViewModelProvider)).put(InternalWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) internalWebViewViewModelProvider)).put(LaunchStartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) launchStartViewModelProvider)).put(LetterCreateImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) letterCreateImageViewModelProvider)).put(LetterCreateTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) letterCreateTextViewModelProvider)).put(LetterCreateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) letterCreateViewModelProvider)).put(LetterDraftViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) letterDraftViewModelProvider)).put(LetterHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) letterHistoryDetailViewModelProvider)).put(LetterHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) letterHistoryViewModelProvider)).put(LetterTemplateNormalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) letterTemplateNormalViewModelProvider)).put(LetterTemplateSpecialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) letterTemplateSpecialViewModelProvider)).put(LetterTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) letterTemplateViewModelProvider)).put(LiveArchiveDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) liveArchiveDetailViewModelProvider)).put(LiveArtistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) liveArtistViewModelProvider)).put(LiveGiftsAllViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) liveGiftsAllViewModelProvider)).put(LiveOnAirArtistDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) liveOnAirArtistDetailViewModelProvider)).put(LiveOnAirDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) liveOnAirDetailViewModelProvider)).put(LivePrepareViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) livePrepareViewModelProvider)).put(LiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) liveViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(MyPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myPageViewModelProvider)).put(PlayerLocalPlaybackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playerLocalPlaybackViewModelProvider)).put(PlayerPlaybackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playerPlaybackViewModelProvider)).put(PlayerProgressivePlaybackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playerProgressivePlaybackViewModelProvider)).put(SubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) subscriptionViewModelProvider)).put(UserInfoEmailEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userInfoEmailEditViewModelProvider)).put(UserInfoImageCropViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userInfoImageCropViewModelProvider)).put(UserInfoNameEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userInfoNameEditViewModelProvider)).put(UserInfoRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userInfoRegisterViewModelProvider)).put(UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userInfoViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty immutable map: no ViewModel in this graph has an entry here, so lookups
      // in it find nothing.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Dispatcher for the 41 ViewModel bindings. It carries all three component references so a
     * case can mix singletons, retained-level use cases and the application from the module.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case calls new, so each get() builds a fresh ViewModel and fresh use cases, while
        // the API, adapter and repository arguments are the cached singletons.
        switch (id) {
          case 0: // studio.soltatra.viewmodel.AccountSettingViewModel
          // Its only input is a new MyPageUseCase; MyPageViewModel (case 31) gets a separate one
          // built the same way.
          return (T) new AccountSettingViewModel(activityRetainedCImpl.myPageUseCase());

          case 1: // studio.soltatra.viewmodel.ChatroomViewModel
          // Receives FeedsApi, FeedReactionsApi, the blocking repository and the auth adapter
          // directly, plus a ChatroomUseCase built over those same instances, so the ViewModel and
          // its use case hold identical objects.
          return (T) new ChatroomViewModel(singletonCImpl.provideFeedsApiProvider.get(), singletonCImpl.provideFeedReactionsApiProvider.get(), singletonCImpl.provideBlockingAccountsRepositoryProvider.get(), singletonCImpl.provideFirebaseAuthAdapterProvider.get(), activityRetainedCImpl.chatroomUseCase());

          case 2: // studio.soltatra.viewmodel.ConsumableProductViewModel
          // Building this also reaches LetterDraftRepository through the use case, so the first
          // request opens the database.
          return (T) new ConsumableProductViewModel(activityRetainedCImpl.consumableProductUseCase());

          case 3: // studio.soltatra.viewmodel.CreateFeedViewModel
          return (T) new CreateFeedViewModel(activityRetainedCImpl.createFeedUseCase());

          case 4: // studio.soltatra.viewmodel.CreateUserViewModel
          // Receives a new LoginUseCase, which creates its own four services.
          return (T) new CreateUserViewModel(activityRetainedCImpl.loginUseCase());

          case 5: // studio.soltatra.viewmodel.DeleteBlockingAccountViewModel
          // The use case gets the blocking repository twice, once directly and once through its
          // service, and both point to the same instance.
          return (T) new DeleteBlockingAccountViewModel(activityRetainedCImpl.deleteBlockingAccountUseCase());

          case 6: // studio.soltatra.viewmodel.FeedCommentViewModel
          // Mixes a new FeedUseCase with four singletons that the use case also receives, so both
          // levels share the same APIs and repository.
          return (T) new FeedCommentViewModel(activityRetainedCImpl.feedUseCase(), singletonCImpl.provideFeedsApiProvider.get(), singletonCImpl.provideFeedReactionsApiProvider.get(), singletonCImpl.provideAccountsApiProvider.get(), singletonCImpl.provideBlockingAccountsRepositoryProvider.get());

          case 7: // studio.soltatra.viewmodel.FeedListViewModel
          return (T) new FeedListViewModel(activityRetainedCImpl.feedUseCase());

          case 8: // studio.soltatra.viewmodel.FeedReplyViewModel
          return (T) new FeedReplyViewModel(activityRetainedCImpl.feedUseCase());

          case 9: // studio.soltatra.viewmodel.FeedViewModel
          // Takes three APIs directly and no use case.
          return (T) new FeedViewModel(singletonCImpl.provideAccountsApiProvider.get(), singletonCImpl.provideFeedsApiProvider.get(), singletonCImpl.provideFeedReactionsApiProvider.get());

          case 10: // studio.soltatra.viewmodel.GiftHistoryViewModel
          // Takes three directfan APIs directly plus a use case built over one of them,
          // ProductsApi.
          return (T) new GiftHistoryViewModel(singletonCImpl.provideProductsApiProvider.get(), singletonCImpl.provideProductItemsApiProvider.get(), singletonCImpl.provideGiftsApiProvider.get(), activityRetainedCImpl.giftHistoryUseCase());

          case 11: // studio.soltatra.viewmodel.InternalWebViewViewModel
          // The use case wraps the shared UserLoginCodeRepository.
          return (T) new InternalWebViewViewModel(activityRetainedCImpl.webViewUseCase());

          case 12: // studio.soltatra.viewmodel.LaunchStartViewModel
          // Gets two use cases, and each builds its own set of four services, so this ViewModel
          // indirectly holds eight service objects.
          return (T) new LaunchStartViewModel(activityRetainedCImpl.launchUseCase(), activityRetainedCImpl.loginUseCase());

          case 13: // studio.soltatra.viewmodel.LetterCreateImageViewModel
          // Cases 13, 14 and 15 each receive their own LetterCreateUseCase; all three share the
          // singleton draft repository underneath.
          return (T) new LetterCreateImageViewModel(activityRetainedCImpl.letterCreateUseCase());

          case 14: // studio.soltatra.viewmodel.LetterCreateTextViewModel
          return (T) new LetterCreateTextViewModel(activityRetainedCImpl.letterCreateUseCase());

          case 15: // studio.soltatra.viewmodel.LetterCreateViewModel
          return (T) new LetterCreateViewModel(activityRetainedCImpl.letterCreateUseCase());

          case 16: // studio.soltatra.viewmodel.LetterDraftViewModel
          // The use case wraps the shared LetterDraftRepository.
          return (T) new LetterDraftViewModel(activityRetainedCImpl.letterDraftUseCase());

          case 17: // studio.soltatra.viewmodel.LetterHistoryDetailViewModel
          return (T) new LetterHistoryDetailViewModel(activityRetainedCImpl.letterHistoryDetailUseCase());

          case 18: // studio.soltatra.viewmodel.LetterHistoryViewModel
          // Gets a new paging source on each construction, over the shared ProductItemsApi.
          return (T) new LetterHistoryViewModel(activityRetainedCImpl.letterHistoryPagingSource());

          case 19: // studio.soltatra.viewmodel.LetterTemplateNormalViewModel
          // Uses the first named paging-source variant plus a LetterTemplatesPageUseCase.
          return (T) new LetterTemplateNormalViewModel(activityRetainedCImpl.namedLetterTemplatePagingSource(), activityRetainedCImpl.letterTemplatesPageUseCase());

          case 20: // studio.soltatra.viewmodel.LetterTemplateSpecialViewModel
          // Uses the second variant; otherwise it is built like case 19.
          return (T) new LetterTemplateSpecialViewModel(activityRetainedCImpl.namedLetterTemplatePagingSource2(), activityRetainedCImpl.letterTemplatesPageUseCase());

          case 21: // studio.soltatra.viewmodel.LetterTemplateViewModel
          // Uses the third variant and no page use case.
          return (T) new LetterTemplateViewModel(activityRetainedCImpl.namedLetterTemplatePagingSource3());

          case 22: // studio.soltatra.viewmodel.LiveArchiveDetailViewModel
          // The use case and the ViewModel both hold LivesApi-related instances and the same
          // blocking repository.
          return (T) new LiveArchiveDetailViewModel(activityRetainedCImpl.liveArchiveDetailUseCase(), singletonCImpl.provideLivesApiProvider.get(), singletonCImpl.provideBlockingAccountsRepositoryProvider.get());

          case 23: // studio.soltatra.viewmodel.LiveArtistViewModel
          return (T) new LiveArtistViewModel(activityRetainedCImpl.liveArtistUseCase());

          case 24: // studio.soltatra.viewmodel.LiveGiftsAllViewModel
          // Receives GiftsApi directly and a use case over ProductsApi.
          return (T) new LiveGiftsAllViewModel(singletonCImpl.provideGiftsApiProvider.get(), activityRetainedCImpl.liveGiftsUseCase());

          case 25: // studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel
          // Reaches CloudRecordingApi only through its use case; LivesApi and the blocking
          // repository are also passed directly.
          return (T) new LiveOnAirArtistDetailViewModel(activityRetainedCImpl.liveOnAirArtistDetailUseCase(), singletonCImpl.provideLivesApiProvider.get(), singletonCImpl.provideBlockingAccountsRepositoryProvider.get());

          case 26: // studio.soltatra.viewmodel.LiveOnAirDetailViewModel
          // The use case carries eight singletons; two of them, LivesApi and the blocking
          // repository, are also passed directly.
          return (T) new LiveOnAirDetailViewModel(activityRetainedCImpl.liveOnAirDetailUseCase(), singletonCImpl.provideLivesApiProvider.get(), singletonCImpl.provideBlockingAccountsRepositoryProvider.get());

          case 27: // studio.soltatra.viewmodel.LivePrepareViewModel
          // Takes no constructor arguments, so building it touches no other binding.
          return (T) new LivePrepareViewModel();

          case 28: // studio.soltatra.viewmodel.LiveViewModel
          // Receives LivesApi and AccountsApi both directly and inside LiveUseCase.
          return (T) new LiveViewModel(activityRetainedCImpl.liveUseCase(), singletonCImpl.provideLivesApiProvider.get(), singletonCImpl.provideAccountsApiProvider.get());

          case 29: // studio.soltatra.viewmodel.LoginViewModel
          // Gets a new LoginUseCase, with four new services, on each construction.
          return (T) new LoginViewModel(activityRetainedCImpl.loginUseCase());

          case 30: // studio.soltatra.viewmodel.MainViewModel
          // The use case's only input is AccountsApi.
          return (T) new MainViewModel(activityRetainedCImpl.mainUseCase());

          case 31: // studio.soltatra.viewmodel.MyPageViewModel
          return (T) new MyPageViewModel(activityRetainedCImpl.myPageUseCase());

          case 32: // studio.soltatra.viewmodel.PlayerLocalPlaybackViewModel
          // Receives the Application from the module, not a Context; its only input, it creates no
          // network bindings.
          return (T) new PlayerLocalPlaybackViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 33: // studio.soltatra.viewmodel.PlayerPlaybackViewModel
          // Shares the singleton OkHttpClient, logging interceptor and user-agent string with the
          // rest of the graph, next to the Application.
          return (T) new PlayerPlaybackViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideUserAgentProvider.get());

          case 34: // studio.soltatra.viewmodel.PlayerProgressivePlaybackViewModel
          // Same four inputs as case 33, in the same order.
          return (T) new PlayerProgressivePlaybackViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideUserAgentProvider.get());

          case 35: // studio.soltatra.viewmodel.SubscriptionViewModel
          // The use case's only input is SubscriptionsApi.
          return (T) new SubscriptionViewModel(activityRetainedCImpl.subscriptionUseCase());

          case 36: // studio.soltatra.viewmodel.UserInfoEmailEditViewModel
          // Cases 36, 37, 38 and 40 each get their own UserInfoUseCase over the same ImagesApi and
          // auth adapter.
          return (T) new UserInfoEmailEditViewModel(activityRetainedCImpl.userInfoUseCase());

          case 37: // studio.soltatra.viewmodel.UserInfoImageCropViewModel
          return (T) new UserInfoImageCropViewModel(activityRetainedCImpl.userInfoUseCase());

          case 38: // studio.soltatra.viewmodel.UserInfoNameEditViewModel
          return (T) new UserInfoNameEditViewModel(activityRetainedCImpl.userInfoUseCase());

          case 39: // studio.soltatra.viewmodel.UserInfoRegisterViewModel
          // Reading the Geocoder here is the first point where case 53 can run; it also gets a new
          // LoginUseCase with four new services.
          return (T) new UserInfoRegisterViewModel(singletonCImpl.provideGeocoderProvider.get(), activityRetainedCImpl.loginUseCase());

          case 40: // studio.soltatra.viewmodel.UserInfoViewModel
          return (T) new UserInfoViewModel(activityRetainedCImpl.userInfoUseCase());

          // Reached only for an id outside 0 to 40; it throws an AssertionError carrying the bad
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Service for a service component; only SingletonCImpl creates this builder.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null Service here with a NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if no Service was supplied; each call builds a new
      // ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds only the singleton reference and defines no bindings or inject methods of its own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
