/*
 * Binds each use-case interface to its Impl class for Dagger, building every Impl from API
 * clients, Firebase adapters, local repositories and services that the component's graph must
 * already supply. Dagger reads each provider's parameter types, resolves them from the component,
 * and the provider passes them by name into the Impl constructor. The return type is always the
 * interface, so injection sites see only the interface, and the Impl can be swapped here alone. No
 * provider carries a scope annotation, so every injection of a use case gets a freshly built Impl,
 * and state held inside an Impl is not shared between consumers.
 */
package studio.soltatra.di.module

import dagger.Module
import dagger.Provides

import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.adapter.FirebaseMessagingAdapter
import studio.soltatra.data.adapter.LocalDataAdapter
import studio.soltatra.data.api.agora.CloudRecordingApi
import studio.soltatra.data.api.asset.AssetsApi
import studio.soltatra.data.api.directfan.GiftsApi
import studio.soltatra.data.api.directfan.LetterTemplatesApi
import studio.soltatra.data.api.directfan.ProductItemsApi
import studio.soltatra.data.api.directfan.ProductsApi
import studio.soltatra.data.api.directfan.SubscriptionPlansApi
import studio.soltatra.data.api.directfan.SubscriptionsApi
import studio.soltatra.data.api.directfan.UsersApi
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi
import studio.soltatra.data.api.directonlivev2.FeedsApi
import studio.soltatra.data.api.directonlivev2.HomesApi
import studio.soltatra.data.api.directonlivev2.ImagesApi
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.data.api.directonlivev2.ReportsApi
import studio.soltatra.data.api.directonlivev2.StickersApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.data.repository.LetterDraftRepository
import studio.soltatra.data.repository.SelectOptionsRepository
import studio.soltatra.data.repository.UserLoginCodeRepository
import studio.soltatra.usecase.ChatroomUseCase
import studio.soltatra.usecase.ChatroomUseCaseImpl
import studio.soltatra.usecase.ConsumableProductUseCase
import studio.soltatra.usecase.ConsumableProductUseCaseImpl
import studio.soltatra.usecase.CreateFeedUseCase
import studio.soltatra.usecase.CreateFeedUseCaseImpl
import studio.soltatra.usecase.DeleteBlockingAccountUseCase
import studio.soltatra.usecase.DeleteBlockingAccountUseCaseImpl
import studio.soltatra.usecase.FeedUseCase
import studio.soltatra.usecase.FeedUseCaseImpl
import studio.soltatra.usecase.GiftHistoryUseCase
import studio.soltatra.usecase.GiftHistoryUseCaseImpl
import studio.soltatra.usecase.HomeUseCase
import studio.soltatra.usecase.HomeUseCaseImpl
import studio.soltatra.usecase.LaunchUseCase
import studio.soltatra.usecase.LaunchUseCaseImpl
import studio.soltatra.usecase.LetterCreateUseCase
import studio.soltatra.usecase.LetterCreateUseCaseImpl
import studio.soltatra.usecase.LetterDraftUseCase
import studio.soltatra.usecase.LetterDraftUseCaseImpl
import studio.soltatra.usecase.LetterHistoryDetailUseCase
import studio.soltatra.usecase.LetterHistoryDetailUseCaseImpl
import studio.soltatra.usecase.LetterTemplatesPageUseCase
import studio.soltatra.usecase.LetterTemplatesPageUseCaseImpl
import studio.soltatra.usecase.LiveArchiveDetailUseCase
import studio.soltatra.usecase.LiveArchiveDetailUseCaseImpl
import studio.soltatra.usecase.LiveArtistUseCase
import studio.soltatra.usecase.LiveArtistUseCaseImpl
import studio.soltatra.usecase.LiveGiftsUseCase
import studio.soltatra.usecase.LiveGiftsUseCaseImpl
import studio.soltatra.usecase.LiveOnAirArtistDetailUseCase
import studio.soltatra.usecase.LiveOnAirArtistDetailUseCaseImpl
import studio.soltatra.usecase.LiveOnAirDetailUseCase
import studio.soltatra.usecase.LiveOnAirDetailUseCaseImpl
import studio.soltatra.usecase.LiveUseCase
import studio.soltatra.usecase.LiveUseCaseImpl
import studio.soltatra.usecase.LoginUseCase
import studio.soltatra.usecase.LoginUseCaseImpl
import studio.soltatra.usecase.MainUseCase
import studio.soltatra.usecase.MainUseCaseImpl
import studio.soltatra.usecase.MyPageUseCase
import studio.soltatra.usecase.MyPageUseCaseImpl
import studio.soltatra.usecase.SubscriptionUseCase
import studio.soltatra.usecase.SubscriptionUseCaseImpl
import studio.soltatra.usecase.UserInfoUseCase
import studio.soltatra.usecase.UserInfoUseCaseImpl
import studio.soltatra.usecase.WebViewUseCase
import studio.soltatra.usecase.WebViewUseCaseImpl
import studio.soltatra.usecase.service.BlockingAccountsService
import studio.soltatra.usecase.service.LoginCodeService
import studio.soltatra.usecase.service.PushNotificationService
import studio.soltatra.usecase.service.SelectOptionsService

/**
 * This is a Kotlin object, so Dagger can call its provider methods without a module instance being
 * handed to the component. The module must still be listed in a component's modules for these
 * bindings to exist.
 */
@Module
object UseCaseModule {

    /**
     * Launch takes the same four services as login below (login code, push notification, select
     * options and blocking accounts), plus the assets API. Every argument is passed by name, so
     * renaming a constructor parameter in LaunchUseCaseImpl fails compilation here instead of
     * silently shifting values between parameters.
     */
    @Provides
    fun provideLaunchUseCase(
        firebaseAuthAdapter: FirebaseAuthAdapter,
        assetsApi: AssetsApi,
        subscriptionPlansApi: SubscriptionPlansApi,
        subscriptionsApi: SubscriptionsApi,
        accountsApi: AccountsApi,
        loginCodeService: LoginCodeService,
        pushNotificationService: PushNotificationService,
        selectOptionsService: SelectOptionsService,
        blockingAccountsService: BlockingAccountsService,
    ): LaunchUseCase = LaunchUseCaseImpl(
        firebaseAuthAdapter = firebaseAuthAdapter,
        assetsApi = assetsApi,
        subscriptionPlansApi = subscriptionPlansApi,
        subscriptionsApi = subscriptionsApi,
        accountsApi = accountsApi,
        loginCodeService = loginCodeService,
        pushNotificationService = pushNotificationService,
        selectOptionsService = selectOptionsService,
        blockingAccountsService = blockingAccountsService,
    )

    /**
     * This differs from the launch provider only in taking UsersApi where launch takes AssetsApi.
     * Dagger resolves each of the nine parameters on its own, so a missing binding for any one of
     * them fails the build at compile time, not at runtime.
     */
    @Provides
    fun provideLoginUseCase(
        firebaseAuthAdapter: FirebaseAuthAdapter,
        subscriptionPlansApi: SubscriptionPlansApi,
        subscriptionsApi: SubscriptionsApi,
        usersApi: UsersApi,
        accountsApi: AccountsApi,
        loginCodeService: LoginCodeService,
        pushNotificationService: PushNotificationService,
        selectOptionsService: SelectOptionsService,
        blockingAccountsService: BlockingAccountsService,
    ): LoginUseCase = LoginUseCaseImpl(
        firebaseAuthAdapter = firebaseAuthAdapter,
        subscriptionPlansApi = subscriptionPlansApi,
        subscriptionsApi = subscriptionsApi,
        usersApi = usersApi,
        accountsApi = accountsApi,
        loginCodeService = loginCodeService,
        pushNotificationService = pushNotificationService,
        selectOptionsService = selectOptionsService,
        blockingAccountsService = blockingAccountsService,
    )

    /**
     * This is the lightest screen wiring: only the homes and accounts clients from the
     * directonlivev2 package.
     */
    @Provides
    fun provideHomeUseCase(
        homesApi: HomesApi,
        accountsApi: AccountsApi,
    ): HomeUseCase = HomeUseCaseImpl(
        homesApi = homesApi,
        accountsApi = accountsApi,
    )

    /**
     * This takes the same pair of clients as the home provider, but with LivesApi in place of
     * HomesApi.
     */
    @Provides
    fun provideLiveUseCase(
        livesApi: LivesApi,
        accountsApi: AccountsApi
    ): LiveUseCase = LiveUseCaseImpl(
        livesApi = livesApi,
        accountsApi = accountsApi
    )

    /**
     * Unlike the feed and archive providers, this one also pulls the gift and product-item clients
     * from the directfan package, so the on-air use case reaches both API families. Select options
     * and blocking accounts arrive as repositories, not as the services given to launch and login.
     */
    @Provides
    fun provideLiveOnAirDetailUseCase(
        livesApi: LivesApi,
        accountsApi: AccountsApi,
        reportsApi: ReportsApi,
        giftsApi: GiftsApi,
        productItemsApi: ProductItemsApi,
        firebaseAuthAdapter: FirebaseAuthAdapter,
        selectOptionsRepository: SelectOptionsRepository,
        blockingAccountsRepository: BlockingAccountsRepository,
    ): LiveOnAirDetailUseCase = LiveOnAirDetailUseCaseImpl(
        livesApi = livesApi,
        accountsApi = accountsApi,
        reportsApi = reportsApi,
        giftsApi = giftsApi,
        productItemsApi = productItemsApi,
        firebaseAuthAdapter = firebaseAuthAdapter,
        selectOptionsRepository = selectOptionsRepository,
        blockingAccountsRepository = blockingAccountsRepository,
    )

    /**
     * This has the same dependencies as the on-air provider above, minus the gift and product-item
     * clients.
     */
    @Provides
    fun provideLiveArchiveDetailUseCase(
        livesApi: LivesApi,
        accountsApi: AccountsApi,
        reportsApi: ReportsApi,
        firebaseAuthAdapter: FirebaseAuthAdapter,
        selectOptionsRepository: SelectOptionsRepository,
        blockingAccountsRepository: BlockingAccountsRepository,
    ): LiveArchiveDetailUseCase = LiveArchiveDetailUseCaseImpl(
        livesApi = livesApi,
        accountsApi = accountsApi,
        reportsApi = reportsApi,
        firebaseAuthAdapter = firebaseAuthAdapter,
        selectOptionsRepository = selectOptionsRepository,
        blockingAccountsRepository = blockingAccountsRepository,
    )

    /**
     * Feed wiring combines feeds and reactions with the report, auth, select-options and
     * blocking-accounts set that the live detail providers also receive.
     */
    @Provides
    fun provideFeedUseCase(
        feedsApi: FeedsApi,
        feedReactionsApi: FeedReactionsApi,
        accountsApi: AccountsApi,
        reportsApi: ReportsApi,
        firebaseAuthAdapter: FirebaseAuthAdapter,
        selectOptionsRepository: SelectOptionsRepository,
        blockingAccountsRepository: BlockingAccountsRepository,
    ): FeedUseCase = FeedUseCaseImpl(
        feedsApi = feedsApi,
        feedReactionsApi = feedReactionsApi,
        accountsApi = accountsApi,
        reportsApi = reportsApi,
        firebaseAuthAdapter = firebaseAuthAdapter,
        selectOptionsRepository = selectOptionsRepository,
        blockingAccountsRepository = blockingAccountsRepository,
    )

    /**
     * This is the only provider in this module given FirebaseMessagingAdapter and
     * LocalDataAdapter. It pairs them with the directfan user and subscription clients.
     */
    @Provides
    fun provideMyPageUseCase(
        usersApi: UsersApi,
        subscriptionsApi: SubscriptionsApi,
        subscriptionPlansApi: SubscriptionPlansApi,
        firebaseAuthAdapter: FirebaseAuthAdapter,
        firebaseMessagingAdapter: FirebaseMessagingAdapter,
        localDataAdapter: LocalDataAdapter,
    ): MyPageUseCase = MyPageUseCaseImpl(
        usersApi = usersApi,
        subscriptionsApi = subscriptionsApi,
        subscriptionPlansApi = subscriptionPlansApi,
        firebaseAuthAdapter = firebaseAuthAdapter,
        firebaseMessagingAdapter = firebaseMessagingAdapter,
        localDataAdapter = localDataAdapter,
    )

    /**
     * ImagesApi here is the directonlivev2 client imported at the top, not the directfan one that
     * the letter-creation provider names in full.
     */
    @Provides
    fun provideUserInfoUseCase(
        imagesApi: ImagesApi,
        firebaseAuthAdapter: FirebaseAuthAdapter,
    ): UserInfoUseCase = UserInfoUseCaseImpl(
        imagesApi = imagesApi,
        firebaseAuthAdapter = firebaseAuthAdapter,
    )

    /**
     * This is built from the subscriptions client alone, with none of the plan or auth
     * dependencies that the my-page provider receives.
     */
    @Provides
    fun provideSubscriptionUseCase(
        subscriptionsApi: SubscriptionsApi
    ): SubscriptionUseCase = SubscriptionUseCaseImpl(
        subscriptionsApi = subscriptionsApi
    )

    /**
     * This is the only use case here given UserLoginCodeRepository directly; launch and login
     * receive LoginCodeService instead.
     */
    @Provides
    fun provideWebViewUseCase(
        userLoginCodeRepository: UserLoginCodeRepository
    ): WebViewUseCase = WebViewUseCaseImpl(
        userLoginCodeRepository = userLoginCodeRepository
    )

    /**
     * This is the widest feed-side provider. It adds the sticker and directonlivev2 image clients
     * to the feed set, so Dagger needs a binding for each of its nine parameters.
     */
    @Provides
    fun provideChatroomUseCase(
        feedsApi: FeedsApi,
        feedReactionsApi: FeedReactionsApi,
        accountsApi: AccountsApi,
        reportsApi: ReportsApi,
        stickersApi: StickersApi,
        imagesApi: ImagesApi,
        firebaseAuthAdapter: FirebaseAuthAdapter,
        selectOptionsRepository: SelectOptionsRepository,
        blockingAccountsRepository: BlockingAccountsRepository,
    ): ChatroomUseCase = ChatroomUseCaseImpl(
        feedsApi = feedsApi,
        feedReactionsApi = feedReactionsApi,
        accountsApi = accountsApi,
        reportsApi = reportsApi,
        stickersApi = stickersApi,
        imagesApi = imagesApi,
        firebaseAuthAdapter = firebaseAuthAdapter,
        selectOptionsRepository = selectOptionsRepository,
        blockingAccountsRepository = blockingAccountsRepository,
    )

    /**
     * The named argument blockingAccountRepository is singular, unlike the repository parameters
     * of the other providers, and must match the DeleteBlockingAccountUseCaseImpl constructor
     * parameter exactly. This is the only provider that takes both the blocking-accounts
     * repository and the blocking-accounts service.
     */
    @Provides
    fun provideDeleteBlockingAccountUseCase(
        accountsApi: AccountsApi,
        blockingAccountRepository: BlockingAccountsRepository,
        blockingAccountsService: BlockingAccountsService,
    ): DeleteBlockingAccountUseCase = DeleteBlockingAccountUseCaseImpl(
        accountsApi = accountsApi,
        blockingAccountRepository = blockingAccountRepository,
        blockingAccountsService = blockingAccountsService,
    )

    /**
     * The images client carries its full package because directfan.ImagesApi shares its simple
     * name with the imported directonlivev2.ImagesApi. Dagger binds by type, so dropping the
     * qualifier would make this parameter the directonlivev2 type, and a different binding would
     * be requested.
     */
    @Provides
    fun provideLetterCreateUseCase(
        letterTemplatesApi: LetterTemplatesApi,
        imagesApi: studio.soltatra.data.api.directfan.ImagesApi,
        letterDraftRepository: LetterDraftRepository,
        firebaseAuthAdapter: FirebaseAuthAdapter,
    ): LetterCreateUseCase = LetterCreateUseCaseImpl(
        letterTemplatesApi = letterTemplatesApi,
        imagesApi = imagesApi,
        letterDraftRepository = letterDraftRepository,
        firebaseAuthAdapter = firebaseAuthAdapter,
    )

    /**
     * LetterDraftRepository is also injected into letter creation and consumable products. Whether
     * all three see the same draft store depends on how that repository binding is scoped, since
     * nothing in this module scopes it.
     */
    @Provides
    fun provideLetterDraftUseCase(
        letterDraftRepository: LetterDraftRepository,
    ): LetterDraftUseCase = LetterDraftUseCaseImpl(
        letterDraftRepository = letterDraftRepository,
    )

    /**
     * This joins the directfan product and product-item clients with the letter-draft repository,
     * so it reads and writes the same draft type that the letter providers use.
     */
    @Provides
    fun provideConsumableProductUseCase(
        productsApi: ProductsApi,
        productItemsApi: ProductItemsApi,
        letterDraftRepository: LetterDraftRepository,
    ): ConsumableProductUseCase = ConsumableProductUseCaseImpl(
        productsApi = productsApi,
        productItemsApi = productItemsApi,
        letterDraftRepository = letterDraftRepository,
    )

    /**
     * The letter templates page is built from ProductsApi only, not from LetterTemplatesApi, which
     * goes to letter creation and history detail instead.
     */
    @Provides
    fun provideLetterTemplatesPageUseCase(
        productsApi: ProductsApi,
    ): LetterTemplatesPageUseCase = LetterTemplatesPageUseCaseImpl(
        productsApi = productsApi,
    )

    /**
     * History detail takes the directfan product-item and letter-template clients plus the auth
     * adapter. Unlike letter creation, it has no draft repository.
     */
    @Provides
    fun provideLetterHistoryDetailUseCase(
        productItemsApi: ProductItemsApi,
        letterTemplatesApi: LetterTemplatesApi,
        firebaseAuthAdapter: FirebaseAuthAdapter,
    ): LetterHistoryDetailUseCase = LetterHistoryDetailUseCaseImpl(
        productItemsApi = productItemsApi,
        letterTemplatesApi = letterTemplatesApi,
        firebaseAuthAdapter = firebaseAuthAdapter,
    )

    /**
     * Like the gift history provider below, this takes nothing but ProductsApi.
     */
    @Provides
    fun provideLiveGiftsUseCase(
        productsApi: ProductsApi,
    ): LiveGiftsUseCase = LiveGiftsUseCaseImpl(
        productsApi = productsApi,
    )

    /**
     * This has the same single dependency as the live gifts provider, so each builds its own Impl
     * around whatever ProductsApi instance Dagger supplies.
     */
    @Provides
    fun provideGiftHistoryUseCase(
        productsApi: ProductsApi,
    ): GiftHistoryUseCase = GiftHistoryUseCaseImpl(
        productsApi = productsApi,
    )

    /**
     * The main use case is wired to the accounts client only.
     */
    @Provides
    fun provideMainUseCase(
        accountsApi: AccountsApi,
    ): MainUseCase = MainUseCaseImpl(
        accountsApi = accountsApi,
    )

    /**
     * The live artist use case receives the directonlivev2 images client, the same type that the
     * user info and create feed providers use.
     */
    @Provides
    fun provideLiveArtistUseCase(
        imagesApi: ImagesApi,
    ): LiveArtistUseCase = LiveArtistUseCaseImpl(
        imagesApi = imagesApi,
    )

    /**
     * This is the only provider given the agora CloudRecordingApi. Unlike the viewer-side on-air
     * provider, it takes no FirebaseAuthAdapter and no gift or product-item clients.
     */
    @Provides
    fun provideLiveOnAirArtistDetailUseCase(
        livesApi: LivesApi,
        cloudRecordingApi: CloudRecordingApi,
        accountsApi: AccountsApi,
        reportsApi: ReportsApi,
        selectOptionsRepository: SelectOptionsRepository,
        blockingAccountsRepository: BlockingAccountsRepository,
    ): LiveOnAirArtistDetailUseCase = LiveOnAirArtistDetailUseCaseImpl(
        livesApi = livesApi,
        cloudRecordingApi = cloudRecordingApi,
        accountsApi = accountsApi,
        reportsApi = reportsApi,
        selectOptionsRepository = selectOptionsRepository,
        blockingAccountsRepository = blockingAccountsRepository,
    )

    /**
     * This pairs the directonlivev2 images client with the feeds client. Swapping the two named
     * arguments would not compile, because their types differ.
     */
    @Provides
    fun provideCreateFeedUseCase(
        imagesApi: ImagesApi,
        feedsApi: FeedsApi,
    ): CreateFeedUseCase = CreateFeedUseCaseImpl(
        imagesApi = imagesApi,
        feedsApi = feedsApi,
    )
}
