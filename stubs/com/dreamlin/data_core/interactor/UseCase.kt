// Stand-in for the dreamlin data_core library (not served by any registry): its use-case base.
package com.dreamlin.data_core.interactor

import com.dreamlin.data_core.functional.Either
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class UseCase<out Type : Any, in Params> {
    abstract suspend fun run(params: Params): Either<Exception, Type>

    /** Runs [run] off the main thread and hands its result to [onResult] on the main thread. */
    operator fun invoke(
        params: Params, scope: CoroutineScope, onResult: (Either<Exception, Type>) -> Unit = {}
    ): Job = scope.launch(Dispatchers.Main) {
        val result = withContext(Dispatchers.IO) {
            try {
                run(params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Either.Left(e)
            }
        }
        onResult(result)
    }
}
