// Stand-in for the dreamlin data_core library (not served by any registry): its repository base that runs Retrofit calls.
package com.dreamlin.data_core.repository

import com.dreamlin.data_core.exceptions.ClientException
import com.dreamlin.data_core.exceptions.NetworkException
import com.dreamlin.data_core.exceptions.ServerException
import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.model.BaseEntity
import com.google.gson.JsonParser
import retrofit2.Call
import java.io.IOException

interface BaseRepository {
    /**
     * Executes [call] on the calling thread. HTTP errors give ClientException(code), a refusal in the
     * envelope ServerException(message), an I/O failure NetworkException; else the data (or [default]) transformed.
     */
    fun <T, R> request(call: Call<BaseEntity<T>>, transform: (T) -> R, default: T): Either<Exception, R> = try {
        val response = call.execute()
        val body = response.body()
        if (!response.isSuccessful) {
            val raw = response.errorBody()?.string()
            val msg = try {
                JsonParser.parseString(raw).asJsonObject.get("message").asString
            } catch (e: Exception) {
                null
            }
            Either.Left(ClientException(response.code(), msg ?: response.message().ifEmpty { "HTTP ${response.code()}" }))
        } else if (body != null && body.code != BaseEntity.SUCCESS) {
            Either.Left(ServerException(body.message ?: "请求失败(${body.code})"))
        } else {
            Either.Right(transform(body?.data ?: default))
        }
    } catch (e: IOException) {
        Either.Left(NetworkException())
    } catch (e: Exception) {
        Either.Left(e)
    }
}
