/*
 * Draws a ring chart of the currency values from D1CurrenciesTools: each value becomes a coloured
 * band between an inner and an outer radius, swept over degreesForCurrency degrees. The currency
 * code is written inside the outer edge, turned to run along the circle. onMeasure sets a square
 * side from the display width, and onDraw uses half of that side as the centre of every point, so
 * measuring must happen before drawing. Bands are built as Paths made of many short line segments.
 * While the labels are drawn, two optional arrow ImageViews are rotated toward the largest and
 * smallest values.
 */
package com.galroto.currencyheatwave.views

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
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
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.D1CurrenciesTools

class D1_MultiPieChartView : View {

    companion object {
        private val TAG = "D1_MultiPieChartView"

        /**
         * Companion vars that onDraw reassigns, so every instance of this view shares them;
         * TEXT_SIZE is a dp value that is converted to pixels only when the labels are painted.
         */
        private var TEXT_SIZE = 12
        private var TEXT_DISTANCE_INDEX = 0.04
        /**
         * Fraction of the display width used as the ring's diameter, so the radius is width *
         * index / 2; on a 1080 px display that is 1080 * 0.35 / 2 = 189 px.
         */
        var OUTTER_CIRCLE_RADIUS_INDEX = 0.35
        /**
         * Side of the square view as a fraction of the display width: 1080 * 0.99 gives 1069 px.
         */
        private var CIRCLE_SIZE = 0.99

        private val INNER_CIRCLE_RADIUS_INDEX = 0.02


        /**
         * Divides by densityDpi / 160, so at 480 dpi 300 px becomes 100 dp; convertDpToPixel
         * multiplies by the same ratio.
         */
        fun convertPixelsToDp(px: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * These overloads take an explicit centre, unlike the member x and y, which always use the
         * view centre; only the drawArcLine helpers call them.
         */
        fun x(radius: Double, angle: Double, centerX: Double): Double {
            return radius * Math.cos(Math.toRadians(angle)) + centerX
        }

        fun y(radius: Double, angle: Double, centerY: Double): Double {
            return radius * Math.sin(Math.toRadians(angle)) + centerY
        }
    }


    /**
     * These are computed from the display width at construction, and onDraw recomputes them only
     * on large and xlarge tablets; at 1080 px the inner radius is 1080 * 0.02 / 2 = 10.8.
     */
    private var innerCircleRadius = ((ScreenUtils.getDisplayWidth(context) * INNER_CIRCLE_RADIUS_INDEX) / 2)
    private var outterCircleRadius = ((ScreenUtils.getDisplayWidth(context) * OUTTER_CIRCLE_RADIUS_INDEX) / 2)
    private var textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(context) * TEXT_DISTANCE_INDEX

    /**
     * Indexed by each value's position in getCurrenciesData, so its order must match currencyNames
     * and the data order; a list longer than eight entries would index past the end.
     */
    private val currencyColors = intArrayOf(
        resources.getColor(R.color.EUR), resources.getColor(R.color.JPY),
        resources.getColor(R.color.GBP), resources.getColor(R.color.CAD),
        resources.getColor(R.color.AUD), resources.getColor(R.color.NZD),
        resources.getColor(R.color.CHF), resources.getColor(R.color.USD)
    )

    private val currencyNames =
        arrayOf("EUR", "JPY", "GBP", "CAD", "AUD", "NZD", "CHF", "USD")


    /**
     * Set only in onMeasure; until then viewSize / 2 is 0 and every point is placed around the
     * top-left corner.
     */
    private var viewSize: Int = 0
    var smallestWidth: Float = 0f

    private var mDrawable: ShapeDrawable? = null

    private var smallestArrowImageView: ImageView? = null
    private var biggestArrowImageView: ImageView? = null

    /**
     * Scratch state for onDraw's loops; position and counter are reset before each loop.
     */
    private var x: Double = 0.0
    private var y: Double = 0.0
    private var position = 0.0
    private var degree: Double = 0.0
    private var biggestValuePosition: Int = 0
    private var smallestValuePosition: Int = 0
    private var counter: Int = 0

    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * Maps the exact density bucket to its scale factor and logs the bucket name; any other
     * densityDpi, such as 420, returns 0.0.
     */
    fun getDeviceDensity(context: Context?): Double {
        val density: Double = when (resources.displayMetrics.densityDpi) {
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
            else -> 0.0
        }

        return density
    }

    /**
     * The arrow must be stored before a draw, or the angle overload below has nothing to rotate.
     */
    fun setBiggestValueArrow(imageView: ImageView?) {
        biggestArrowImageView = imageView
    }

    /**
     * Rotation uses the label's degree, so the arrow lines up with that currency's label; when no
     * arrow is set this does nothing.
     */
    fun setBiggestValueArrow(angle: Float) {
        if (biggestArrowImageView != null)
            this.biggestArrowImageView!!.rotation = angle
    }

    fun setSmallestValueArrow(imageView: ImageView?) {
        smallestArrowImageView = imageView
    }

    fun setSmallestValueArrow(angle: Float) {
        if (this.smallestArrowImageView != null)
            this.smallestArrowImageView!!.rotation = angle
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        smallestWidth = AppUtils.SCREENSIZE

        // Only large and xlarge tablets change the indices and radii; other tablets keep the
        // values from construction or from an earlier draw, including TEXT_SIZE.
        if (CHAppClass.isTablet(context)) {
            if (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                // on a large screen device ...
                TEXT_SIZE = resources.getDimension(R.dimen._3dp).toInt()
                TEXT_DISTANCE_INDEX = 0.045
                OUTTER_CIRCLE_RADIUS_INDEX = 0.27999999999999997
                innerCircleRadius = (ScreenUtils.getDisplayWidth(context) * INNER_CIRCLE_RADIUS_INDEX) / 2
                outterCircleRadius = (ScreenUtils.getDisplayWidth(context) * OUTTER_CIRCLE_RADIUS_INDEX) / 2
                textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(context) * TEXT_DISTANCE_INDEX

                // On a 1600 px large screen the outer radius is about 1600 * 0.28 / 2 = 224, so
                // TEXT_SIZE = (224 * 0.045).toInt() = 10 dp.
                TEXT_SIZE = (outterCircleRadius * TEXT_DISTANCE_INDEX).toInt()
            } else if (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                // on an xlarge screen device ...
                TEXT_SIZE = resources.getDimension(R.dimen._3dp).toInt()
                TEXT_DISTANCE_INDEX = 0.03
                OUTTER_CIRCLE_RADIUS_INDEX = 0.26249999999999996
                innerCircleRadius = (ScreenUtils.getDisplayWidth(context) * INNER_CIRCLE_RADIUS_INDEX) / 2
                outterCircleRadius = (ScreenUtils.getDisplayWidth(context) * OUTTER_CIRCLE_RADIUS_INDEX) / 2
                textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(context) * TEXT_DISTANCE_INDEX

                // On a 2000 px xlarge screen the outer radius is 2000 * 0.2625 / 2 = 262.5, so
                // TEXT_SIZE = (262.5 * 0.03 * 2).toInt() = 15 dp.
                TEXT_SIZE = (outterCircleRadius * TEXT_DISTANCE_INDEX * 2).toInt()
            }
        } else {
            // Phones keep the radius from construction: 189 * 0.045 = 8.5, truncated to 8 dp.
            TEXT_SIZE = (outterCircleRadius * 0.045).toInt()
        }


        val paint = Paint()
        paint.strokeWidth = 2f
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL

        // The font is loaded from the assets on every draw.
        paint.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/sf_ui_display_semibold.otf")

        // position is the running start angle in degrees; 0 points to the right of the centre, and
        // because screen y grows downward, angles increase clockwise.
        position = 0.0
        counter = 0
        val currencyList = D1CurrenciesTools.getCurrenciesData(context)
        for (num in currencyList) {

            /** Draw First Arc Around Less Length Of Circle - Between Inner and Outter Circle */
            val path = Path()
            // Each band is one closed outline: an outer arc from position to position plus the
            // sweep, a line in to the inner radius, an inner arc back, and a line out; a sweep of
            // 45 from 90 traces 90 to 135 outside, then 135 to 90 inside.
            path.moveTo(x(outterCircleRadius, position).toFloat(), y(outterCircleRadius, position).toFloat())
            drawArcArroundCenter(path, outterCircleRadius, position, position + D1CurrenciesTools.degreesForCurrency(num, context))
            /** Then Draw The Line From Inner radius To Outter */
            drawLine(
                path,
                x(outterCircleRadius, position + D1CurrenciesTools.degreesForCurrency(num, context)),
                y(outterCircleRadius, position + D1CurrenciesTools.degreesForCurrency(num, context)),
                x(innerCircleRadius, position + D1CurrenciesTools.degreesForCurrency(num, context)),
                y(innerCircleRadius, position + D1CurrenciesTools.degreesForCurrency(num, context))
            )
            /** Then Draw Another Arc Arround  Inner Circle - Draw much less arc than the outter one */
            drawArcArroundCenter(path, innerCircleRadius, position + D1CurrenciesTools.degreesForCurrency(num, context), position)
            /** Then Go Back From Inner Circle To Outter */
            drawLine(path, x(innerCircleRadius, position), y(innerCircleRadius, position), x(outterCircleRadius, position), y(outterCircleRadius, position))
            /** Paint Color */
            paint.color = currencyColors[counter]
            // FILL style turns the outline into a solid band in the currency's colour.
            canvas.drawPath(path, paint)


            // The next band starts where this one ended, so the ring closes only when the sweeps
            // add up to 360.
            position += D1CurrenciesTools.degreesForCurrency(num, context)
            counter++
        }


        position = 0.0
        counter = 0
        /** Draw Currencies Name Around Outter Circle */
        for (num in D1CurrenciesTools.getCurrenciesData(context)) {
            // Sets biggestValuePosition and smallestValuePosition, which the counter checks below
            // compare against.
            findBiggestAndSmallestValue(D1CurrenciesTools.getCurrenciesData(context))

            paint.color = ContextCompat.getColor(context, R.color.standardBlack)
            paint.style = Paint.Style.FILL
            paint.textSize = convertDpToPixel(TEXT_SIZE.toFloat(), context)
            paint.textAlign = Paint.Align.CENTER

            // The label sits at the band's middle angle, textDistanceFromOutterCircle inside the
            // outer edge; on a 1080 px phone that is 189 - 43.2 = 145.8 px from the centre.
            x = x(outterCircleRadius - textDistanceFromOutterCircle, position + D1CurrenciesTools.degreesForCurrency(num, context) / 2)
            y = y(outterCircleRadius - textDistanceFromOutterCircle, position + D1CurrenciesTools.degreesForCurrency(num, context) / 2)
            degree = position + D1CurrenciesTools.degreesForCurrency(num, context) / 2 + 90
            // The canvas is rotated about the label point by mid-angle + 90 so the text runs along
            // the circle, then rotated back by the same amount so the next label starts unrotated.
            canvas.rotate(degree.toFloat(), x.toFloat(), y.toFloat())
            canvas.drawText(currencyNames[counter], x.toFloat(), y.toFloat(), paint)
            canvas.rotate((degree * -1).toFloat(), x.toFloat(), y.toFloat())

            // Each arrow gets the same degree as its currency's label.
            if (counter == smallestValuePosition) {
                setSmallestValueArrow(degree.toFloat())
            }
            if (counter == biggestValuePosition) {
                setBiggestValueArrow(degree.toFloat())
            }

            position += D1CurrenciesTools.degreesForCurrency(num, context)
            counter++

        }

    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {


        // The measure specs are ignored; the view is always a square of 0.99 times the display
        // width.
        viewSize = (ScreenUtils.getDisplayWidth(context) * CIRCLE_SIZE).toInt()
        setMeasuredDimension(viewSize, viewSize)
    }

    /**
     * Steps one whole degree at a time from the truncated start toward end, adding a point per
     * step, in either direction; start 10.7 and end 14.3 add points at 10, 11, 12, 13 and 14.
     */
    private fun drawArcArroundCenter(path: Path, radius: Double, start: Double, end: Double) {
        if (end >= start) {
            var i = start.toInt()
            while (i.toDouble() <= end) {
                path.lineTo(x(radius, i.toDouble()).toFloat(), y(radius, i.toDouble()).toFloat())
                i++
            }
        } else {
            var i = start.toInt()
            while (i.toDouble() >= end) {
                path.lineTo(x(radius, i.toDouble()).toFloat(), y(radius, i.toDouble()).toFloat())
                i--
            }
        }
    }

    /**
     * Adds 500 evenly spaced points; since i stops at 499, the last point lies 499/500 of the way,
     * and the following arc supplies the endpoint.
     */
    private fun drawLine(path: Path, x1: Double, y1: Double, x2: Double, y2: Double) {
        var i = 0
        while (i < 500) {
            path.lineTo((x1 + i.toDouble() * (x2 - x1) / 500).toFloat(), (y1 + i.toDouble() * (y2 - y1) / 500).toFloat())
            i++
        }
    }

    /**
     * Offsets the chord's midpoint by half the chord at angle + 90, then sweeps a circle of radius
     * half-chord * sqrt 2 from angle - 135 up to angle - 45; a chord of 20 gives radius about
     * 14.14.
     */
    private fun drawArcLineFromInnerCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, angle: Double) {
        val centerX = (x2 + x1) / 2
        val centerY = (y2 + y1) / 2
        val oneThirdX = x(distance(x1, y1, x2, y2) / 2, angle + 90, centerX)
        val oneThirdY = y(distance(x1, y1, x2, y2) / 2, angle + 90, centerY)
        val oneThirdDistance = Math.sqrt((distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2) + distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2)))

        var i = angle.toInt() - 135
        while (i.toDouble() < angle - 45) {
            path.lineTo(x(oneThirdDistance, i.toDouble(), oneThirdX).toFloat(), y(oneThirdDistance, i.toDouble(), oneThirdY).toFloat())
            i++
        }
    }

    /**
     * Uses the same centre and radius as the inner-circle version but sweeps the other way, from
     * angle - 45 down to angle - 135.
     */
    private fun drawArcLineFromOutterCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, angle: Double) {
        val centerX = (x2 + x1) / 2
        val centerY = (y2 + y1) / 2
        val oneThirdX = x(distance(x1, y1, x2, y2) / 2, angle + 90, centerX)
        val oneThirdY = y(distance(x1, y1, x2, y2) / 2, angle + 90, centerY)
        val oneThirdDistance = Math.sqrt((distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2) + distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2)))

        var i = angle.toInt() - 45
        while (i.toDouble() >= angle - 135) {
            path.lineTo(x(oneThirdDistance, i.toDouble(), oneThirdX).toFloat(), y(oneThirdDistance, i.toDouble(), oneThirdY).toFloat())
            i--
        }
    }

    private fun distance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        return Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1))
    }

    /**
     * viewSize / 2 is integer division, so a side of 1069 puts the centre at 534.
     */
    private fun x(radius: Double, degree: Double): Double {
        return viewSize / 2 + radius * Math.cos(Math.toRadians(degree))
    }

    private fun y(radius: Double, degree: Double): Double {
        return viewSize / 2 + radius * Math.sin(Math.toRadians(degree))
    }

    /**
     * Strict comparisons keep the first index on ties; an empty list leaves both positions at 0.
     */
    private fun findBiggestAndSmallestValue(magnitudes: ArrayList<Double>) {
        biggestValuePosition = 0
        smallestValuePosition = 0
        for (i in magnitudes.indices) {
            if (magnitudes[i] < magnitudes[smallestValuePosition])
                smallestValuePosition = i
            if (magnitudes[i] > magnitudes[biggestValuePosition])
                biggestValuePosition = i
        }
    }

}
