/*
 * Formats x10000 cash amounts and launches delayed work on the Main dispatcher. JvmName gives the
 * plain forms names that don't clash with the extensions' static signatures.
 */
package com.velnomex.wasdj.common.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts are stored x10000: 25000 -> "2.5", 12345 -> "1.23". */
fun cashStr(amount: Long): String =
    BigDecimal(amount).divide(BigDecimal(10000), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()

/**
 * 100000 formats as 10: stripTrailingZeros drops the .00, and toPlainString avoids 1E+1.
 */
fun Int.toCashStr(): String = cashStr(toLong())

@JvmName("cashStrOf")
fun toCashStr(amount: Int): String = cashStr(amount.toLong())

/**
 * Cancelling the returned Job during the wait skips block.
 */
fun CoroutineScope.delayLaunch(ms: Long, block: () -> Unit): Job = launch(Dispatchers.Main) {
    delay(ms)
    block()
}

@JvmName("delayLaunchIn")
fun delayLaunch(scope: CoroutineScope, ms: Long, block: () -> Unit): Job = scope.delayLaunch(ms, block)
