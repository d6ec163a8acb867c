/*
 * Drives the launcher activity under Robolectric with native graphics, so drawing the window
 * yields real pixels. For each tab it clicks the tab view and drains the main looper so the switch
 * and any posted work finish. It then collects the visible texts and renders the decor view into a
 * PNG.
 */
package com.valsaria.yoga

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valsaria.yoga.module.home_tab.HomeTabActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric, its host: opens the launcher activity, goes through the four
 * tabs, prints the texts each shows and saves target/tab-N.png. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    /**
     * Hidden subtrees and blank texts are left out, so the output holds only what a user would
     * read.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        for (index in 0 until 4) {
            activity.tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(index).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            println("tab $index: " + texts(root).joinToString(" | "))
            // The window must already be laid out, because createBitmap throws for a zero width or
            // height. The target directory must also exist, since outputStream does not create it.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/tab-$index.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Clears the global Koin context so another test in the same JVM can start the app again.
        stopKoin()
    }
}
