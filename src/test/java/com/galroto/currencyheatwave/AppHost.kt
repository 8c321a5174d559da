package com.galroto.currencyheatwave

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.volley.RequestQueue
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/**
 * Plays Android's part for the app under Robolectric: starts activities, runs the main looper in
 * step with the clock, starts each activity the app asks for, finishes and resumes them, and hands
 * results back. Robolectric has already created CHAppClass from the manifest.
 */
class AppHost {
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
    private val seen = ArrayList<Activity>()

    /** Intents for other apps (links, share, permission prompts), which this host does not open. */
    val outside = ArrayList<Intent>()

    val top: Activity get() = stack.last().first.get()

    fun start(cls: Class<out Activity>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): AppHost {
        stack.lastOrNull()?.first?.pause()
        stack.add(Robolectric.buildActivity(cls, intent).setup() to intent)
        seen.add(top)
        return this
    }

    init {
        server
        // The feed queues are static: requests an earlier test's app left in flight would answer into this one.
        CHAppClass::class.java.declaredFields.filter { it.type == RequestQueue::class.java }
            .forEach { f -> f.isAccessible = true; (f.get(null) as RequestQueue?)?.cancelAll { true } }
    }

    /** Runs the main looper for the given time, or until [done], following every start and finish. */
    fun run(millis: Long, onScreen: (Activity) -> Unit = {}, done: () -> Boolean = { false }): AppHost {
        var left = millis
        while (left > 0 && !done()) {
            Thread.sleep(pause)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            left -= STEP
            follow(onScreen)
        }
        return this
    }

    private fun follow(onScreen: (Activity) -> Unit) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedActivity ?: break
            val name = intent.component?.className
            if (name == null) { outside.add(intent); continue } // another app's screen (browser, share, ...)
            start(Class.forName(name).asSubclass(Activity::class.java), intent)
            onScreen(top)
        }
        for (i in stack.indices.reversed()) {
            val (controller, intent) = stack[i]
            if (!controller.get().isFinishing) continue
            val child = controller.get()
            controller.pause().stop().destroy()
            stack.removeAt(i)
            if (i == stack.size && stack.isNotEmpty()) {
                val parent = stack.last().first
                try {
                    shadowOf(parent.get()).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
                } catch (e: RuntimeException) {
                    // started without a request code: no result to hand back
                }
                parent.restart().resume()
                onScreen(top)
            }
        }
    }

    /** The activities shown so far, in the order they appeared. */
    fun screens(): List<Activity> = seen

    companion object {
        init {
            // On a device the VM is Dalvik, and Retrofit then delivers its callbacks on the main thread.
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform")
            System.setProperty("java.vm.name", vm)
        }

        const val STEP = 50L

        /** Real time given to the network threads per step; the start command runs in real time. */
        var pause = 10L

        /** One stand-in server for the JVM, serving a copy of the sample feeds that tests may change. */
        val feeds: Path by lazy {
            val dir = Files.createTempDirectory("feeds")
            Paths.get("stubs/feeds").toFile().listFiles()!!.forEach { Files.copy(it.toPath(), dir.resolve(it.name)) }
            dir
        }
        val server: StandInServer by lazy {
            StandInServer.start(0, feeds).also { it.usePropertiesForApp() }
        }

        /** The texts a user can see on the activity's window and on an open dialog. */
        fun visibleTexts(activity: Activity): List<String> {
            val out = ArrayList<String>()
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(activity.window.decorView)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.ownerActivity === activity }?.window?.decorView?.let { walk(it) }
            return out
        }

        /** Draws the activity's window into a PNG file. */
        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
