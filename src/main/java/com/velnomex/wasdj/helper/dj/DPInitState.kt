/*
 * Event sent by DJXHolder.init telling whether the SDK start succeeded.
 */
package com.velnomex.wasdj.helper.dj

class DPInitState(val success: Boolean)
