package com.galroto.currencyheatwave

import android.app.Activity
import com.galroto.currencyheatwave.Splash.SplashScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the app in Robolectric against the stand-in server, from the
 * launcher or from -Dstart.activity, for -Dstart.seconds, and for each screen reached writes
 * target/screens/NN_Name.png and prints its visible texts. Not a test: the normal run skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppHost.pause = AppHost.STEP
        System.getProperty("start.feeds")?.let { AppHost.feeds.toFile().deleteRecursively(); File(it).copyRecursively(AppHost.feeds.toFile()) }
        println("Stand-in server: ${AppHost.server.feedUrl()}")
        val first = System.getProperty("start.activity")?.let { Class.forName(it).asSubclass(Activity::class.java) } ?: SplashScreen::class.java
        var n = 0
        var shown: Activity? = null
        val report = { a: Activity ->
            if (a !== shown) {
                shown = a
                n++
                val name = a.javaClass.simpleName
                AppHost.screenshot(a, File("target/screens/%02d_%s.png".format(n, name)))
                println("== screen $n: $name")
                AppHost.visibleTexts(a).forEach { println("   $it") }
            }
        }
        val host = AppHost().start(first)
        report(host.top)
        host.run((System.getProperty("start.seconds") ?: "20").toLong() * 1000, onScreen = report)
        shown = null
        println("== after ${System.getProperty("start.seconds") ?: "20"} s")
        report(host.top)
    }
}
