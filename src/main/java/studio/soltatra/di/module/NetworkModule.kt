package studio.soltatra.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.api.agora.CloudRecordingApi
import studio.soltatra.data.api.agora.CloudRecordingApiImpl
import studio.soltatra.data.api.asset.AssetsApi
import studio.soltatra.data.api.asset.AssetsApiImpl
import studio.soltatra.data.api.directfan.GiftsApi
import studio.soltatra.data.api.directfan.GiftsApiImpl
import studio.soltatra.data.api.directfan.LetterTemplatesApi
import studio.soltatra.data.api.directfan.LetterTemplatesApiImpl
import studio.soltatra.data.api.directfan.ProductItemsApi
import studio.soltatra.data.api.directfan.ProductItemsApiImpl
import studio.soltatra.data.api.directfan.ProductsApi
import studio.soltatra.data.api.directfan.ProductsApiImpl
import studio.soltatra.data.api.directfan.SubscriptionPlansApi
import studio.soltatra.data.api.directfan.SubscriptionPlansApiImpl
import studio.soltatra.data.api.directfan.SubscriptionsApi
import studio.soltatra.data.api.directfan.SubscriptionsApiImpl
import studio.soltatra.data.api.directfan.UsersApi
import studio.soltatra.data.api.directfan.UsersApiImpl
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.AccountsApiImpl
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi
import studio.soltatra.data.api.directonlivev2.FeedReactionsApiImpl
import studio.soltatra.data.api.directonlivev2.FeedsApi
import studio.soltatra.data.api.directonlivev2.FeedsApiImpl
import studio.soltatra.data.api.directonlivev2.HomesApi
import studio.soltatra.data.api.directonlivev2.HomesApiImpl
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.data.api.directonlivev2.LivesApiImpl
import studio.soltatra.data.api.directonlivev2.ReportsApi
import studio.soltatra.data.api.directonlivev2.ReportsApiImpl
import studio.soltatra.data.api.directonlivev2.SelectOptionsApi
import studio.soltatra.data.api.directonlivev2.SelectOptionsApiImpl
import studio.soltatra.data.api.directonlivev2.StickersApi
import studio.soltatra.data.api.directonlivev2.StickersApiImpl
import studio.soltatra.data.api.httpclient.AnyLandHttpClient
import studio.soltatra.data.api.httpclient.DirectFanV1RequestInterceptor
import studio.soltatra.data.api.httpclient.DirectOnLiveV2RequestInterceptor
import studio.soltatra.data.api.httpclient.FirebaseRefreshTokenAuthenticator
import studio.soltatra.data.api.httpclient.WireContentConverter
import studio.soltatra.data.api.httpclient.sendBodiesAs

/**
 * The app's HTTP clients and API implementations. The hosts, service ids, user agent and Agora
 * app id come from jp.draritia.di.NetworkModule.
 */
@Module
object NetworkModule {
    private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024

    @Provides
    fun provideOkHttpClient(context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, "http_cache"), HTTP_CACHE_SIZE))
            .build()

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    fun provideAnyLandHttpClient(
        okHttpClient: OkHttpClient,
        firebaseAuthAdapter: FirebaseAuthAdapter,
        userAgent: String,
    ): AnyLandHttpClient = AnyLandHttpClient(okHttpClient, firebaseAuthAdapter, userAgent)

    /**
     * Bodies are Wire messages sent and read as application/x-protobuf.
     */
    @Provides
    fun provideProtoBufHttpClient(anyLandHttpClient: AnyLandHttpClient): HttpClient =
        anyLandHttpClient.create {
            install(ContentNegotiation) {
                register(WireContentConverter.ProtoBuf, WireContentConverter())
            }
            sendBodiesAs(WireContentConverter.ProtoBuf)
        }

    @Provides
    fun provideJsonHttpClient(anyLandHttpClient: AnyLandHttpClient): HttpClient =
        anyLandHttpClient.create {
            install(ContentNegotiation) {
                json(Json { ignoreUnknownKeys = true })
            }
            sendBodiesAs(ContentType.Application.Json)
        }

    @Provides
    fun provideDirectFanHttpClient(
        anyLandHttpClient: AnyLandHttpClient,
        protoHttpClient: HttpClient,
        host: String,
        serviceId: String,
    ): HttpClient = anyLandHttpClient.authorized(
        protoHttpClient,
        host,
        mapOf(DirectFanV1RequestInterceptor.SERVICE_ID_HEADER to serviceId),
    )

    @Provides
    fun provideDirectOnLiveV2HttpClient(
        anyLandHttpClient: AnyLandHttpClient,
        protoHttpClient: HttpClient,
        host: String,
        xServiceId: String,
    ): HttpClient = anyLandHttpClient.authorized(
        protoHttpClient,
        host,
        mapOf(DirectOnLiveV2RequestInterceptor.X_SERVICE_ID_HEADER to xServiceId),
    )

    @Provides
    fun provideAssetsHttpClient(
        anyLandHttpClient: AnyLandHttpClient,
        jsonHttpClient: HttpClient,
        host: String,
    ): HttpClient = anyLandHttpClient.withHost(jsonHttpClient, host)

    @Provides
    fun provideAgoraHttpClient(
        anyLandHttpClient: AnyLandHttpClient,
        jsonHttpClient: HttpClient,
    ): HttpClient = anyLandHttpClient.withHost(jsonHttpClient, jp.draritia.di.NetworkModule.provideHostAgora())

    @Provides
    fun provideFirebaseRefreshTokenAuthenticator(
        firebaseAuthAdapter: FirebaseAuthAdapter,
    ): FirebaseRefreshTokenAuthenticator = FirebaseRefreshTokenAuthenticator(firebaseAuthAdapter)

    @Provides
    fun provideDirectFanV1RequestInterceptor(
        firebaseAuthAdapter: FirebaseAuthAdapter,
        serviceId: String,
    ): DirectFanV1RequestInterceptor = DirectFanV1RequestInterceptor(firebaseAuthAdapter, serviceId)

    @Provides
    fun provideDirectOnLiveV2RequestInterceptor(
        firebaseAuthAdapter: FirebaseAuthAdapter,
        xServiceId: String,
    ): DirectOnLiveV2RequestInterceptor = DirectOnLiveV2RequestInterceptor(firebaseAuthAdapter, xServiceId)

    @Provides
    fun provideDirectFanV1Retrofit(
        okHttpClient: OkHttpClient,
        firebaseRefreshTokenAuthenticator: FirebaseRefreshTokenAuthenticator,
        requestInterceptor: DirectFanV1RequestInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        host: String,
    ): Retrofit = retrofit(okHttpClient, firebaseRefreshTokenAuthenticator, requestInterceptor, loggingInterceptor, host)

    @Provides
    fun provideDirectOnLiveV2Retrofit(
        okHttpClient: OkHttpClient,
        firebaseRefreshTokenAuthenticator: FirebaseRefreshTokenAuthenticator,
        requestInterceptor: DirectOnLiveV2RequestInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        host: String,
    ): Retrofit = retrofit(okHttpClient, firebaseRefreshTokenAuthenticator, requestInterceptor, loggingInterceptor, host)

    private fun retrofit(
        okHttpClient: OkHttpClient,
        authenticator: okhttp3.Authenticator,
        requestInterceptor: okhttp3.Interceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        host: String,
    ): Retrofit = Retrofit.Builder()
        .baseUrl("${host.trimEnd('/')}/")
        .client(
            okHttpClient.newBuilder()
                .authenticator(authenticator)
                .addInterceptor(requestInterceptor)
                .addInterceptor(loggingInterceptor)
                .build()
        )
        .build()

    @Provides
    fun provideImagesDirectFanApi(retrofit: Retrofit): studio.soltatra.data.api.directfan.ImagesApi =
        studio.soltatra.data.api.directfan.ImagesApiImpl(
            retrofit.create(studio.soltatra.data.api.directfan.ImagesService::class.java)
        )

    @Provides
    fun provideImagesDirectOnLiveApi(retrofit: Retrofit): studio.soltatra.data.api.directonlivev2.ImagesApi =
        studio.soltatra.data.api.directonlivev2.ImagesApiImpl(
            retrofit.create(studio.soltatra.data.api.directonlivev2.ImagesService::class.java)
        )

    @Provides
    fun provideAssetsApi(httpClient: HttpClient, serviceIdDirectFan: String): AssetsApi =
        AssetsApiImpl(httpClient, serviceIdDirectFan)

    @Provides
    fun provideCloudRecordingApi(httpClient: HttpClient, appId: String): CloudRecordingApi =
        CloudRecordingApiImpl(httpClient, appId)

    @Provides
    fun provideGiftsApi(directFanHttpClient: HttpClient): GiftsApi = GiftsApiImpl(directFanHttpClient)

    @Provides
    fun provideLetterTemplatesApi(directFanHttpClient: HttpClient): LetterTemplatesApi =
        LetterTemplatesApiImpl(directFanHttpClient)

    @Provides
    fun provideProductItemsApi(directFanHttpClient: HttpClient): ProductItemsApi =
        ProductItemsApiImpl(directFanHttpClient)

    @Provides
    fun provideProductsApi(directFanHttpClient: HttpClient): ProductsApi = ProductsApiImpl(directFanHttpClient)

    @Provides
    fun provideSubscriptionPlansApi(directFanHttpClient: HttpClient): SubscriptionPlansApi =
        SubscriptionPlansApiImpl(directFanHttpClient)

    @Provides
    fun provideSubscriptionsApi(directFanHttpClient: HttpClient): SubscriptionsApi =
        SubscriptionsApiImpl(directFanHttpClient)

    @Provides
    fun provideUsersApi(directFanHttpClient: HttpClient): UsersApi = UsersApiImpl(directFanHttpClient)

    @Provides
    fun provideAccountsApi(directOnLiveV2HttpClient: HttpClient): AccountsApi =
        AccountsApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideFeedReactionsApi(directOnLiveV2HttpClient: HttpClient): FeedReactionsApi =
        FeedReactionsApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideFeedsApi(directOnLiveV2HttpClient: HttpClient): FeedsApi = FeedsApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideHomesApi(directOnLiveV2HttpClient: HttpClient): HomesApi = HomesApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideLivesApi(directOnLiveV2HttpClient: HttpClient): LivesApi = LivesApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideReportsApi(directOnLiveV2HttpClient: HttpClient): ReportsApi =
        ReportsApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideSelectOptionsApi(directOnLiveV2HttpClient: HttpClient): SelectOptionsApi =
        SelectOptionsApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideStickersApi(directOnLiveV2HttpClient: HttpClient): StickersApi =
        StickersApiImpl(directOnLiveV2HttpClient)
}
