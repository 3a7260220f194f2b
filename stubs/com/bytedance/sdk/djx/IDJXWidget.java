// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    void setCurrentDramaIndex(int index);
}
