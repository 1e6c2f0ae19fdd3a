/*
 * Wires up the app's networking through Dagger. A single Scarlet WebSocket client, whose
 * connection is governed by a shared LifecycleRegistry, backs a match repository that starts as
 * soon as it is created. A single Moshi instance feeds two Retrofit instances: an unqualified one
 * on newHost and a @Named("dataBase") one on dataBaseInsidePageHost. Each API interface is built
 * from one of those two. Small anonymous adapters turn the app's CommonParams and network check
 * into the interfaces the live library expects.
 */
package com.garvovan.bussiness.di

import com.garvovan.bussiness.data.advertisement.AdTypeAdapter
import com.garvovan.bussiness.data.match.LeagueSelection
import com.garvovan.bussiness.moshi.LeagueSelectionAllAdapterFactory
import com.garvovan.bussiness.net.AdvertisementApi
import com.garvovan.bussiness.net.DataBaseApi
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.bussiness.net.DataBasePlayerApi
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.bussiness.net.FindApi
import com.garvovan.bussiness.net.FollowApi
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.moshi.BooleanAdapter
import com.garvovan.common.moshi.InstantAdapter
import com.garvovan.common.moshi.PairAdapterFactory
import com.garvovan.common.moshi.RawJsonAdapter
import com.garvovan.common.moshi.UriAdapter
import com.garvovan.common.net.CommonParams
import com.garvovan.lib.live.model.ProvideCommonParams
import com.garvovan.lib.live.model.Subscribe
import com.garvovan.lib.live.model.SubscribeKt
import com.garvovan.lib.live.model.subscribe
import com.garvovan.lib.live.net.NetworkUtils
import com.garvovan.lib.live.net.ws.Live7mService
import com.garvovan.lib.live.net.ws.MessageLiteWrapperAdapter
import com.garvovan.lib.live.net.ws.SubscribeAdapter
import com.garvovan.lib.live.repo.MatchRepository
import com.garvovan.lib.live.repo.WebSocketMatchRepository
import com.garvovan.lib.live.util.DispatcherProvider
import com.rentavia.common.net.ArrayModelJsonAdapter
import com.rentavia.common.net.EnvelopeJsonAdapter
import com.rentavia.common.net.Success
import com.rentavia.common.net.SuccessAdapter
import com.rentavia.common.net.UnwrapJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class BusinessModule {
    @Provides
    @Singleton
    fun provideCoroutineDispatcher(): DispatcherProvider = object : DispatcherProvider {}

    @Provides
    @Singleton
    fun provideScarletLifecycle(): LifecycleRegistry = LifecycleRegistry()

    @Provides
    @Singleton
    fun provideScarlet(okHttpClient: OkHttpClient, scarletLifecycle: LifecycleRegistry): Scarlet {
        // The URL lambda runs each time Scarlet opens a connection, so socketHost is read then
        // rather than when this module is built. Closing uses a graceful shutdown reason. The
        // message adapters encode and decode protobuf wrappers and Subscribe messages, and the
        // coroutine stream adapter lets service methods return coroutine streams.
        return Scarlet(
            protocol = OkHttpWebSocket(
                okHttpClient,
                OkHttpWebSocket.SimpleRequestFactory(
                    { Request.Builder().url(CommonServiceLocator.getProvideHost()().socketHost).build() },
                    { ShutdownReason.GRACEFUL }
                )
            ),
            configuration = Scarlet.Configuration(
                lifecycle = scarletLifecycle,
                messageAdapterFactories = listOf(
                    MessageLiteWrapperAdapter.Factory(),
                    SubscribeAdapter.Factory()
                ),
                streamAdapterFactories = listOf(CoroutinesStreamAdapterFactory()),
                debug = true
            )
        )
    }

    @Provides
    @Singleton
    fun provideSDKCommonParams(params: CommonParams): ProvideCommonParams = object : ProvideCommonParams {
        // Builds a Subscribe message with lan, apiVersion, channel and plat already filled in.
        // block() runs last, so a caller can override any of these fields. For example, lan "2"
        // becomes 2. A non-numeric lan or plat makes toInt throw NumberFormatException.
        override fun invoke(block: SubscribeKt.Dsl.() -> Unit): Subscribe {
            return subscribe {
                lan = params.lan.toInt()
                apiVersion = params.apiVersion
                channel = params.channel
                plat = params.plat.toInt()
                block()
            }
        }
    }

    @Provides
    @Singleton
    fun provideSDKNetworkUtils(networkUtils: com.garvovan.common.net.NetworkUtils): NetworkUtils {
        // Passes each call straight to the app's NetworkUtils, so the result always reflects the
        // current network state rather than a cached value.
        return object : NetworkUtils {
            override fun detectNetState(): Boolean = networkUtils.detectNetState()
        }
    }

    @Provides
    @Singleton
    fun provideMatchRepository(
        scarlet: Scarlet,
        scarletLifecycle: LifecycleRegistry,
        provideCommonParams: ProvideCommonParams,
        dispatcherProvider: DispatcherProvider,
        networkUtils: NetworkUtils
    ): MatchRepository {
        // start() runs before the instance is returned, so the repository begins working when it
        // is first injected. Because the binding is a singleton, start() runs only once.
        return WebSocketMatchRepository(
            scarlet.create(Live7mService::class.java),
            scarletLifecycle,
            provideCommonParams,
            dispatcherProvider,
            networkUtils
        ).also { it.start() }
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // Moshi tries adapters in the order they were added and uses the first one that matches.
        // The custom adapters and LeagueSelectionAllAdapterFactory therefore take precedence over
        // the polymorphic factory and the built-in adapters. The "type" field picks the subclass:
        // {"type":"all"} becomes LeagueSelection.All, and "selection" becomes Selection. With no
        // fallback set, any other label fails to parse.
        return Moshi.Builder()
            .add(AdTypeAdapter())
            .add(BooleanAdapter())
            .add(UriAdapter())
            .add(RawJsonAdapter())
            .add(Success::class.java, SuccessAdapter())
            .add(UnwrapJsonAdapter.Factory())
            .add(EnvelopeJsonAdapter.Factory())
            .add(ArrayModelJsonAdapter.Factory())
            .add(PairAdapterFactory)
            .add(LeagueSelectionAllAdapterFactory)
            .add(
                PolymorphicJsonAdapterFactory.of(LeagueSelection::class.java, "type")
                    .withSubtype(LeagueSelection.All::class.java, "all")
                    .withSubtype(LeagueSelection.Selection::class.java, "selection")
            )
            .add(InstantAdapter())
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(moshi: Moshi, okHttpClient: OkHttpClient): Retrofit {
        // The base URL is read once, when the singleton is created, so later host changes do not
        // reach this instance. Retrofit rejects a base URL that does not end in "/".
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(CommonServiceLocator.getProvideHost()().newHost)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @Singleton
    @Named("dataBase")
    fun provideDataBaseRetrofit(moshi: Moshi, okHttpClient: OkHttpClient): Retrofit {
        // Same setup, but on dataBaseInsidePageHost. Only the bindings that request
        // @Named("dataBase") get this instance.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(CommonServiceLocator.getProvideHost()().dataBaseInsidePageHost)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @Singleton
    fun provideAdApi(retrofit: Retrofit): AdvertisementApi {
        return retrofit.create(AdvertisementApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFollowApi(retrofit: Retrofit): FollowApi {
        return retrofit.create(FollowApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDataBaseApi(retrofit: Retrofit): DataBaseApi {
        // Uses the unqualified Retrofit, so these calls go to newHost, unlike the DataBase APIs
        // below.
        return retrofit.create(DataBaseApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDataBaseLeagueApi(@Named("dataBase") retrofit: Retrofit): DataBaseLeagueApi {
        return retrofit.create(DataBaseLeagueApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDataBaseTeamApi(@Named("dataBase") retrofit: Retrofit): DataBaseTeamApi {
        return retrofit.create(DataBaseTeamApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDataBasePlayerApi(@Named("dataBase") retrofit: Retrofit): DataBasePlayerApi {
        return retrofit.create(DataBasePlayerApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMatchDetailApi(@Named("dataBase") retrofit: Retrofit): MatchDetailApi {
        return retrofit.create(MatchDetailApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFindApi(@Named("dataBase") retrofit: Retrofit): FindApi {
        return retrofit.create(FindApi::class.java)
    }
}
