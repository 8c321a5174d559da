/*
 * Declares Retrofit endpoints for two servers and a lazily built client for each. The three alert
 * calls use relative paths and belong on AlertFactory, whose base URL ends in /api/v1/. The two
 * notification calls use root-absolute paths and belong on Factory. Each factory builds its client
 * on the first read of instance and returns that same service afterwards.
 */
package com.galroto.currencyheatwave.OneSignal.services

import com.galroto.currencyheatwave.Model.CurrencyAlertHolder
import com.galroto.currencyheatwave.OneSignal.Notification
import com.galroto.currencyheatwave.OneSignal.NotificationsHolder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OneSignalNetworkService {

    /**
     * Sends the five arguments as a form-encoded body; against the alert base the path resolves to
     * .../api/v1/store/currency/alert.
     */
    @FormUrlEncoded
    @POST("store/currency/alert")
    fun storeCurrencyAlert(
            @Field("user_id") user_id: String,
            @Field("currency") currency: String,
            @Field("value") value: String,
            @Field("message") message: String,
            @Field("operators") operators: String

    ): Call<CurrencyAlertHolder>

    /**
     * A null id makes Retrofit omit the id query parameter.
     */
    @GET("delete/currency/alert")
    fun deleteCurrencyAlert(@Query(value = "id") id: Int?): Call<CurrencyAlertHolder>

    /**
     * The token is URL-encoded into the path, so a slash in it adds no path segment.
     */
    @GET("get/currency/alert/{token}")
    fun getCurrencyAlerts(@Path(value = "token") token: String): Call<CurrencyAlertHolder>



    /**
     * Get Notifications On Your device
     */
    @GET("/api/v1/notifications")
    fun getNotifications(
        @Header("Authorization") authorization: String,
        @Query("app_id") appId: String,
        @Query("offset") offset: Int
    ): Call<NotificationsHolder>

     /**
     * Get Notification details on your device
     */
    @GET("/api/v1/notifications/{id}")
    fun getNotification(
        @Header("Authorization") authorization: String,
        @Query("app_id") appId: String,
        @Path(value = "id") id: String
    ): Call<Notification>

    /**
     * Client for the notification endpoints, without a logging interceptor.
     */
    object Factory {

        private val TAG = OneSignalNetworkService::class.java.simpleName

        // Null until instance is first read.
        var retrofit: Retrofit? = null
            private set

        private var service: OneSignalNetworkService? = null

        val instance: OneSignalNetworkService
            get() {
                // Base URL and timeouts are read only here, so changing the system property after
                // the first call leaves the cached service unchanged.
                if (service == null) {

                    val client = OkHttpClient.Builder()
                            .readTimeout(TIMEOUT_TIME.toLong(), TimeUnit.SECONDS)
                            .connectTimeout(TIMEOUT_TIME.toLong(), TimeUnit.SECONDS)
                            .writeTimeout(TIMEOUT_TIME.toLong(), TimeUnit.SECONDS)
                            .build()

                    retrofit = Retrofit.Builder()
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(client)
                            .baseUrl(BASE_URL)
                            .build()
                    service = retrofit!!.create(OneSignalNetworkService::class.java)
                }

                return service!!
            }
    }

    /**
     * Client for the alert endpoints, with its own cached service and base URL.
     */
    object AlertFactory {

        private val TAG = OneSignalNetworkService::class.java.simpleName

        var retrofit: Retrofit? = null
            private set

        private var service: OneSignalNetworkService? = null

        val instance: OneSignalNetworkService
            get() {



                if (service == null) {


                    // BODY level logs the headers and full bodies of every alert request and
                    // response, including form fields.
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.level = HttpLoggingInterceptor.Level.BODY

                    val client = OkHttpClient.Builder()
                            .addInterceptor(interceptor)
                            .readTimeout(TIMEOUT_TIME.toLong(), TimeUnit.SECONDS)
                            .connectTimeout(TIMEOUT_TIME.toLong(), TimeUnit.SECONDS)
                            .writeTimeout(TIMEOUT_TIME.toLong(), TimeUnit.SECONDS)
                            .build()

                    retrofit = Retrofit.Builder()
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(client)
                            .baseUrl(ALERT_BASE_URL)
                            .build()
                    service = retrofit!!.create(OneSignalNetworkService::class.java)
                }

                return service!!
            }
    }

    companion object {

        /**
         * Read on each access; absolute endpoint paths replace any path it has.
         */
        val BASE_URL: String get() = System.getProperty("heatwave.onesignal.url", "https://onesignal.com")

        /**
         * Must end with a slash, since relative endpoint paths are appended to it.
         */
        val ALERT_BASE_URL: String get() = System.getProperty("heatwave.alert.url", "http://203.0.113.10/api/v1/")

        /**
         * Seconds, used for the read, connect and write timeouts in both clients.
         */
        const val TIMEOUT_TIME = 30
    }
}
