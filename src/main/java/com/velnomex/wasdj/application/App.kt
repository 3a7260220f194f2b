/*
 * Gives typed access to the process-wide BaseApplication instance as App.
 */
package com.velnomex.wasdj.application

import com.dreamlin.base.ui.BaseApplication

class App : BaseApplication() {
    companion object {
        @JvmStatic
        fun getInstance(): App = BaseApplication.instance as App
    }
}
