/*
 * Exposes the withdrawal endpoints as a repository whose calls return Either instead of throwing.
 * Network checks connectivity on every call, and when offline it returns
 * Either.Left(NetworkException()) without building any request. When online it builds a Retrofit
 * Call through WithdrawService and passes it to the inherited request helper, along with an
 * identity mapping and a freshly built empty value of the result type. Each endpoint takes only
 * the WithdrawParams fields it needs, and the invite withdrawal gets its sign from Security
 * instead of from the caller.
 */
package com.velnomex.wasdj.business.withdraw

import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.data_core.exceptions.NetworkException
import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.helper.NetworkHandler
import com.dreamlin.data_core.repository.BaseRepository
import com.velnomex.wasdj.entity.CashBean
import com.velnomex.wasdj.entity.InviteWithdrawRecord
import com.velnomex.wasdj.entity.RedCash
import com.velnomex.wasdj.entity.WithdrawData
import com.velnomex.wasdj.entity.WithdrawRecord
import com.velnomex.wasdj.entity.WithdrawResult
import com.velnomex.wasdj.security.Security

/**
 * Callers depend on this interface, and Network is its only implementation shown here.
 */
interface WithdrawRepository : BaseRepository {

    fun bigReward(params: WithdrawParams): Either<Exception, Int>

    fun listWithdraw(): Either<Exception, RedCash>

    fun withdrawRed(params: WithdrawParams): Either<Exception, WithdrawResult>

    fun lotteryWithdraw(params: WithdrawParams): Either<Exception, WithdrawResult>

    fun listWithdrawRecord(): Either<Exception, List<WithdrawRecord>>

    fun listYbData(): Either<Exception, CashBean>

    fun withdrawYb(id: Long): Either<Exception, WithdrawResult>

    fun pageData(): Either<Exception, WithdrawData>

    fun withdraw(id: Int): Either<Exception, Any>

    fun listRecord(): Either<Exception, List<InviteWithdrawRecord>>

    /**
     * Stateless: every method repeats the connectivity check, so a result reflects the connection
     * at the moment of the call.
     */
    class Network : WithdrawRepository {

        override fun bigReward(params: WithdrawParams): Either<Exception, Int> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                // Only params.id is sent; params.sign is not used by this endpoint.
                true -> request(WithdrawService.bigReward(params.id), { it }, 0)
                // The Left branch returns before WithdrawService is touched, so no Call is built
                // and the lazy Retrofit proxy is not created.
                false -> Either.Left(NetworkException())
            }

        override fun listWithdraw(): Either<Exception, RedCash> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(WithdrawService.listWithdraw(), { it }, RedCash())
                false -> Either.Left(NetworkException())
            }

        override fun withdrawRed(params: WithdrawParams): Either<Exception, WithdrawResult> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                // Sends both id and sign, in the order the service expects, so the caller must
                // fill both fields of WithdrawParams.
                true -> request(WithdrawService.withdrawRed(params.id, params.sign), { it }, WithdrawResult())
                false -> Either.Left(NetworkException())
            }

        override fun lotteryWithdraw(params: WithdrawParams): Either<Exception, WithdrawResult> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(WithdrawService.lotteryWithdraw(params.id, params.sign), { it }, WithdrawResult())
                false -> Either.Left(NetworkException())
            }

        override fun listWithdrawRecord(): Either<Exception, List<WithdrawRecord>> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                // List endpoints pass an empty list as the third argument to request, where object
                // endpoints pass a new empty bean.
                true -> request(WithdrawService.listWithdrawRecord(), { it }, listOf())
                false -> Either.Left(NetworkException())
            }

        override fun listYbData(): Either<Exception, CashBean> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(WithdrawService.listYbData(), { it }, CashBean())
                false -> Either.Left(NetworkException())
            }

        override fun withdrawYb(id: Long): Either<Exception, WithdrawResult> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                // Takes a Long id, unlike withdraw below, which takes an Int.
                true -> request(WithdrawService.withdrawByYb(id), { it }, WithdrawResult())
                false -> Either.Left(NetworkException())
            }

        override fun pageData(): Either<Exception, WithdrawData> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(WithdrawService.pageData(), { it }, WithdrawData())
                false -> Either.Left(NetworkException())
            }

        override fun withdraw(id: Int): Either<Exception, Any> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                // The sign comes from Security.getSign() on every call and goes first, matching
                // the service signature withdraw(sign, id), so swapping the arguments would not
                // compile.
                true -> request(WithdrawService.withdraw(Security.getSign(), id), { it }, Any())
                false -> Either.Left(NetworkException())
            }

        override fun listRecord(): Either<Exception, List<InviteWithdrawRecord>> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(WithdrawService.listRecord(), { it }, listOf())
                false -> Either.Left(NetworkException())
            }
    }
}
