/*
 * Holds one Retrofit client with a Gson converter, built on first read, so ProConfigs.baseUrl must
 * already be set when dataRetrofit is first used.
 */
package com.velnomex.wasdj.helper

import com.velnomex.wasdj.config.ProConfigs
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    val dataRetrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ProConfigs.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
