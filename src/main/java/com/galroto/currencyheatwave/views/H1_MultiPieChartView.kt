/*
 * Draws a ring chart of currency shares: each entry from H1CurrenciesTools.getCurrenciesData
 * becomes a band between two circles whose sweep comes from degreesForCurrency, filled with the
 * colour at the same index and labelled with the matching code. onMeasure fixes a square size from
 * the display width and stores it in viewSize, which the x and y helpers use as the centre, so
 * drawing before measurement puts the centre at the origin. onDraw first picks the radii and text
 * size, with tablet layouts rewriting companion values shared by every instance. It then builds
 * each sector as a polyline path and finally draws rotated labels. Optional arrow ImageViews,
 * handed in through the setters, are turned to the label angle of the largest and smallest
 * entries.
 */
package com.galroto.currencyheatwave.views

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.AppUtils
import com.galroto.currencyheatwave.Utils.ScreenUtils
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.H1CurrenciesTools

class H1_MultiPieChartView : View {

    private val currencyColors: IntArray
    private val currencyNames: Array<String>

    /**
     * Running start angle in degrees. onDraw resets it to 0 before each loop and adds each sweep,
     * so the first sector starts at the right-hand side and later ones follow clockwise on screen.
     */
    private var position: Double = 0.0
    /**
     * Index of the current entry in both onDraw loops, used for currencyColors, currencyNames and
     * the comparison with the biggest and smallest positions.
     */
    private var counter: Int = 0
    private var x: Double = 0.0
    private var y: Double = 0.0
    private var degree: Double = 0.0

    /**
     * Side of the square view in pixels, set in onMeasure. x and y take viewSize / 2 with integer
     * division as the centre, so a size of 1069 gives 534.
     */
    private var viewSize: Int = 0

    private var innerCircleRadius = 0.0
    private var outterCircleRadius = 0.0

    private var textDistanceFromOutterCircle = 0.0

    private var biggestArrowImageView: ImageView? = null
    private var smallestArrowImageView: ImageView? = null

    /**
     * Indices into the data list, refreshed by findBiggestAndSmallestValue; both stay 0 when all
     * values are equal or the list is empty.
     */
    private var biggestValuePosition: Int = 0
    private var smallestValuePosition: Int = 0

    var smallestWidth: Float = 0f

    constructor(context: Context) : super(context) {

        // Each radius is half of a fraction of the display width: on a 1080 px display inner =
        // 1080 * 0.02 / 2 = 10.8, outer = 1080 * 0.35 / 2 = 189, and the label inset is 1080 *
        // 0.04 = 43.2. These read companion values, so a tablet onDraw in one instance changes
        // what later instances start with.
        innerCircleRadius = ScreenUtils.getDisplayWidth(context) * INNER_CIRCLE_RADIUS_INDEX / 2
        outterCircleRadius = ScreenUtils.getDisplayWidth(context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
        textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(context) * TEXT_DISTANCE_INDEX

        // Index i here, in currencyNames and in getCurrenciesData must be the same currency. onDraw
        // indexes both arrays by counter, so more than eight data entries would throw.
        currencyColors = intArrayOf(
            resources.getColor(R.color.EUR),
            resources.getColor(R.color.JPY),
            resources.getColor(R.color.GBP),
            resources.getColor(R.color.CAD),
            resources.getColor(R.color.AUD),
            resources.getColor(R.color.NZD),
            resources.getColor(R.color.CHF),
            resources.getColor(R.color.USD)
        )
        currencyNames = arrayOf("EUR", "JPY", "GBP", "CAD", "AUD", "NZD", "CHF", "USD")
    }

    /**
     * Same setup as the one-argument constructor, used when the view is inflated from layout XML;
     * the two must stay in step.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        innerCircleRadius = ScreenUtils.getDisplayWidth(context) * INNER_CIRCLE_RADIUS_INDEX / 2
        outterCircleRadius = ScreenUtils.getDisplayWidth(context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
        textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(context) * TEXT_DISTANCE_INDEX

        currencyColors = intArrayOf(
            resources.getColor(R.color.EUR),
            resources.getColor(R.color.JPY),
            resources.getColor(R.color.GBP),
            resources.getColor(R.color.CAD),
            resources.getColor(R.color.AUD),
            resources.getColor(R.color.NZD),
            resources.getColor(R.color.CHF),
            resources.getColor(R.color.USD)
        )

        currencyNames = arrayOf("EUR", "JPY", "GBP", "CAD", "AUD", "NZD", "CHF", "USD")
    }

    /**
     * Maps the standard density buckets to scale factors and logs the bucket name at error level.
     * Densities between buckets, such as 420 or 560 dpi, fall to 0.0.
     */
    fun getDeviceDensity(context: Context): Double {

        return when (resources.displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW -> {
                Log.e(TAG, "LDPI")
                0.75
            }
            DisplayMetrics.DENSITY_MEDIUM -> {
                Log.e(TAG, "MDPI")
                1.0
            }
            DisplayMetrics.DENSITY_HIGH -> {
                Log.e(TAG, "HDPI")
                1.5
            }
            DisplayMetrics.DENSITY_XHIGH -> {
                Log.e(TAG, "XHDPI")
                2.0
            }
            DisplayMetrics.DENSITY_XXHIGH -> {
                Log.e(TAG, "XXHDPI")
                3.0
            }
            DisplayMetrics.DENSITY_XXXHIGH -> {
                Log.e(TAG, "XXXHDPI")
                4.0
            }
            else -> {
                0.0
            }
        }
    }

    /**
     * Stores the arrow that onDraw turns for the largest entry; passing null switches that
     * rotation off.
     */
    fun setBiggestValueArrow(_arrowImageView: ImageView?) {
        biggestArrowImageView = _arrowImageView
    }

    /**
     * Rotates the stored arrow to the given angle in degrees; does nothing until an ImageView has
     * been set.
     */
    fun setBiggestValueArrow(angle: Float) {
        if (biggestArrowImageView != null)
            biggestArrowImageView!!.setRotation(angle)
    }

    fun setSmallestValueArrow(_arrowImageView: ImageView?) {
        smallestArrowImageView = _arrowImageView
    }

    fun setSmallestValueArrow(angle: Float) {
        if (smallestArrowImageView != null)
            smallestArrowImageView!!.setRotation(angle)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        smallestWidth = AppUtils.SCREENSIZE
        // Tablet layouts recompute radii and text size on every draw and write TEXT_DISTANCE_INDEX
        // and OUTTER_CIRCLE_RADIUS_INDEX into the companion. In each branch the second TEXT_SIZE
        // assignment replaces the first. A tablet with a normal or small layout matches neither
        // branch and keeps the previous values.
        if (CHAppClass.isTablet(context)) {
            when (getContext().resources.configuration.screenLayout
                    and Configuration.SCREENLAYOUT_SIZE_MASK) {

                Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                    TEXT_SIZE = resources.getDimension(R.dimen._3dp).toInt()
                    TEXT_DISTANCE_INDEX = 0.045
                    OUTTER_CIRCLE_RADIUS_INDEX = 0.27999999999999997
                    innerCircleRadius = ScreenUtils.getDisplayWidth(context) * INNER_CIRCLE_RADIUS_INDEX / 2
                    outterCircleRadius = ScreenUtils.getDisplayWidth(context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
                    textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(context) * TEXT_DISTANCE_INDEX
                    // With a 1600 px display, outer is about 1600 * 0.28 / 2 = 224, so the text
                    // size becomes 224 * 0.045 = 10.08, truncated to 10.
                    TEXT_SIZE = (outterCircleRadius * 0.045).toInt()
                }
                Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                    TEXT_SIZE = resources.getDimension(R.dimen._3dp).toInt()
                    TEXT_DISTANCE_INDEX = 0.03
                    OUTTER_CIRCLE_RADIUS_INDEX = 0.26249999999999996
                    innerCircleRadius = ScreenUtils.getDisplayWidth(context) * INNER_CIRCLE_RADIUS_INDEX / 2
                    outterCircleRadius = ScreenUtils.getDisplayWidth(context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
                    textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(context) * TEXT_DISTANCE_INDEX
                    TEXT_SIZE = (outterCircleRadius * 0.06).toInt()
                }

            }
        } else { // for phone
            // On phones the radii stay as the constructor set them; an outer radius of 189 gives
            // 189 * 0.045 = 8.5, truncated to 8.
            TEXT_SIZE = (outterCircleRadius * 0.045).toInt()
        }

        val paint = Paint()
        paint.strokeWidth = 2f
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.typeface = Typeface.createFromAsset(context.assets, "fonts/sf_ui_display_semibold.otf")

        // Reset so that each draw starts the ring at angle 0 with the first colour.
        position = 0.0
        counter = 0

        for (value in H1CurrenciesTools.getCurrenciesData(context)) {

            // A fresh path per entry keeps each fill in its own colour. The outline traced below
            // is closed by its last line, so FILL covers only the band between the inner and outer
            // radius.
            val path = Path()
            path.moveTo(x(outterCircleRadius, position).toFloat(), y(outterCircleRadius, position).toFloat()) // start point on the outer circle
            drawArcArroundCenter(
                path,
                outterCircleRadius,
                position,
                position + H1CurrenciesTools.degreesForCurrency(value, getContext())
            ) // sector arc along the outer circle
            drawLine(
                path,
                x(outterCircleRadius, position + H1CurrenciesTools.degreesForCurrency(value, getContext())),
                y(outterCircleRadius, position + H1CurrenciesTools.degreesForCurrency(value, getContext())),
                x(innerCircleRadius, position + H1CurrenciesTools.degreesForCurrency(value, getContext())),
                y(innerCircleRadius, position + H1CurrenciesTools.degreesForCurrency(value, getContext()))
            ) // line from outer circle to inner circle
            drawArcArroundCenter(
                path,
                innerCircleRadius,
                position + H1CurrenciesTools.degreesForCurrency(value, getContext()),
                position
            ) // arc back along the inner circle
            drawLine(
                path,
                x(innerCircleRadius, position),
                y(innerCircleRadius, position),
                x(outterCircleRadius, position),
                y(outterCircleRadius, position)
            ) // line from inner circle back to outer circle

            // The colour is chosen by position in the data list, not by value.
            paint.color = currencyColors[counter]
            canvas.drawPath(path, paint)

            // Advancing by this sweep makes the next sector start where this one ended: with
            // sweeps of 90 and 45, the second sector spans 90 to 135 degrees.
            position += H1CurrenciesTools.degreesForCurrency(value, getContext())
            counter++
        }

        position = 0.0
        counter = 0

        for (value in H1CurrenciesTools.getCurrenciesData(context)) {

            // Recomputes the biggest and smallest indices from the whole list on each pass. They
            // must be ready before the counter comparisons below.
            findBiggestAndSmallestValue(H1CurrenciesTools.getCurrenciesData(context))

            paint.color = ContextCompat.getColor(context, R.color.standardBlack)
            paint.style = Paint.Style.FILL
            // TEXT_SIZE is treated as dp, so 8 at 480 dpi becomes 8 * 480 / 160 = 24 px.
            paint.textSize = convertDpToPixel(TEXT_SIZE.toFloat(), context)
            paint.textAlign = Paint.Align.CENTER

            // The label sits on the bisector of its sector, inset from the outer edge by
            // textDistanceFromOutterCircle. CENTER alignment centres the text horizontally on that
            // point.
            x = x(
                outterCircleRadius - textDistanceFromOutterCircle,
                position + H1CurrenciesTools.degreesForCurrency(value, getContext()) / 2
            )
            y = y(
                outterCircleRadius - textDistanceFromOutterCircle,
                position + H1CurrenciesTools.degreesForCurrency(value, getContext()) / 2
            )
            // Adding 90 lays the text along the ring: a sector from 0 to 90 has its bisector at
            // 45, so its label and any matching arrow get 135.
            degree = position + H1CurrenciesTools.degreesForCurrency(value, getContext()) / 2 + 90

            // Rotating around the anchor, drawing, then rotating back by the same amount leaves
            // the canvas unrotated for the next label; without the undo the rotations would add
            // up.
            canvas.rotate(degree.toFloat(), x.toFloat(), y.toFloat())
            canvas.drawText(currencyNames[counter], x.toFloat(), y.toFloat(), paint)
            canvas.rotate((degree * -1).toFloat(), x.toFloat(), y.toFloat())

            // When all values are equal, index 0 is both smallest and biggest, and both arrows get
            // the same angle.
            if (counter == smallestValuePosition) {
                this.setSmallestValueArrow(degree.toFloat())
            }
            if (counter == biggestValuePosition) {
                this.setBiggestValueArrow(degree.toFloat())
            }

            position += H1CurrenciesTools.degreesForCurrency(value, getContext())
            counter++
        }
    }

    /**
     * Both measure specs are ignored and the view always requests a square of 0.99 times the
     * display width: 1080 * 0.99 = 1069.2, truncated to 1069. viewSize is saved because the x and
     * y helpers need the centre.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val intDimensions = (CIRCLE_SIZE * ScreenUtils.getDisplayWidth(context)).toInt()
        viewSize = intDimensions
        setMeasuredDimension(intDimensions, intDimensions)
    }

    /**
     * Approximates an arc with straight segments in whole-degree steps. The start is truncated to
     * an int and the loop stops at the last whole degree not past the end, so 10.7 to 40.3 adds
     * points at 10 through 40, while 40.3 to 10.7 adds 40 down to 11. Equal angles add a single
     * point.
     */
    private fun drawArcArroundCenter(path: Path, radius: Double, startAngle: Double, endAngle: Double) {
        if (endAngle >= startAngle) {
            var i = startAngle.toInt()
            while (i <= endAngle) {
                path.lineTo(
                    x(radius, i.toDouble()).toFloat(),
                    y(radius, i.toDouble()).toFloat()
                )
                i++
            }
        } else {
            var i = startAngle.toInt()
            while (i >= endAngle) {
                path.lineTo(
                    x(radius, i.toDouble()).toFloat(),
                    y(radius, i.toDouble()).toFloat()
                )
                i--
            }
        }
    }

    /**
     * Adds 500 evenly spaced points at fractions i / 500 for i from 0 to 499, so the last point
     * falls 1/500 short of (x2, y2). The next path step continues from there.
     */
    private fun drawLine(path: Path, x1: Double, y1: Double, x2: Double, y2: Double) {
        for (i in 0..499) {
            path.lineTo(
                (x1 + (x2 - x1) * i / 500).toFloat(),
                (y1 + (y2 - y1) * i / 500).toFloat()
            )
        }
    }

    private fun drawArcLineFromInnerCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, angle: Double) {
        // arc center lies perpendicular to the chord, half its length away from the midpoint
        val centerX = x(distance(x1, y1, x2, y2) / 2, angle + 90, (x2 + x1) / 2)
        val centerY = y(distance(x1, y1, x2, y2) / 2, angle + 90, (y2 + y1) / 2)
        // The radius is the distance from the offset centre to either endpoint, sqrt(2) * d / 2,
        // so the arc passes through both ends; a chord of length 2 gives about 1.414.
        val squareHalf: Double = Math.sqrt(
            (distance(x1, y1, x2, y2) / 2) * (distance(x1, y1, x2, y2) / 2) + (distance(
                x1,
                y1,
                x2,
                y2
            ) / 2) * (distance(x1, y1, x2, y2) / 2)
        )
        // Walks one-degree steps upward from angle - 135 and stops before angle - 45, tracing a
        // quarter circle.
        var i = angle.toInt() - 135
        while (i < angle - 45) {
            path.lineTo(
                x(squareHalf, i.toDouble(), centerX).toFloat(),
                y(squareHalf, i.toDouble(), centerY).toFloat()
            )
            i++
        }
    }

    private fun drawArcLineFromOutterCircle(
        path: Path,
        x1: Double,
        y1: Double,
        x2: Double,
        y2: Double,
        angle: Double
    ) {
        // arc center lies perpendicular to the chord, half its length away from the midpoint
        val centerX = x(distance(x1, y1, x2, y2) / 2, angle + 90, (x2 + x1) / 2)
        val centerY = y(distance(x1, y1, x2, y2) / 2, angle + 90, (y2 + y1) / 2)
        val squareHalf: Double = Math.sqrt(
            (distance(x1, y1, x2, y2) / 2) * (distance(x1, y1, x2, y2) / 2) + (distance(
                x1,
                y1,
                x2,
                y2
            ) / 2) * (distance(x1, y1, x2, y2) / 2)
        )
        // Same geometry as the inner-circle version, but walks downward from angle - 45 to angle -
        // 135 inclusive, tracing the arc in the opposite direction.
        var i = angle.toInt() - 45
        while (i >= angle - 135) {
            path.lineTo(
                x(squareHalf, i.toDouble(), centerX).toFloat(),
                y(squareHalf, i.toDouble(), centerY).toFloat()
            )
            i--
        }
    }

    private fun distance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        return Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1))
    }

    /**
     * Point on a circle around the view centre. The angle is in degrees with 0 at the right, and
     * because screen y grows downward, 90 points straight down: viewSize 1000, radius 100 and
     * angle 90 give (500, 600).
     */
    private fun x(radius: Double, angle: Double): Double {
        return viewSize / 2 + radius * Math.cos(Math.toRadians(angle))
    }

    private fun y(radius: Double, angle: Double): Double {
        return viewSize / 2 + radius * Math.sin(Math.toRadians(angle))
    }

    /**
     * A linear scan keeps the first index of the minimum and maximum, since only strict < and >
     * replace them. For [3, 1, 5, 1], smallest is 1 and biggest is 2. An empty list leaves both at
     * 0.
     */
    private fun findBiggestAndSmallestValue(_percentage: ArrayList<Double>) {
        biggestValuePosition = 0
        smallestValuePosition = 0

        for (counter in 0 until _percentage.size) {
            if (_percentage[counter] < _percentage[smallestValuePosition]) {
                smallestValuePosition = counter
            }
            if (_percentage[counter] > _percentage[biggestValuePosition]) {
                biggestValuePosition = counter
            }
        }
    }

    companion object {

        private val TAG = "H1_MultiPieChartView"

        private val INNER_CIRCLE_RADIUS_INDEX = 0.02
        /**
         * Public and mutable. Tablet layouts overwrite it in onDraw, and constructors of later
         * instances read the new value.
         */
        var OUTTER_CIRCLE_RADIUS_INDEX = 0.35

        /**
         * Label size in dp, recomputed on each onDraw before use.
         */
        private var TEXT_SIZE = 12
        private val CIRCLE_SIZE = 0.99
        private var TEXT_DISTANCE_INDEX = 0.04


        /**
         * Same as the member x and y, but around an explicit origin; the chord-arc helpers use it
         * to circle a centre other than the view's.
         */
        fun x(radius: Double, angle: Double, originX: Double): Double {
            return originX + radius * Math.cos(Math.toRadians(angle))
        }

        fun y(radius: Double, angle: Double, originY: Double): Double {
            return originY + radius * Math.sin(Math.toRadians(angle))
        }

        /**
         * Scales by densityDpi / 160, so 10 dp at 320 dpi is 20 px. convertPixelsToDp divides by
         * the same factor.
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        fun convertPixelsToDp(px: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }
    }
}
