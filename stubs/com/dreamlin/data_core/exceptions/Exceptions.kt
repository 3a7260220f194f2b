// Stand-in for the dreamlin data_core library (not served by any registry): its request failures.
package com.dreamlin.data_core.exceptions

/** An HTTP error answer (401 when the login expired). */
class ClientException(val code: Int, message: String?) : Exception(message)

class NetworkException : Exception("网络不可用，请检查网络")

/** The server answered, but refused the request. */
class ServerException(message: String?) : Exception(message)
