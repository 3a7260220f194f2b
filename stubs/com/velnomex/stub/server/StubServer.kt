// Stands in for the app's server, which cannot be had: a small working replacement on the JDK's HTTP server.
package com.velnomex.stub.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest

/**
 * Answers every call of HomeApi and WithdrawApi from [state] in the envelope {"code","message","data"}:
 * code 200 on success; a refused request answers HTTP 200 with another code and a message the app shows.
 */
class StubServer private constructor(private val http: HttpServer) {
    var state = ServerState()
        private set
    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    fun stop() = http.stop(0)

    fun reset() = synchronized(this) { state = ServerState() }

    private class Refused(val code: Int, message: String) : Exception(message)

    private fun refuse(message: String, code: Int = 400): Nothing = throw Refused(code, message)

    private fun handle(ex: HttpExchange) {
        val params = HashMap<String, String>()
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        for (part in listOfNotNull(ex.requestURI.rawQuery, body).flatMap { it.split("&") }) {
            val kv = part.split("=", limit = 2)
            if (kv.size == 2) params[URLDecoder.decode(kv[0], "UTF-8")] = URLDecoder.decode(kv[1], "UTF-8")
        }
        val (status, answer) = synchronized(this) {
            val s = state
            when {
                s.forceHttpStatus != 0 -> s.forceHttpStatus to envelope(s.forceHttpStatus, "HTTP ${s.forceHttpStatus}", null)
                s.refuseMessage != null -> 200 to envelope(500, s.refuseMessage, null)
                else -> 200 to try {
                    envelope(200, "success", s.route(ex.requestURI.path.trim('/'), params))
                } catch (e: Refused) {
                    envelope(e.code, e.message, null)
                } catch (e: RuntimeException) {
                    envelope(500, "服务器开小差了，请稍后再试", null)
                }
            }
        }
        val bytes = answer.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun envelope(code: Int, message: String?, data: Any?) =
        gson.toJson(mapOf("code" to code, "message" to message, "data" to data))

    private fun Map<String, String>.num(key: String) = this[key]?.toLongOrNull() ?: refuse("参数错误：$key")

    private fun ServerState.route(path: String, p: Map<String, String>): Any? = when (path) {
        "api/home/data" -> homeData()
        "api/home/box" -> {
            if (boxTimes <= 0) refuse("今日宝箱已领完，明天再来吧")
            boxTimes--
            pay(boxRed, boxGold, 0, false)
        }
        "api/drama/unlocked" -> mapOf("unlockList" to ((1..freeNum) + unlocked[p.num("dramaId")].orEmpty()).distinct().sorted())
        "api/drama/report" -> lookReport(p)
        "api/video/lock" -> {
            pendingUnlocks++
            watchedVideo()
            reward(unlockRed, unlockGold, p.num("index").toInt(), true)
        }
        "api/circle/video" -> {
            pendingCircleVideos++
            watchedVideo()
            reward(0, circleVideoGold, 0, true)
        }
        "api/circle/reward" -> if (p["isVideo"] == "true") {
            if (pendingCircleVideos <= 0) refuse("请先观看视频")
            pendingCircleVideos--
            pay(0, circleVideoGold, 0, true) + ("ybD" to circleVideoYbD)
        } else pay(circleStepRed, circleStepGold, 0, false)
        "api/app/config" -> mapOf(
            "multiplesShow" to multiplesShow,
            "circleConf" to mapOf("duration" to circleDuration, "turns" to circleTurns, "force" to circleForce),
            "adConfig" to mapOf("rewardVideo" to rewardVideo)
        )
        "api/user/info" -> mapOf("userId" to userId, "nickName" to nickName, "photoUrl" to photoUrl, "anonymous" to anonymous)
        "api/withdraw/red/list" -> mapOf(
            "redBag" to redBag, "bagDailyTimes" to bagDailyTimes, "nextTarget" to nextTarget(), "curCount" to videoCount,
            "grade" to grade, "friendCount" to friendCount, "unlockCount" to unlockCount, "activeDays" to 1,
            "todayCount" to videoCount, "addCarFlag" to addCarFlag, "carFlag" to carFlag, "redBagProductList" to redProducts
        )
        "api/withdraw/red" -> redWithdraw(p, 2, "红包提现")
        "api/withdraw/lottery" -> redWithdraw(p, 1, "抽奖提现")
        "api/withdraw/records" -> records
        "api/withdraw/gold/list" -> mapOf(
            "gold" to gold, "bagDailyTimes" to goldDailyTimes, "curCount" to gold.coerceAtMost(Int.MAX_VALUE.toLong()),
            "unlockCount" to unlockCount, "grade" to grade, "friendCount" to friendCount, "nextTarget" to nextTarget(),
            "productList" to goldProducts, "bigDivid" to bigRewards
        )
        "api/withdraw/gold" -> goldWithdraw(p.num("id"))
        "api/withdraw/big" -> {
            val big = bigRewards.getOrNull(p.num("id").toInt()) ?: refuse("奖励不存在")
            if (big.state == 1) refuse("该奖励已领取")
            unmet(big.condition)?.let { refuse(it) }
            gold += big.reward
            big.state = 1
            big.reward.toInt()
        }
        "api/invite/page" -> mapOf(
            "amount" to inviteAmount, "friendCount" to friendCount, "inviteCode" to inviteCode, "productList" to inviteProducts
        )
        "api/invite/withdraw" -> {
            checkSign(p["sign"])
            val product = inviteProducts.firstOrNull { it.id.toLong() == p.num("id") } ?: refuse("提现档位不存在")
            if (product.state != 0) refuse("该档位已提现")
            unmet(product.condition)?.let { refuse(it) }
            if (product.cash > inviteAmount) refuse("邀请奖励余额不足")
            inviteAmount -= product.cash
            inviteRecords.add(0, ServerState.Record(inviteRecords.size + 1L, "邀请提现", product.cash, 3, 1, System.currentTimeMillis()))
            mapOf("cash" to product.cash)
        }
        "api/invite/records" -> inviteRecords
        else -> refuse("接口不存在", 404)
    }

    private fun ServerState.homeData(): Map<String, Any> {
        val first = newUser
        if (first) {
            redBag += initBag
            gold += initGold
            newUser = false
        }
        return mapOf(
            "redBag" to redBag, "gold" to gold, "freeNum" to freeNum, "unlockNum" to unlockNum,
            "state" to redProducts.any { redRefusal(it) == null },
            "initBag" to if (first) initBag else 0L, "initGold" to if (first) initGold else 0L
        )
    }

    private fun ServerState.lookReport(p: Map<String, String>): Map<String, Any> {
        val first = p["script"]?.split("-")?.firstOrNull()?.toIntOrNull() ?: refuse("参数错误：script")
        if (p["isVideo"] != "true") {
            watched.getOrPut(p.num("dramaId")) { ArrayList() }.add(first)
            return pay(watchRed, watchGold, first, false)
        }
        if (pendingUnlocks <= 0) refuse("请先观看解锁视频")
        pendingUnlocks--
        val number = p["number"]?.toIntOrNull()?.takeIf { it > 0 } ?: unlockNum
        val set = unlocked.getOrPut(p.num("dramaId")) { HashSet() }
        unlockCount += (first until first + number).count { set.add(it) }
        return pay(unlockRed, unlockGold, first, true)
    }

    private fun ServerState.watchedVideo() {
        if (++videoCount % videosPerGrade == 0) grade++
    }

    private fun ServerState.nextTarget() = videosPerGrade - videoCount % videosPerGrade

    private fun reward(red: Long, yb: Long, index: Int, video: Boolean) =
        mapOf("red" to red, "yb" to yb, "ybD" to 0.0, "index" to index, "video" to video)

    private fun ServerState.pay(red: Long, yb: Long, index: Int, video: Boolean): Map<String, Any> {
        redBag += red
        gold += yb
        return reward(red, yb, index, video)
    }

    /** The message of the first condition of "1-10,2-3" not met; pairs after a bad one are ignored. */
    private fun ServerState.unmet(condition: String): String? {
        for (pair in condition.split(",")) {
            val kv = pair.split("-")
            val value = kv.getOrNull(1)?.toIntOrNull() ?: break
            when (kv[0].toIntOrNull() ?: break) {
                1 -> if (unlockCount < value) return "解锁集数不足"
                2 -> if (grade < value) return "等级不足"
                3 -> if (friendCount < value) return "好友数不足"
            }
        }
        return null
    }

    private fun ServerState.redRefusal(product: ServerState.RedProduct): String? = when {
        product.state != 0 || product.times == 0 -> "该档位已提现"
        product.cash > redBag -> "余额不足"
        else -> unmet(product.condition) ?: if (bagDailyTimes <= 0) "今日提现次数不足，请明日再来！" else null
    }

    private fun ServerState.redWithdraw(p: Map<String, String>, subType: Int, title: String): Map<String, Any> {
        checkSign(p["sign"])
        val product = redProducts.firstOrNull { it.id.toLong() == p.num("id") } ?: refuse("提现档位不存在")
        redRefusal(product)?.let { refuse(it) }
        redBag -= product.cash
        bagDailyTimes--
        if (product.times > 0 && --product.times == 0) product.state = 1
        records.add(0, ServerState.Record(records.size + 1L, title, product.cash, subType, 1, System.currentTimeMillis()))
        return mapOf("cash" to product.cash)
    }

    private fun ServerState.goldWithdraw(id: Long): Map<String, Any> {
        val product = goldProducts.firstOrNull { it.id == id } ?: refuse("提现档位不存在")
        when {
            anonymous -> refuse("请微信登录")
            product.time == 0 -> refuse("该档位已提完")
            goldDailyTimes <= 0 -> refuse("今日提现次数不足，请明日再来！")
            gold < product.gold -> refuse("金币不足")
        }
        gold -= product.gold
        goldDailyTimes--
        if (product.time > 0) product.time--
        records.add(0, ServerState.Record(records.size + 1L, "金币提现", product.gold, 21, 1, System.currentTimeMillis()))
        return mapOf("cash" to product.gold)
    }

    /** The sign is "<timestamp>.<sha256 hex of userId + timestamp + app key>", as Security makes it. */
    private fun ServerState.checkSign(sign: String?) {
        val parts = sign?.split(".")
        if (parts == null || parts.size != 2 || parts[1] != sha256(userId + parts[0] + APP_KEY)) refuse("签名校验失败")
    }

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        private const val APP_KEY = "wasdj.7c1e4b9a"
        private val gson = Gson()

        /** port 0 takes a free port of 127.0.0.1. */
        @JvmStatic
        fun start(port: Int): StubServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = StubServer(http)
            http.createContext("/") { ex ->
                try {
                    server.handle(ex)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ex.close()
                }
            }
            http.start()
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            println("stub server: " + start(args.firstOrNull()?.toInt() ?: 8089).url)
        }
    }
}
