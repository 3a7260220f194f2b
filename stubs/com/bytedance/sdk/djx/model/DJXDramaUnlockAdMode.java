// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx.model;

/** MODE_SPECIFIC: the app shows its own reward ad through IDJXDramaUnlockListener.showCustomAd. */
public enum DJXDramaUnlockAdMode { MODE_SPECIFIC }
