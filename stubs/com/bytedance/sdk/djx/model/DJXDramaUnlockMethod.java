// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod { METHOD_AD }
