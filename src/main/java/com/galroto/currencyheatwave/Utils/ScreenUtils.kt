/*
 * Reads the default display's size in pixels and converts between density-independent pixels and
 * pixels using the display density. Example: at density 2.0, pxFromDp(48f) gives 96 and
 * dpFromPx(96f) gives 48. Each call looks up the window manager or resources again.
 */
package com.galroto.currencyheatwave.Utils

import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.WindowManager

object ScreenUtils {
    @JvmStatic
    fun getDisplayWidth(context: Context): Int {
        val aSize = Point()
        getDisplay(context).getSize(aSize)
        return aSize.x
    }

    fun getDisplayHeight(context: Context): Int {
        val aSize = Point()
        getDisplay(context).getSize(aSize)
        return aSize.y
    }

    fun getDisplay(context: Context): Display {
        val aWINDOW_MANAGER = context.getSystemService(Context.WINDOW_SERVICE)
        // Throws NullPointerException if the context returns no window manager.
        return (aWINDOW_MANAGER as WindowManager?)!!.defaultDisplay
    }

    fun dpFromPx(context: Context, aPixel: Float): Float {
        return aPixel / context
            .resources
            .displayMetrics
            .density
    }

    fun pxFromDp(context: Context, aDp: Float): Float {
        return aDp * context
            .resources
            .displayMetrics
            .density
    }
}
