/*
 * Use cases that each forward run to one WithdrawRepository call and return its Either unchanged,
 * with an Exception on the left. The list cases take Unit and WithdrawYbCase takes the raw Long
 * id. BigRewardCase takes a WithdrawParams so that a sign can travel with the id.
 */
package com.velnomex.wasdj.business.withdraw

import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.interactor.UseCase
import com.velnomex.wasdj.entity.CashBean
import com.velnomex.wasdj.entity.RedCash
import com.velnomex.wasdj.entity.WithdrawRecord
import com.velnomex.wasdj.entity.WithdrawResult

class WithdrawListCase(private val repository: WithdrawRepository) : UseCase<RedCash, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, RedCash> = repository.listWithdraw()
}

class WithdrawRecordListCase(private val repository: WithdrawRepository) : UseCase<List<WithdrawRecord>, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, List<WithdrawRecord>> = repository.listWithdrawRecord()
}

class YbListCase(private val repository: WithdrawRepository) : UseCase<CashBean, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, CashBean> = repository.listYbData()
}

class WithdrawYbCase(private val repository: WithdrawRepository) : UseCase<WithdrawResult, Long>() {
    override suspend fun run(params: Long): Either<Exception, WithdrawResult> = repository.withdrawYb(params)
}

/** Right holds the gold the server paid. */
class BigRewardCase(private val repository: WithdrawRepository) : UseCase<Int, WithdrawParams>() {
    /**
     * Passes the whole WithdrawParams, id and sign together, to the repository.
     */
    override suspend fun run(params: WithdrawParams): Either<Exception, Int> = repository.bigReward(params)
}
