package com.galroto.currencyheatwave.Utils

import android.content.Context
import android.graphics.Typeface

/**
 * Loads each asset font once and hands out the same Typeface afterwards. A font that cannot be
 * loaded gives null.
 */
object FontCache {

    private val fontCache = HashMap<String, Typeface?>()

    fun getTypeface(fontName: String, context: Context): Typeface? {
        return fontCache.getOrPut(fontName) {
            try {
                Typeface.createFromAsset(context.assets, fontName)
            } catch (e: Exception) {
                null
            }
        }
    }
}
