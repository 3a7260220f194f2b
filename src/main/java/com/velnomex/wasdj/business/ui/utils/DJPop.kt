/*
 * Builds the app's AlertDialog prompts and reports the user's answer through callbacks. Where the
 * callback hangs on setOnDismissListener, it runs however the dialog closes. showDjUnlockPop
 * answers true only for its watch button, and false for cancel, back or a tap outside.
 */
package com.velnomex.wasdj.business.ui.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.velnomex.wasdj.business.ui.expend.ExtMange.money10000
import com.velnomex.wasdj.global.GlobalInstance

object DJPop {
    /** Answers 1 for the first genre list, 2 for the second. */
    fun selectSexPop(act: Activity, a: String, b: String, cb: (Int) -> Unit) {
        // Not cancelable, so back or a tap outside cannot close it without a choice; every close
        // reports 1 or 2.
        AlertDialog.Builder(act).setTitle("选择你喜欢的短剧")
            .setPositiveButton(a) { _, _ -> cb(1) }
            .setNegativeButton(b) { _, _ -> cb(2) }
            .setCancelable(false).show()
    }

    fun newuserGuide(act: Activity, cb: () -> Unit) {
        // The null button listener only dismisses the dialog; the dismiss listener then runs cb
        // once.
        AlertDialog.Builder(act).setTitle("新人奖励").setMessage("恭喜获得新人红包和金币")
            .setPositiveButton("开心收下", null)
            .setOnDismissListener { cb() }.show()
    }

    fun showDjUnlockPop(act: Activity, title: String, index: Int, unlockNum: Int, cb: (Boolean) -> Unit) {
        // Back or a tap outside fires the cancel listener and answers false; the buttons dismiss
        // without cancelling, so each close gives exactly one answer.
        AlertDialog.Builder(act).setTitle("解锁剧集")
            .setMessage("《$title》第${index}集未解锁，看视频可解锁${unlockNum}集")
            .setPositiveButton("看视频解锁") { _, _ -> cb(true) }
            .setNegativeButton("取消") { _, _ -> cb(false) }
            .setOnCancelListener { cb(false) }.show()
    }

    fun showRedcashHintCard(act: Activity, cash: Long, cb: () -> Unit) {
        AlertDialog.Builder(act).setTitle("获得赚赚卡")
            .setMessage("使用赚赚卡，${cash.money10000()}提现再翻倍")
            .setPositiveButton("去使用") { _, _ -> cb() }
            .setNegativeButton("知道了", null).show()
    }

    fun showRedcashCard(act: Activity) {
        // Before a config is loaded, the multiple shown is 1.
        AlertDialog.Builder(act).setTitle("赚赚卡已生效")
            .setMessage("每笔提现再翻${GlobalInstance.config?.multiplesShow ?: 1}倍")
            .setPositiveButton("好的", null).show()
    }

    fun rewardPopResult(act: Activity, gold: Int, cb: () -> Unit) {
        AlertDialog.Builder(act).setTitle("恭喜获得").setMessage("${gold}金币")
            .setPositiveButton("收下", null)
            .setOnDismissListener { cb() }.show()
    }
}
