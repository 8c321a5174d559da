/*
 * Pages within one page-width of center shrink and fade as they move away, down to 65% scale and
 * 30% alpha; pages farther out are hidden.
 */
package com.galroto.currencyheatwave.ViewPagerAdapter

import android.view.View

import androidx.viewpager.widget.ViewPager

class ViewPagerZoomOutTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        when {
            position < -1 -> page.alpha = 0F
            position <= 1 -> {
                // At position 0.5 the scale is 0.65, since 1 − 0.5 is below MIN_SCALE, while alpha
                // is 0.5.
                page.scaleX = Math.max(MIN_SCALE, 1 - Math.abs(position))
                page.scaleY = Math.max(MIN_SCALE, 1 - Math.abs(position))
                page.alpha = Math.max(MIN_ALPHA, 1 - Math.abs(position))
            }
            else -> {
                page.alpha = 0F
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.65f
        private const val MIN_ALPHA = 0.3f
    }
}
