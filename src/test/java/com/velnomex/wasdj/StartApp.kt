package com.velnomex.wasdj

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.app.AlertDialog
import com.velnomex.wasdj.business.main.MainActivity
import com.velnomex.wasdj.business.ui.home.DjHomeFragment
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The start command (README): MainActivity against the server stand-in, printing what the home screen shows. */
class StartApp : AppTestBase() {
    @Test
    fun start() {
        show()
    }

    /** The same, saving a picture; needs Robolectric's native graphics (x86_64 Linux). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun picture() {
        val act = show()
        val root = act.window.decorView
        // The qualifiers give a 360×640 dp screen at xhdpi (2 px per dp), so the window is about
        // 720×1280 px; a zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture saved to target/home.png")
    }

    private fun show(): MainActivity {
        println("server stand-in on ${server.url}")
        val act = startApp()
        val home = act.await<DjHomeFragment>()
        // getShownDialogs keeps every dialog shown so far, so the lambda re-filters on isShowing
        // each time it is called.
        val dialogs = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter { it.isShowing } }
        waitFor("the genre choice and the new-user guide") { dialogs().size == 2 }
        dialogs().forEach { it.getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        waitFor("the tabs") { home.binding.tabLayout.tabCount > 0 }
        waitFor("the balances") { home.binding.appTitle.goldView.text != "金币 0" }
        later()
        val title = home.binding.appTitle
        // Every title child is cast to TextView, so a child of another type fails the run.
        println("home: " + (0 until title.childCount).joinToString(" | ") { (title.getChildAt(it) as android.widget.TextView).text })
        println("tabs: " + (0 until home.binding.tabLayout.tabCount).joinToString(", ") {
            (home.binding.tabLayout.getTabAt(it)!!.customView!!.findViewById<android.widget.TextView>(R.id.tv_tab)).text
        })
        return act
    }
}
