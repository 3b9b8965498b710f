/*
 * Builds two parallel HTTP stacks on one cached OkHttpClient. The ktor path goes from OkHttpClient
 * to AnyLandHttpClient, then to a protobuf or json client, then to a per-host client that the *Api
 * implementations receive by @Named qualifier. The Retrofit path wraps the same OkHttpClient with
 * a token authenticator, a service-specific request interceptor and a logging interceptor, and
 * only the two Images APIs use it. Each of the direct_fan and direct_on_live_v2 hosts therefore
 * has one ktor client and one Retrofit, and each receives its service id twice: as a header map on
 * the ktor side and through its interceptor on the Retrofit side. None of these methods carries a
 * scope annotation, so Dagger runs a method again for every injection of its binding.
 */
package studio.soltatra.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import javax.inject.Named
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
 * app id come from jp.draritia.di.NetworkModule, by name; the clients of one type are told apart
 * by name too.
 */
@Module
object NetworkModule {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the most the disk cache under cacheDir/http_cache may
     * hold before OkHttp evicts entries.
     */
    private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024

    /**
     * Base client for both stacks: the Retrofit side derives copies with newBuilder() and the ktor
     * side receives it through AnyLandHttpClient, so the cache set here applies on both sides. The
     * cache sits in the app's cache directory, which Android may clear at any time.
     */
    @Provides
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, "http_cache"), HTTP_CACHE_SIZE))
            .build()

    /**
     * BASIC logs only request and response lines, without headers or bodies; in this module only
     * the Retrofit clients add this interceptor, not the ktor clients.
     */
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /**
     * Root of every ktor client here: it pairs the base OkHttpClient with the auth adapter and the
     * user_agent string, and create, authorized and withHost below are all called on it.
     */
    @Provides
    fun provideAnyLandHttpClient(
        okHttpClient: OkHttpClient,
        firebaseAuthAdapter: FirebaseAuthAdapter,
        @Named("user_agent") userAgent: String,
    ): AnyLandHttpClient = AnyLandHttpClient(okHttpClient, firebaseAuthAdapter, userAgent)

    /**
     * Bodies are Wire messages sent and read as application/x-protobuf.
     */
    @Provides
    @Named("protobuf")
    fun provideProtoBufHttpClient(anyLandHttpClient: AnyLandHttpClient): HttpClient =
        anyLandHttpClient.create {
            install(ContentNegotiation) {
                // The converter is registered under WireContentConverter.ProtoBuf, so responses
                // carrying that content type are decoded by it.
                register(WireContentConverter.ProtoBuf, WireContentConverter())
            }
            // Uses the same content type the converter is registered under; ContentNegotiation
            // picks a converter by the request's content type, so a different type here would
            // leave outgoing bodies without a matching converter.
            sendBodiesAs(WireContentConverter.ProtoBuf)
        }

    @Provides
    @Named("json")
    fun provideJsonHttpClient(anyLandHttpClient: AnyLandHttpClient): HttpClient =
        anyLandHttpClient.create {
            install(ContentNegotiation) {
                // ignoreUnknownKeys keeps responses decodable when they carry fields the models
                // lack; a missing required field still throws. A new Json instance is built each
                // time this method runs.
                json(Json { ignoreUnknownKeys = true })
            }
            // Matches the json converter registered just above, the same pairing the protobuf
            // client uses.
            sendBodiesAs(ContentType.Application.Json)
        }

    /**
     * Binds the protobuf client to the direct_fan host and sends the service id under
     * DirectFanV1RequestInterceptor.SERVICE_ID_HEADER, so the ktor client uses the same header
     * name as the Retrofit interceptor.
     */
    @Provides
    @Named("direct_fan")
    fun provideDirectFanHttpClient(
        anyLandHttpClient: AnyLandHttpClient,
        @Named("protobuf") protoHttpClient: HttpClient,
        @Named("host_direct_fan") host: String,
        @Named("service_id_direct_fan") serviceId: String,
    ): HttpClient = anyLandHttpClient.authorized(
        protoHttpClient,
        host,
        mapOf(DirectFanV1RequestInterceptor.SERVICE_ID_HEADER to serviceId),
    )

    /**
     * Same shape as direct_fan, but the header key is X_SERVICE_ID_HEADER and its value comes from
     * the x_service_id_direct_on_live binding.
     */
    @Provides
    @Named("direct_on_live_v2")
    fun provideDirectOnLiveV2HttpClient(
        anyLandHttpClient: AnyLandHttpClient,
        @Named("protobuf") protoHttpClient: HttpClient,
        @Named("host_direct_on_live_v2") host: String,
        @Named("x_service_id_direct_on_live") xServiceId: String,
    ): HttpClient = anyLandHttpClient.authorized(
        protoHttpClient,
        host,
        mapOf(DirectOnLiveV2RequestInterceptor.X_SERVICE_ID_HEADER to xServiceId),
    )

    /**
     * Uses withHost rather than authorized and passes no header map, so this client gets the json
     * codec and the assets host but none of the service-id headers.
     */
    @Provides
    @Named("assets")
    fun provideAssetsHttpClient(
        anyLandHttpClient: AnyLandHttpClient,
        @Named("json") jsonHttpClient: HttpClient,
        @Named("host_assets") host: String,
    ): HttpClient = anyLandHttpClient.withHost(jsonHttpClient, host)

    /**
     * The host is not injected; it is read by calling provideHostAgora on
     * jp.draritia.di.NetworkModule each time this method runs. Both classes are named
     * NetworkModule, hence the fully qualified name.
     */
    @Provides
    @Named("agora")
    fun provideAgoraHttpClient(
        anyLandHttpClient: AnyLandHttpClient,
        @Named("json") jsonHttpClient: HttpClient,
    ): HttpClient = anyLandHttpClient.withHost(jsonHttpClient, jp.draritia.di.NetworkModule.provideHostAgora())

    /**
     * Set as the OkHttp Authenticator of both Retrofit clients, so OkHttp asks it for new
     * credentials when a response demands them, such as a 401.
     */
    @Provides
    fun provideFirebaseRefreshTokenAuthenticator(
        firebaseAuthAdapter: FirebaseAuthAdapter,
    ): FirebaseRefreshTokenAuthenticator = FirebaseRefreshTokenAuthenticator(firebaseAuthAdapter)

    /**
     * Interceptor for the direct_fan Retrofit; it receives the same service_id_direct_fan value
     * that the ktor client sends as a header.
     */
    @Provides
    fun provideDirectFanV1RequestInterceptor(
        firebaseAuthAdapter: FirebaseAuthAdapter,
        @Named("service_id_direct_fan") serviceId: String,
    ): DirectFanV1RequestInterceptor = DirectFanV1RequestInterceptor(firebaseAuthAdapter, serviceId)

    /**
     * Counterpart for direct_on_live_v2, fed the x_service_id_direct_on_live value.
     */
    @Provides
    fun provideDirectOnLiveV2RequestInterceptor(
        firebaseAuthAdapter: FirebaseAuthAdapter,
        @Named("x_service_id_direct_on_live") xServiceId: String,
    ): DirectOnLiveV2RequestInterceptor = DirectOnLiveV2RequestInterceptor(firebaseAuthAdapter, xServiceId)

    /**
     * The interceptor parameter's type selects the direct_fan interceptor; retrofit() builds a
     * decorated copy of the base client for each call.
     */
    @Provides
    @Named("direct_fan")
    fun provideDirectFanV1Retrofit(
        okHttpClient: OkHttpClient,
        firebaseRefreshTokenAuthenticator: FirebaseRefreshTokenAuthenticator,
        requestInterceptor: DirectFanV1RequestInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        @Named("host_direct_fan") host: String,
    ): Retrofit = retrofit(okHttpClient, firebaseRefreshTokenAuthenticator, requestInterceptor, loggingInterceptor, host)

    /**
     * Differs from the direct_fan Retrofit only in its interceptor and host.
     */
    @Provides
    @Named("direct_on_live_v2")
    fun provideDirectOnLiveV2Retrofit(
        okHttpClient: OkHttpClient,
        firebaseRefreshTokenAuthenticator: FirebaseRefreshTokenAuthenticator,
        requestInterceptor: DirectOnLiveV2RequestInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        @Named("host_direct_on_live_v2") host: String,
    ): Retrofit = retrofit(okHttpClient, firebaseRefreshTokenAuthenticator, requestInterceptor, loggingInterceptor, host)

    /**
     * Trailing slashes are trimmed and exactly one is appended, because Retrofit rejects a base
     * URL without a final '/'; for example "host/api//" becomes "host/api/". newBuilder() shares
     * the base client's connection pool and cache, while the authenticator and interceptors stay
     * on the copy. The request interceptor is added before the logger, so the log shows requests
     * after that interceptor has changed them.
     */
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

    /**
     * Both Images APIs share a simple name, hence the full package paths; this one creates
     * ImagesService from the direct_fan Retrofit.
     */
    @Provides
    fun provideImagesDirectFanApi(@Named("direct_fan") retrofit: Retrofit): studio.soltatra.data.api.directfan.ImagesApi =
        studio.soltatra.data.api.directfan.ImagesApiImpl(
            retrofit.create(studio.soltatra.data.api.directfan.ImagesService::class.java)
        )

    /**
     * Same as above against the direct_on_live_v2 Retrofit; these two are the only bindings here
     * built on Retrofit instead of ktor.
     */
    @Provides
    fun provideImagesDirectOnLiveApi(@Named("direct_on_live_v2") retrofit: Retrofit): studio.soltatra.data.api.directonlivev2.ImagesApi =
        studio.soltatra.data.api.directonlivev2.ImagesApiImpl(
            retrofit.create(studio.soltatra.data.api.directonlivev2.ImagesService::class.java)
        )

    /**
     * Assets calls go through the json assets client but still need the direct_fan service id,
     * which is passed as a constructor argument rather than as a header.
     */
    @Provides
    fun provideAssetsApi(
        @Named("assets") httpClient: HttpClient,
        @Named("service_id_direct_fan") serviceIdDirectFan: String,
    ): AssetsApi =
        AssetsApiImpl(httpClient, serviceIdDirectFan)

    /**
     * Pairs the agora json client with the agora_app_id string.
     */
    @Provides
    fun provideCloudRecordingApi(
        @Named("agora") httpClient: HttpClient,
        @Named("agora_app_id") appId: String,
    ): CloudRecordingApi =
        CloudRecordingApiImpl(httpClient, appId)

    /**
     * Each direct_fan API below wraps the protobuf client bound to that host; because the binding
     * is unscoped, provideDirectFanHttpClient runs again for each of them.
     */
    @Provides
    fun provideGiftsApi(@Named("direct_fan") directFanHttpClient: HttpClient): GiftsApi = GiftsApiImpl(directFanHttpClient)

    @Provides
    fun provideLetterTemplatesApi(@Named("direct_fan") directFanHttpClient: HttpClient): LetterTemplatesApi =
        LetterTemplatesApiImpl(directFanHttpClient)

    @Provides
    fun provideProductItemsApi(@Named("direct_fan") directFanHttpClient: HttpClient): ProductItemsApi =
        ProductItemsApiImpl(directFanHttpClient)

    @Provides
    fun provideProductsApi(@Named("direct_fan") directFanHttpClient: HttpClient): ProductsApi = ProductsApiImpl(directFanHttpClient)

    @Provides
    fun provideSubscriptionPlansApi(@Named("direct_fan") directFanHttpClient: HttpClient): SubscriptionPlansApi =
        SubscriptionPlansApiImpl(directFanHttpClient)

    @Provides
    fun provideSubscriptionsApi(@Named("direct_fan") directFanHttpClient: HttpClient): SubscriptionsApi =
        SubscriptionsApiImpl(directFanHttpClient)

    @Provides
    fun provideUsersApi(@Named("direct_fan") directFanHttpClient: HttpClient): UsersApi = UsersApiImpl(directFanHttpClient)

    /**
     * The direct_on_live_v2 APIs below follow the same pattern with that host's protobuf client.
     */
    @Provides
    fun provideAccountsApi(@Named("direct_on_live_v2") directOnLiveV2HttpClient: HttpClient): AccountsApi =
        AccountsApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideFeedReactionsApi(@Named("direct_on_live_v2") directOnLiveV2HttpClient: HttpClient): FeedReactionsApi =
        FeedReactionsApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideFeedsApi(@Named("direct_on_live_v2") directOnLiveV2HttpClient: HttpClient): FeedsApi = FeedsApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideHomesApi(@Named("direct_on_live_v2") directOnLiveV2HttpClient: HttpClient): HomesApi = HomesApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideLivesApi(@Named("direct_on_live_v2") directOnLiveV2HttpClient: HttpClient): LivesApi = LivesApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideReportsApi(@Named("direct_on_live_v2") directOnLiveV2HttpClient: HttpClient): ReportsApi =
        ReportsApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideSelectOptionsApi(@Named("direct_on_live_v2") directOnLiveV2HttpClient: HttpClient): SelectOptionsApi =
        SelectOptionsApiImpl(directOnLiveV2HttpClient)

    @Provides
    fun provideStickersApi(@Named("direct_on_live_v2") directOnLiveV2HttpClient: HttpClient): StickersApi =
        StickersApiImpl(directOnLiveV2HttpClient)
}
