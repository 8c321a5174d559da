/*
 * TextView that sets the semibold display font from FontCache in each of its three constructors,
 * so views built in code and views inflated from XML look the same.
 */
package com.galroto.currencyheatwave.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.galroto.currencyheatwave.Utils.FontCache

class FontTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        applyCustomFont(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        applyCustomFont(context)
    }

    private fun applyCustomFont(context: Context) {
        val customFont = FontCache.getTypeface("fonts/sf_ui_display_semibold.otf", context)
        // If FontCache returns null, !! throws during construction.
        setTypeface(customFont!!)
    }

}
