// Stands in for the app's server, which cannot be had: a small working replacement. This is the one user's state it keeps.
package com.velnomex.stub.server

/** Amounts of red and gold are x10000 (10000 = 1 yuan; 10000 gold = 1 yuan). Tests set these fields freely. */
class ServerState {
    var userId = "10086"
    var nickName = "剧迷小达"
    var photoUrl = "http://127.0.0.1/avatar.png"
    var anonymous = false

    var redBag = 0L
    var gold = 0L
    /** A new user gets initBag/initGold once, on the first home data call. */
    var newUser = true
    var initBag = 3000L
    var initGold = 3000L
    var freeNum = 3
    var unlockNum = 2

    var grade = 1
    var friendCount = 0
    var unlockCount = 0
    var videoCount = 0
    var videosPerGrade = 5
    var bagDailyTimes = 3
    var goldDailyTimes = 3
    var carFlag = false
    var addCarFlag = false

    var watchRed = 100L
    var watchGold = 10L
    var unlockRed = 500L
    var unlockGold = 50L
    var circleStepRed = 200L
    var circleStepGold = 20L
    var circleVideoGold = 300L
    var circleVideoYbD = 0.0
    var boxRed = 1000L
    var boxGold = 100L
    var boxTimes = 5
    /** Reward videos watched and not yet paid by their report. */
    var pendingUnlocks = 0
    var pendingCircleVideos = 0

    var multiplesShow = 2
    var circleDuration = 30
    var circleTurns = 3
    var circleForce = 5
    var rewardVideo = "10001"

    var inviteAmount = 5000L
    var inviteCode = "WSDJ86"

    /** Test hooks: every request answers this HTTP status (e.g. 401), or is refused with this message. */
    var forceHttpStatus = 0
    var refuseMessage: String? = null

    /** condition "1-10,2-3": key 1 unlocked episodes, 2 grade, 3 friends. times: left, -1 unlimited. */
    class RedProduct(val id: Int, val cash: Long, val condition: String, var times: Int = -1, var state: Int = 0)
    class GoldProduct(val id: Long, val gold: Long, var time: Int)
    class BigReward(val id: Int, val condition: String, val reward: Long, var state: Int = 0)
    class Record(val id: Long, val title: String, val cash: Long, val subType: Int, val state: Int, val time: Long)

    val redProducts = mutableListOf(
        RedProduct(1, 3000, "", 1),
        RedProduct(2, 10000, "1-10"),
        RedProduct(3, 50000, "1-30,2-3"),
        RedProduct(4, 100000, "1-50,2-5,3-1"),
        RedProduct(5, 300000, "1-100,2-8,3-3"),
        RedProduct(6, 1000000, "1-200,2-10,3-10")
    )
    val goldProducts = mutableListOf(
        GoldProduct(1, 3000, 1),
        GoldProduct(2, 10000, 3),
        GoldProduct(3, 50000, -1),
        GoldProduct(4, 100000, 2)
    )
    /** The app sends a big reward's position in this list as its id. */
    val bigRewards = mutableListOf(
        BigReward(0, "1-10", 5000),
        BigReward(1, "1-30,2-3", 20000),
        BigReward(2, "1-60,2-5,3-1", 50000),
        BigReward(3, "1-100,2-8,3-3", 200000)
    )
    val inviteProducts = mutableListOf(
        RedProduct(1, 3000, ""),
        RedProduct(2, 10000, "3-1"),
        RedProduct(3, 50000, "3-5")
    )
    /** dramaId -> episodes unlocked by unlock reports (free ones are added when answering). */
    val unlocked = HashMap<Long, MutableSet<Int>>()

    /** dramaId -> episodes named by watch reports, in order. */
    val watched = HashMap<Long, MutableList<Int>>()
    val records = mutableListOf<Record>()
    val inviteRecords = mutableListOf<Record>()
}
