/*
 * Builds the networking stack one layer on another: a lenient Gson, a header-adding interceptor,
 * an OkHttp client carrying it, Retrofit on that client, then the APIInterface proxy the app
 * calls. Each is a singleton, so the base address is read only once, when Retrofit is first built.
 */
package `in`.myteam11.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.utils.MyConstants
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/** The fantasy server client: base address from MyConstants.serverAddress (the app's settings). */
@Module
class RetrofitModule {

    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    /** Sends the signed-in user's id and token and the chosen language with every call. */
    @Singleton
    @Provides
    fun getInterceptor(pref: SharedPreferenceStorage, gson: Gson): Interceptor = Interceptor { chain ->
        val login = gson.fromJson(pref.loginResponse, LoginResponse::class.java) ?: LoginResponse()
        // Headers are read from preferences on every request, so a new login applies without
        // rebuilding the client. With no stored login Gson yields null, and the empty
        // LoginResponse sends UserId "0" and an empty ExpireToken; with no stored language "en" is
        // sent.
        chain.proceed(
            chain.request().newBuilder()
                .header("UserId", login.UserId.toString())
                .header("ExpireToken", login.ExpireToken ?: "")
                .header("Language", pref.seletedLanguage ?: "en")
                .build()
        )
    }

    @Singleton
    @Provides
    fun getOkHttpClient(interceptor: Interceptor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * The converter gets its Gson from a direct provideGson() call, which is a separate lenient
     * instance from the injected one.
     */
    @Singleton
    @Provides
    fun getRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(MyConstants.serverAddress)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(provideGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Singleton
    @Provides
    fun getApiInterface(retrofit: Retrofit): APIInterface = retrofit.create(APIInterface::class.java)
}
