package com.velnomex.wasdj

import com.velnomex.wasdj.business.ui.home.DjHomeFragment
import org.junit.Test

class SmokeTest : AppTestBase() {
    @Test
    fun starts() {
        val act = startApp()
        val home = act.await<DjHomeFragment>()
        println("HOME " + home.view)
    }
}
