/*
 * Draws up to eight currency values as a ring of coloured slices with rotated labels, and turns
 * two outside arrow images toward the slices that hold the biggest and smallest value. onMeasure
 * fixes a square size from the display width. onDraw then recomputes the radii and text size,
 * builds each slice as a Path of short line segments placed by circleX and circleY, and in a
 * second pass writes the labels and rotates the arrows. A running position adds up each slice's
 * angle from M15CurrenciesTools.degreesForCurrency, so the slices sit end to end. The arrow
 * ImageViews must be set through the setter overloads before drawing, or their rotation is
 * skipped.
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
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.M15CurrenciesTools

class M15_MultiPieChartView : View {
    /**
     * Index of the current slice in both onDraw passes. It is reset to 0 before each pass and
     * picks the colour, the name and the arrow match.
     */
    private var counter = 0

    private val currencyColors: IntArray
    private val currencyNames: Array<String>
    private var smallestArrowImageView: ImageView? = null
    private var biggestArrowImageView: ImageView? = null

    /**
     * Side of the square view in pixels, set in onMeasure. circleX and circleY use viewSize / 2 as
     * the centre, with integer division: 1069 / 2 = 534.
     */
    private var viewSize: Int = 0
    /**
     * Radii are in pixels: half the display width times an index. With a 1080 px display, the
     * outer radius is 1080 * 0.35 / 2 = 189 and the inner radius is 1080 * 0.02 / 2 = 10.8.
     */
    private var innerCircleRadius: Double = 0.0
    private var outterCircleRadius: Double = 0.0
    private var textX: Double = 0.0
    private var textY: Double = 0.0
    /**
     * Running start angle in degrees. 0 points right and angles grow clockwise on screen, because
     * y grows downward.
     */
    private var position: Double = 0.0
    private var degree: Double = 0.0
    private var textDistanceFromOutterCircle: Double = 0.0

    private var smallestValuePosition: Int = 0
    private var biggestValuePosition: Int = 0
    /**
     * Overwritten with AppUtils.SCREENSIZE at the start of every onDraw.
     */
    var smallestWidth: Float = 0f

    private var mDrawable: ShapeDrawable? = null

    /**
     * Radii come from the display width, not the view size, and use the companion indexes as they
     * stand at construction. A value changed by an earlier tablet onDraw therefore also sizes
     * views created later.
     */
    constructor(context: Context?) : super(context) {
        innerCircleRadius = ScreenUtils.getDisplayWidth(this.context) * INNER_CIRCLE_RADIUS_INDEX / 2
        outterCircleRadius = ScreenUtils.getDisplayWidth(this.context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
        textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(this.context) * TEXT_DISTANCE_INDEX
        currencyColors = intArrayOf(resources.getColor(R.color.EUR), resources.getColor(R.color.JPY), resources.getColor(R.color.GBP),
                resources.getColor(R.color.CAD), resources.getColor(R.color.AUD), resources.getColor(R.color.NZD),
                resources.getColor(R.color.CHF), resources.getColor(R.color.USD))
        // Same order as currencyColors. A slice and its label share one index.
        currencyNames = arrayOf("EUR", "JPY", "GBP", "CAD", "AUD", "NZD", "CHF", "USD")
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        innerCircleRadius = ScreenUtils.getDisplayWidth(this.context) * INNER_CIRCLE_RADIUS_INDEX / 2
        outterCircleRadius = ScreenUtils.getDisplayWidth(this.context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
        textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(this.context) * TEXT_DISTANCE_INDEX
        currencyColors = intArrayOf(resources.getColor(R.color.EUR), resources.getColor(R.color.JPY), resources.getColor(R.color.GBP),
                resources.getColor(R.color.CAD), resources.getColor(R.color.AUD), resources.getColor(R.color.NZD),
                resources.getColor(R.color.CHF), resources.getColor(R.color.USD))
        currencyNames = arrayOf("EUR", "JPY", "GBP", "CAD", "AUD", "NZD", "CHF", "USD")

    }

    /**
     * Maps the densityDpi bucket to a scale factor read from the view's own resources. Any dpi
     * that matches no listed bucket, such as 420, returns 0.0.
     */
    fun getDeviceDensity(context: Context): Double {

        when (resources.displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW -> {
                Log.e(TAG, "LDPI")
                return 0.75
            }

            DisplayMetrics.DENSITY_MEDIUM -> {
                Log.e(TAG, "MDPI")
                return 1.0
            }

            DisplayMetrics.DENSITY_HIGH -> {
                Log.e(TAG, "HDPI")
                return 1.5
            }

            DisplayMetrics.DENSITY_XHIGH -> {
                Log.e(TAG, "XHDPI")
                return 2.0
            }

            DisplayMetrics.DENSITY_XXHIGH -> {
                Log.e(TAG, "XXHDPI")
                return 3.0
            }

            DisplayMetrics.DENSITY_XXXHIGH -> {
                Log.e(TAG, "XXXHDPI")
                return 4.0
            }
            else -> return 0.0
        }
    }

    /**
     * Stores the image that the Float overload rotates.
     */
    fun setBiggestValueArrow(image: ImageView?) {
        biggestArrowImageView = image
    }

    /**
     * Does nothing when no image has been stored yet.
     */
    fun setBiggestValueArrow(angle: Float) {
        if (biggestArrowImageView != null) {
            biggestArrowImageView!!.rotation = angle
        }
    }

    fun setSmallestValueArrow(image: ImageView?) {
        smallestArrowImageView = image
    }

    fun setSmallestValueArrow(angle: Float) {
        if (smallestArrowImageView != null) {
            smallestArrowImageView!!.rotation = angle
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        smallestWidth = AppUtils.SCREENSIZE

        // Only tablets with a large or xlarge screen layout reset the shared indexes and recompute
        // the radii. Other tablets keep the current TEXT_SIZE, and phones keep their constructor
        // radii.
        if (CHAppClass.isTablet(context)) {
            if (context.resources.configuration
                            .screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                // These writes go to companion fields, so they change TEXT_SIZE and the radii
                // indexes for every instance of this view.
                TEXT_SIZE = resources.getDimension(R.dimen._3dp).toInt()

                TEXT_DISTANCE_INDEX = 0.045
                OUTTER_CIRCLE_RADIUS_INDEX = 0.27999999999999997

                innerCircleRadius = ScreenUtils.getDisplayWidth(context) * INNER_CIRCLE_RADIUS_INDEX / 2
                outterCircleRadius = ScreenUtils.getDisplayWidth(context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
                textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(context) * TEXT_DISTANCE_INDEX

                // Text size follows the ring. A 1536 px wide display gives an outer radius of 1536
                // * 0.28 / 2 ≈ 215, and 215 * 0.045 ≈ 9.7, which truncates to 9 dp.
                TEXT_SIZE = (outterCircleRadius * 0.045).toInt()
            } else if (context.resources.configuration
                            .screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                TEXT_SIZE = resources.getDimension(R.dimen._3dp).toInt()
                TEXT_DISTANCE_INDEX = 0.03
                OUTTER_CIRCLE_RADIUS_INDEX = 0.26249999999999996

                innerCircleRadius = ScreenUtils.getDisplayWidth(context) * INNER_CIRCLE_RADIUS_INDEX / 2
                outterCircleRadius = ScreenUtils.getDisplayWidth(context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
                textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(context) * TEXT_DISTANCE_INDEX

                TEXT_SIZE = (outterCircleRadius * 0.06).toInt()
            }
        } else {
            // Phone example: an outer radius of 189 gives 189 * 0.045 = 8.5, which truncates to 8
            // dp.
            TEXT_SIZE = (outterCircleRadius * 0.045).toInt()
        }
        val p = Paint()
        p.strokeWidth = 2f
        p.isAntiAlias = true
        p.style = Paint.Style.FILL
        // The font is loaded from the assets on every draw. The asset path must exist, or
        // createFromAsset fails.
        p.typeface = Typeface.createFromAsset(context.assets, "fonts/sf_ui_display_semibold.otf")

        position = 0.0
        counter = 0
        // Each slice is one closed outline: an outer arc from position to position plus its angle,
        // a line inward, an inner arc back, and a line outward. For a first slice of 45 degrees,
        // the outer arc runs from 0 to 45, the line drops at 45, the inner arc returns from 45 to
        // 0, and the last line rises at 0.
        for (value in M15CurrenciesTools.getCurrenciesData(context)) {

            val path = Path()

            // OUTTER CIRCLE
            path.moveTo(circleX(outterCircleRadius, position).toFloat(), circleY(outterCircleRadius, position).toFloat())
            // movin around by degrees
            drawArcArroundCenter(path, outterCircleRadius, position, M15CurrenciesTools.degreesForCurrency(value, context) + position)

            //draw line from outter circle to inner circle
            drawLine(path, circleX(outterCircleRadius, position + M15CurrenciesTools.degreesForCurrency(value, context)), circleY(
                    outterCircleRadius, position + M15CurrenciesTools.degreesForCurrency(value, context)), circleX(
                    innerCircleRadius, position + M15CurrenciesTools.degreesForCurrency(value, context)), circleY(
                    innerCircleRadius, position + M15CurrenciesTools.degreesForCurrency(value, context)))

            // around the center
            drawArcArroundCenter(path, innerCircleRadius, position + M15CurrenciesTools.degreesForCurrency(value, context), position)

            //draw line from inner circle to outter circle
            drawLine(path, circleX(innerCircleRadius, position), circleY(
                    innerCircleRadius, position), circleX(outterCircleRadius,
                    position), circleY(outterCircleRadius, position))

            // Colours and names are indexed by counter, so the data must hold no more than 8
            // values, in the same currency order as currencyColors and currencyNames.
            p.color = currencyColors[counter]

            // The FILL style paints the band between the two circles, because the outline ends
            // where it began.
            canvas.drawPath(path, p)

            // The ring closes only when the angles of all the values add up to 360.
            position += M15CurrenciesTools.degreesForCurrency(value, context)

            counter++
        }

        position = 0.0
        counter = 0
        // The second pass resets position and counter in the same way, so each label lands on its
        // own slice.
        for (value in M15CurrenciesTools.getCurrenciesData(context)) {

            // Refreshes the smallest and biggest indexes that the arrow checks below compare
            // against counter.
            findBiggestAndSmallestValue(M15CurrenciesTools.getCurrenciesData(context))

            p.color = ContextCompat.getColor(context, R.color.standardBlack)
            p.style = Paint.Style.FILL
            // TEXT_SIZE is treated as dp: 12 dp at 480 dpi becomes 12 * 480 / 160 = 36 px.
            p.textSize = convertDpToPixel(TEXT_SIZE.toFloat(), context)
            p.textAlign = Paint.Align.CENTER

            // Each label sits at its slice's middle angle, pulled inward from the outer circle. At
            // 1080 px, 189 − 1080 * 0.04 = 145.8 px from the centre.
            textX = circleX(outterCircleRadius - textDistanceFromOutterCircle, position + M15CurrenciesTools.degreesForCurrency(value, context) / 2)
            textY = circleY(outterCircleRadius - textDistanceFromOutterCircle,
                    position + M15CurrenciesTools.degreesForCurrency(value, context) / 2)

            // Adding 90 turns the text baseline tangent to the ring. A slice centred at 0 degrees,
            // on the right side, gets text rotated by 90. The arrows receive the same angle.
            degree = position + M15CurrenciesTools.degreesForCurrency(value, context) / 2 + 90

            // The rotation is undone with the negative angle about the same pivot, so the canvas
            // is back to normal before the next label.
            canvas.rotate(degree.toFloat(), textX.toFloat(), textY.toFloat())

            canvas.drawText(currencyNames[counter], textX.toFloat(), textY.toFloat(), p)

            canvas.rotate((degree * -1).toFloat(), textX.toFloat(), textY.toFloat())

            // Point the arrows at the smallest and biggest values
            if (counter == smallestValuePosition) {
                setSmallestValueArrow(degree.toFloat())
            }

            if (counter == biggestValuePosition) {
                setBiggestValueArrow(degree.toFloat())
            }

            // Advances by the same angle as the first pass, keeping labels in step with the
            // slices.
            position += M15CurrenciesTools.degreesForCurrency(value, context)

            counter++
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the measure specs and is always square at 99% of the display width: 1080 gives
        // 1069.
        viewSize = (ScreenUtils.getDisplayWidth(context) * CIRCLE_SIZE).toInt()
        setMeasuredDimension(viewSize, viewSize)
    }

    /**
     * Steps in whole degrees from the truncated start toward the end, and the comparison picks the
     * direction. A start of 10.7 begins at 10, and an end of 55.3 stops at 55.
     */
    private fun drawArcArroundCenter(path: Path, radius: Double, startDegree: Double, endDegree: Double) {
        //movin around by degrees
        if (endDegree >= startDegree) {
            var i = startDegree.toInt()
            while (i <= endDegree) {
                path.lineTo(circleX(radius, i.toDouble()).toFloat(), circleY(radius, i.toDouble()).toFloat())
                i++
            }
        } else {
            var i = startDegree.toInt()
            while (i >= endDegree) {
                path.lineTo(circleX(radius, i.toDouble()).toFloat(), circleY(radius, i.toDouble()).toFloat())
                i--
            }
        }
    }

    /**
     * Adds 500 evenly spaced points from (x1, y1) toward (x2, y2). Because i stops at 499, the
     * last point is 1/500 of the way short of the end, and the next lineTo on the path covers that
     * gap.
     */
    private fun drawLine(path: Path, x1: Double, y1: Double, x2: Double, y2: Double) {
        for (i in 0..499) {
            path.lineTo(((x2 - x1) * i / 500 + x1).toFloat(), ((y2 - y1) * i / 500 + y1).toFloat())
        }
    }

    /**
     * Builds an arc whose centre is half the chord away from the midpoint, at degree + 90, with a
     * radius of half the chord times √2. It sweeps upward from degree − 135 to just below degree −
     * 45. A chord of 20 gives a radius of about 14.14.
     */
    private fun drawArcLineFromInnerCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, degree: Double) {
        val a = distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2)
        val b = distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2)
        val c = Math.sqrt(a + b)

        val x2value = x(distance(x1, y1, x2, y2) / 2, degree + 90, (x2 + x1) / 2)
        val y2value = y(distance(x1, y1, x2, y2) / 2, degree + 90, (y2 + y1) / 2)

        var st = degree.toInt() - 135
        while (st < degree - 45) {
            path.lineTo(x(c, st.toDouble(), x2value).toFloat(), y(c, st.toDouble(), y2value).toFloat())
            st++
        }
    }

    /**
     * Uses the same centre and radius as the inner version but walks downward, from degree − 45 to
     * degree − 135 inclusive.
     */
    private fun drawArcLineFromOutterCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, degree: Double) {
        val a = distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2)
        val b = distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2)
        val c = Math.sqrt(a + b)

        val x2value = x(distance(x1, y1, x2, y2) / 2, degree + 90, (x2 + x1) / 2)
        val y2value = y(distance(x1, y1, x2, y2) / 2, degree + 90, (y2 + y1) / 2)

        var st = degree.toInt() - 45
        while (st >= degree - 135) {
            path.lineTo(x(c, st.toDouble(), x2value).toFloat(), y(c, st.toDouble(), y2value).toFloat())
            st--
        }
    }

    private fun distance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        return Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1))
    }

    /**
     * Point on a circle about the view centre. At an angle of 90, circleY lies below the centre,
     * since screen y grows downward.
     */
    private fun circleX(radius: Double, degree: Double): Double {
        return viewSize / 2 + radius * Math.cos(Math.toRadians(degree))
    }

    private fun circleY(radius: Double, degree: Double): Double {
        return viewSize / 2 + radius * Math.sin(Math.toRadians(degree))
    }

    /**
     * Strict comparisons keep the first index on ties, and an empty list leaves both at 0. For [3,
     * 1, 5, 1], smallest is 1 and biggest is 2.
     */
    private fun findBiggestAndSmallestValue(currencyArray: ArrayList<Double>) {
        biggestValuePosition = 0
        smallestValuePosition = 0
        val size = currencyArray.size
        for (i in 0 until size) {
            if (currencyArray[i] < currencyArray[smallestValuePosition])
                smallestValuePosition = i
            if (currencyArray[i] > currencyArray[biggestValuePosition])
                biggestValuePosition = i
        }
    }

    companion object {

        private val TAG = "M15_MultiPieChartView"

        private const val INNER_CIRCLE_RADIUS_INDEX = 0.02
        /**
         * Public and mutable. The tablet branches of onDraw change it, and the constructors read
         * it.
         */
        var OUTTER_CIRCLE_RADIUS_INDEX: Double = 0.35
        /** Circle view size  */
        private var CIRCLE_SIZE = 0.99

        /** Text indent from the outer circle, as a fraction of the display width.  */
        private var TEXT_DISTANCE_INDEX = 0.04

        /** Text size in dp.  */
        private var TEXT_SIZE = 12

        /**
         * Scales by densityDpi / 160, so a 480 dpi screen gives a factor of 3.
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {
            return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * Exact inverse of convertDpToPixel for the same context.
         */
        fun convertPixelsToDp(px: Float, context: Context): Float {
            return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * Same formula as circleX and circleY, but about a given centre. The arc helpers use these
         * two.
         */
        fun x(radius: Double, angle: Double, centerX: Double): Double {
            return radius * Math.cos(Math.toRadians(angle)) + centerX
        }

        fun y(radius: Double, angle: Double, centerY: Double): Double {
            return radius * Math.sin(Math.toRadians(angle)) + centerY
        }
    }
}
