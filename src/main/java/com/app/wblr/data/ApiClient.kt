/*
 * Builds the Retrofit clients for the backend at BASE_URL. apiService is created once, when the
 * object is first touched, through getRetrofit. That client adds bearer and XMLHttpRequest headers
 * to every request and logs traffic in debuggable builds. getRetrofitInstance lazily builds and
 * caches a separate Retrofit without those interceptors. The object must not be touched before
 * App.onCreate has set App.appContext, because getRetrofit dereferences it with !!.
 */
package com.app.wblr.data

import android.content.pm.ApplicationInfo
import com.app.wblr.application.App
import com.app.wblr.utils.Shared_Preferences
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    private var retrofit: Retrofit? = null
    // The wblr.base_url system property points runs at another backend, such as the stand-in.
    val BASE_URL: String = System.getProperty("wblr.base_url", "https://health-portal.example/api/")
    fun getRetrofitInstance(): Retrofit {
        // Cached in the retrofit field after the first call; with no client given, Retrofit uses a
        // default OkHttpClient, so this instance has none of the timeouts, headers or logging that
        // getRetrofit sets up.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!
    }
    /**
     * Initialized during object init, after BASE_URL in declaration order, so getRetrofit runs
     * once and reads App.appContext at that moment.
     */
    val apiService: ApiInterface = getRetrofit().create(ApiInterface::class.java)


    private fun getRetrofit(): Retrofit {
        val retrofit: Retrofit
        val httpClient = OkHttpClient.Builder()
        // The three ApiConfig values are taken as seconds.
        httpClient.readTimeout(ApiConfig.READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
        httpClient.connectTimeout(ApiConfig.CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
        httpClient.writeTimeout(ApiConfig.WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)


        val headerInterceptor = Interceptor { chain ->
            val request: Request
            val newBuilder = chain.request().newBuilder()

            // The token is read on each request rather than once, so a changed token applies to
            // later calls without rebuilding the client; if getToken returns null, the !! throws
            // and that call fails.
            request = newBuilder.addHeader("Authorization", "Bearer ${Shared_Preferences.getToken()!!}")
                .addHeader("x-requested-with","XMLHttpRequest")
                .build()
            return@Interceptor chain.proceed(request)

        }
        val interceptorbody = HttpLoggingInterceptor()
        // Bodies carry phone numbers, OTPs and identity data, so only a debuggable build logs them.
        val debuggable = App.appContext!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        interceptorbody.setLevel(if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        // Keep the bearer token out of the logs
        interceptorbody.redactHeader("Authorization")
        // Adding Auth headers

        httpClient.addInterceptor(headerInterceptor)
        // Added after the header interceptor, so the logger sees the headers the first one set,
        // with Authorization masked.
        httpClient.addInterceptor(interceptorbody)

        retrofit = Retrofit.Builder().baseUrl(BASE_URL).client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        return retrofit
    }
}
