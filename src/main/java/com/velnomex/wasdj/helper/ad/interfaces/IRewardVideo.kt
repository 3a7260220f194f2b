/*
 * Base for reward-video listeners; videoComplete receives the ad's ecpm and does nothing unless
 * overridden.
 */
package com.velnomex.wasdj.helper.ad.interfaces

abstract class IRewardVideo {
    open fun videoComplete(ecpm: Int) {}
}
