package com.android.white

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import org.junit.Test
import java.io.File

/**
 * The README's start command: runs the launcher activity (create, start, resume), prints the
 * tabs it shows and writes a picture of its window to target/screenshot.png.
 */
class StartApp : AppTest() {
    @Test
    fun run() {
        idle()
        val tabs = tabs()
        println("Tabs: " + (0 until tabs.tabCount).joinToString(" | ") {
            (tabs.getTabAt(it)!!.customView as TextView).text
        })
        val window = activity.window.decorView
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(picture))
        val file = File("target/screenshot.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }
}
