/*
 * Joins API bindings from NetworkModule with repositories from RepositoryModule into service
 * implementations, exposing each one only under its interface type. Each service takes one remote
 * API plus local pieces, and the arguments are passed by name, so a change in constructor
 * parameter order cannot mix them up.
 */
package studio.soltatra.di.module

import dagger.Module
import dagger.Provides
import studio.soltatra.data.adapter.FirebaseMessagingAdapter
import studio.soltatra.data.adapter.LocalDataAdapter
import studio.soltatra.data.api.directfan.UsersApi
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.SelectOptionsApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.data.repository.SelectOptionsRepository
import studio.soltatra.data.repository.UserLoginCodeRepository
import studio.soltatra.usecase.service.BlockingAccountsService
import studio.soltatra.usecase.service.BlockingAccountsServiceImpl
import studio.soltatra.usecase.service.LoginCodeService
import studio.soltatra.usecase.service.LoginCodeServiceImpl
import studio.soltatra.usecase.service.PushNotificationService
import studio.soltatra.usecase.service.PushNotificationServiceImpl
import studio.soltatra.usecase.service.SelectOptionsService
import studio.soltatra.usecase.service.SelectOptionsServiceImpl

@Module
object ServiceModule {
    /**
     * AccountsApi comes from the direct_on_live_v2 host, while LoginCodeService below uses
     * UsersApi from direct_fan.
     */
    @Provides
    fun provideBlockingAccountsService(
        accountsApi: AccountsApi,
        blockingAccountsRepository: BlockingAccountsRepository,
    ): BlockingAccountsService = BlockingAccountsServiceImpl(
        accountsApi = accountsApi,
        blockingAccountsRepository = blockingAccountsRepository,
    )

    @Provides
    fun provideLoginCodeService(
        usersApi: UsersApi,
        userLoginCodeRepository: UserLoginCodeRepository,
    ): LoginCodeService = LoginCodeServiceImpl(
        usersApi = usersApi,
        userLoginCodeRepository = userLoginCodeRepository,
    )

    /**
     * The only service with three dependencies and no repository: it pairs AccountsApi with the
     * local data adapter and the Firebase messaging adapter.
     */
    @Provides
    fun providePushNotificationService(
        accountsApi: AccountsApi,
        localDataAdapter: LocalDataAdapter,
        firebaseMessagingAdapter: FirebaseMessagingAdapter,
    ): PushNotificationService = PushNotificationServiceImpl(
        accountsApi = accountsApi,
        localDataAdapter = localDataAdapter,
        firebaseMessagingAdapter = firebaseMessagingAdapter,
    )

    /**
     * SelectOptionsApi and SelectOptionsRepository are paired the same way as in the
     * blocking-accounts service.
     */
    @Provides
    fun provideSelectOptionsService(
        selectOptionsApi: SelectOptionsApi,
        selectOptionsRepository: SelectOptionsRepository,
    ): SelectOptionsService = SelectOptionsServiceImpl(
        selectOptionsApi = selectOptionsApi,
        selectOptionsRepository = selectOptionsRepository,
    )
}
