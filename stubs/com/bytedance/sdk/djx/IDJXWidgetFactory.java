// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

public interface IDJXWidgetFactory {
    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);
}
