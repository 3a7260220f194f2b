// Stand-in for the dreamlin data_core library (not served by any registry): its Either result type.
package com.dreamlin.data_core.functional

sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    fun <T> fold(fnL: (L) -> T, fnR: (R) -> T): T = when (this) {
        is Left -> fnL(a)
        is Right -> fnR(b)
    }
}
