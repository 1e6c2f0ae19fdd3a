/*
 * Supplies app-wide Hilt bindings: a private preferences file, a date helper, collaborators
 * forwarded from CommonServiceLocator, and one shared OkHttpClient. The locator must be filled
 * before any forwarded binding is first resolved. The client's first interceptor reads fresh
 * common parameters on every request. It adds them to the query string of non-POST requests or to
 * form-encoded POST bodies, then passes the result to a logging interceptor and the network.
 */
package com.garvovan.common.di

import android.content.Context
import android.content.SharedPreferences
import com.garvovan.common.net.CommonParams
import com.garvovan.common.net.NetworkUtils
import com.garvovan.common.net.ProvideDeviceId
import com.garvovan.common.net.ProvideHost
import com.garvovan.common.net.ProvideUmengToken
import com.garvovan.common.net.ProvideUserId
import com.garvovan.common.util.DateHelper
import com.garvovan.common.util.DateHelperImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class CommonModule() {

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Singleton, so all injections share one handle to the private "main" preferences file.
        return context.getSharedPreferences("main", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideDeviceId(): ProvideDeviceId = CommonServiceLocator.getDeviceIdProvider()

    @Provides
    fun provideUserId(): ProvideUserId = CommonServiceLocator.getUserIdProvider()

    @Provides
    fun provideUmengToken(): ProvideUmengToken = CommonServiceLocator.getUmengTokenProvider()

    /**
     * Invokes the provider once per injection, giving a snapshot; the interceptor re-invokes it
     * per request so changes such as a new token apply.
     */
    @Provides
    fun provideCommonParamsProvider(): CommonParams = CommonServiceLocator.getCommonParamsProvider().invoke()

    @Provides
    fun provideHost(): ProvideHost = CommonServiceLocator.getProvideHost()


    @Provides
    @Singleton
    fun provideNetworkUtils(): NetworkUtils = CommonServiceLocator.getNetworkUtils()

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val commonInterceptor = Interceptor { chain ->
            var request =  chain.request()
            val commonParams = CommonServiceLocator.getCommonParamsProvider()()

            val isPost = request.method == "POST"
            // Every method but POST, including PUT and DELETE, gets the common fields as query
            // parameters; addQueryParameter appends, so a field already in the URL ends up twice.
            if (!isPost) {
                //get请求 或者 其他
                val builder1 = request.url.newBuilder()
                    .addQueryParameter("lan", commonParams.lan)
                    .addQueryParameter("app_type", commonParams.appType)
                    .addQueryParameter("plat", commonParams.plat)
                    .addQueryParameter("apiversion", commonParams.apiVersion)
                    .addQueryParameter("channel", commonParams.channel)

                var url = request.url
                // code
                for(i in 0 until url.querySize){
                    if (url.queryParameterName(i) == "code") {
                        val timeInterval = System.currentTimeMillis()
                        val queryParameterValue = url.queryParameterValue(i)
                        val signS = "${commonParams.lan}/${commonParams.plat}/${commonParams.apiVersion}+SIGN_SALT_PLACEHOLDER+$timeInterval" +
                                "+${queryParameterValue}"
                        val sign = getMd5Str(signS)
                        builder1.addQueryParameter("sign", sign)
                        builder1.addQueryParameter("timeInterval", timeInterval.toString())
                        break
                    }
                }

                //ballType 如果没有
                if (!url.containName("ballType")) {
                    // ballType alone is checked first, so a value the caller set is kept.
                    builder1.addQueryParameter("ballType", commonParams.ballType)
                }

                // token
                commonParams.token?.let {
                    builder1.addQueryParameter("token", it)
                }

                var newUrl = builder1.build()
                request =
                    request.newBuilder()
                        .url(newUrl).build()
            }else{
                // post 请求
                val oldRequestBody = (request.body as? FormBody)
                // A POST whose body is not a FormBody, such as JSON, multipart or no body, goes
                // out unchanged.
                if (oldRequestBody != null) {
                    val body = FormBody.Builder()
                    val newRequestBuilder = request.newBuilder()
                    // builderT is the same builder as body, so common fields come first and the
                    // original fields follow in their original order.
                    val builderT = body
                        .addEncoded("lan", commonParams.lan)
                        .addEncoded("app_type", commonParams.appType)
                        .addEncoded("plat", commonParams.plat)
                        .addEncoded("apiversion", commonParams.apiVersion)
                        .addEncoded("channel", commonParams.channel)

                    for(i in 0 until oldRequestBody.size){
                        body.addEncoded(oldRequestBody.encodedName(i), oldRequestBody.encodedValue(i))
                    }

                    //ballType
                    if (!oldRequestBody.containName("ballType")) {
                        builderT.addEncoded("ballType", commonParams.ballType)
                    }

                    //token
                    commonParams.token?.let {
                        builderT.addEncoded("token", it)
                    }

                    val newRequestBody = builderT.build()
                    request = newRequestBuilder.post(newRequestBody).build()

                }

            }




            val response = chain.proceed(request)
            response
        }

        val loggingInterceptor =  HttpLoggingInterceptor()
        // At level NONE this interceptor logs nothing; because it runs after the common
        // interceptor, raising the level shows the rewritten request.
        loggingInterceptor.level =  HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(commonInterceptor)
        builder.addInterceptor(loggingInterceptor)

        // Read, write and connect each time out after 30 seconds.
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        builder.connectTimeout(30, TimeUnit.SECONDS)

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideDateHelper(): DateHelper {
        return DateHelperImpl()
    }

}
