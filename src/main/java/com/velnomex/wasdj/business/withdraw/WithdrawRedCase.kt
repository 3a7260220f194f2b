/*
 * Wraps the repository's red withdrawal call as a UseCase: run forwards the params unchanged and
 * returns the repository's Either of an Exception or a WithdrawResult.
 */
package com.velnomex.wasdj.business.withdraw

import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.interactor.UseCase
import com.velnomex.wasdj.entity.WithdrawResult

class WithdrawRedCase(private val repository: WithdrawRepository) : UseCase<WithdrawResult, WithdrawParams>(){
    override suspend fun run(params: WithdrawParams): Either<Exception, WithdrawResult> {
        return repository.withdrawRed(params)
    }
}
