package com.velnomex.wasdj.helper

import com.velnomex.wasdj.config.ProConfigs
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    /**
     * Services keep the proxy they create, so each request is pointed at ProConfigs.baseUrl as it
     * is when sent: a server restarted on another port is still reached.
     */
    val dataRetrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val base = HttpUrl.get(ProConfigs.baseUrl)
            val request = chain.request()
            val url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()
            chain.proceed(request.newBuilder().url(url).build())
        }.build()
        Retrofit.Builder()
            .baseUrl(ProConfigs.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
