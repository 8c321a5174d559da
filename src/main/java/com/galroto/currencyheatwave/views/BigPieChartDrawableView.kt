/*
 * Draws a ring chart of currency values as a custom View, labels each ring segment and turns two
 * caller-supplied arrow images toward the smallest and largest values. onMeasure fixes a square
 * size from the display width and stores it in viewSize, which the polar helpers x and y use as
 * the centre, so measuring must happen before drawing. onDraw reads the values from
 * BigTimeFrameCurrenciesTools in two passes: the first builds and fills one closed Path per
 * segment, and the second draws the rotated names and sets the arrow rotations. Radius factors and
 * text size live partly in companion-object variables, so tablet adjustments made in onDraw carry
 * over to every instance.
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
import com.galroto.currencyheatwave.Utils.BigTimeFrameCurrenciesTools
import com.galroto.currencyheatwave.Utils.ScreenUtils

/**
 * Angles are in degrees throughout, measured clockwise from the positive x axis because screen y
 * grows downward; each segment spans degreesForCurrency of its value.
 */
class BigPieChartDrawableView : View {
    private var biggestArrowImageView: ImageView? = null
    private var smallestArrowImageView: ImageView? = null
    private var smallestValuePosition: Int = 0
    private var biggestValuePosition: Int = 0
    /**
     * Hold the centre of the label drawn most recently; each label overwrites them.
     */
    private var x: Double = 0.0
    private var y: Double = 0.0
    var smallestWidth: Float = 0f
    /**
     * counter indexes currencyColors and currencyNames, and position is the running start angle in
     * degrees; both are reset to 0 before each pass in onDraw.
     */
    private var counter = 0
    private var position = 0.0
    /**
     * Radii in pixels. Example from the constructor on a 1080 px wide display: inner = 0.02*1080/2
     * = 10.8, outer = 0.7*1080/2 - 20 = 358, label inset = 0.075*1080 = 81, so labels sit on a 277
     * px radius.
     */
    private var innerCircleRadius: Double = 0.0
    private var outterCircleRadius: Double = 0.0
    private var textDistanceFromOutterCircle: Double = 0.0
    private var degree: Double = 0.0
    /**
     * Side of the square view in pixels, set only in onMeasure; while it is 0, x and y centre
     * everything at the origin.
     */
    private var viewSize: Int = 0
    private var mDrawable: ShapeDrawable? = null
    /**
     * Same order as currencyNames, so one index picks both the fill colour and the label of a
     * segment.
     */
    private val currencyColors: IntArray = intArrayOf(resources.getColor(R.color.EUR), resources.getColor(R.color.JPY),
        resources.getColor(R.color.GBP), resources.getColor(R.color.CAD), resources.getColor(R.color.AUD), resources
            .getColor(R.color.NZD), resources.getColor(R.color.CHF), resources.getColor(R.color.USD))
    private val currencyNames = arrayOf("EUR", "JPY", "GBP", "CAD", "AUD", "NZD", "CHF", "USD")

    constructor(context: Context?) : super(context) {
        innerCircleRadius = INNER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(getContext()) / 2
        outterCircleRadius = OUTTER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(getContext()) / 2 - 20
        textDistanceFromOutterCircle = TEXT_DISTANCE_INDEX * ScreenUtils.getDisplayWidth(getContext())
    }

    /**
     * Inflation constructor; it does the same radius setup as the one-argument constructor.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        innerCircleRadius = INNER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(getContext()) / 2
        outterCircleRadius = OUTTER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(getContext()) / 2 - 20
        textDistanceFromOutterCircle = TEXT_DISTANCE_INDEX * ScreenUtils.getDisplayWidth(getContext())
    }

    /**
     * Maps the view's own densityDpi bucket to its scale factor; any dpi outside the six listed
     * buckets returns 0.0.
     */
    fun getDeviceDensity(context: Context?): Double {
        val density: Double
        when (resources.displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW -> {
                density = 0.75
                Log.e(TAG, "LDPI")
            }
            DisplayMetrics.DENSITY_MEDIUM -> {
                density = 1.0
                Log.e(TAG, "MDPI")
            }
            DisplayMetrics.DENSITY_HIGH -> {
                density = 1.5
                Log.e(TAG, "HDPI")
            }
            DisplayMetrics.DENSITY_XHIGH -> {
                density = 2.0
                Log.e(TAG, "XHDPI")
            }
            DisplayMetrics.DENSITY_XXHIGH -> {
                density = 3.0
                Log.e(TAG, "XXHDPI")
            }
            DisplayMetrics.DENSITY_XXXHIGH -> {
                density = 4.0
                Log.e(TAG, "XXXHDPI")
            }
            else -> density = 0.0
        }

        return density
    }

    /**
     * sets arrow image view that is rotated to match biggest value
     */
    fun setBiggestValueArrow(imageView: ImageView?) {
        biggestArrowImageView = imageView
    }

    /**
     * sets position of arrow to place it on right place on chart
     */
    fun setBiggestValueArrow(degree: Float) {
        // With no image view set, the rotation is dropped, so the ImageView overload must be
        // called before the view draws.
        if (biggestArrowImageView != null) {
            biggestArrowImageView!!.rotation = degree
        }
    }

    /**
     * sets arrow image view that is rotated to match smallest value
     */
    fun setSmallestValueArrow(imageView: ImageView?) {
        smallestArrowImageView = imageView
    }

    /**
     * sets position of arrow to place it on right place on chart
     */
    fun setSmallestValueArrow(degree: Float) {
        if (smallestArrowImageView != null) {
            smallestArrowImageView!!.rotation = degree
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        smallestWidth = AppUtils.SCREENSIZE
        // On tablets the radii are recomputed with the inner radius divided by 3 instead of 2, and
        // the companion TEXT_DISTANCE_INDEX and OUTTER_CIRCLE_RADIUS_INDEX are overwritten, which
        // also changes what later constructor calls compute.
        if (CHAppClass.isTablet(context)) {
            if ((context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {

                TEXT_DISTANCE_INDEX = 0.075
                OUTTER_CIRCLE_RADIUS_INDEX = 0.5
                innerCircleRadius = INNER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 3
                outterCircleRadius = OUTTER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 2

                textDistanceFromOutterCircle = TEXT_DISTANCE_INDEX * ScreenUtils.getDisplayWidth(context)
                // Example: on a 1600 px wide large-layout tablet, outer = 0.5*1600/2 = 400, so
                // TEXT_SIZE = 10 dp; when squareTablet is at most 1.3 the nested block raises it
                // to 20.
                TEXT_SIZE = (0.025 * outterCircleRadius).toInt()

                if (AppUtils.squareTablet <= 1.3) {
                    TEXT_DISTANCE_INDEX = 0.065
                    OUTTER_CIRCLE_RADIUS_INDEX = 0.5
                    innerCircleRadius = INNER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 3
                    outterCircleRadius = OUTTER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 2

                    textDistanceFromOutterCircle = TEXT_DISTANCE_INDEX * ScreenUtils.getDisplayWidth(context)
                    TEXT_SIZE = (0.05 * outterCircleRadius).toInt()
                }

            } else if ((context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {

                TEXT_SIZE = (0.05 * outterCircleRadius).toInt()

                TEXT_DISTANCE_INDEX = 0.075
                OUTTER_CIRCLE_RADIUS_INDEX = 0.7
                innerCircleRadius = INNER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 3
                outterCircleRadius = OUTTER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 2

                textDistanceFromOutterCircle = TEXT_DISTANCE_INDEX * ScreenUtils.getDisplayWidth(context)

                if (AppUtils.squareTablet <= 1.3) {
                    TEXT_DISTANCE_INDEX = 0.065
                    OUTTER_CIRCLE_RADIUS_INDEX = 0.5
                    innerCircleRadius = INNER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 3
                    outterCircleRadius = OUTTER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 2

                    textDistanceFromOutterCircle = TEXT_DISTANCE_INDEX * ScreenUtils.getDisplayWidth(context)
                    TEXT_SIZE = (0.05 * outterCircleRadius).toInt()
                }

            }

        } else {
            // Phones keep the constructor radii; with outer 358 px, TEXT_SIZE = (10.74).toInt() =
            // 10 dp.
            TEXT_SIZE = (0.03 * outterCircleRadius).toInt()
        }

        // One Paint serves both passes; the label pass changes its colour, size and alignment
        // after all segments are filled.
        val paint = Paint()
        paint.strokeWidth = 2f
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.typeface = Typeface.createFromAsset(context.assets, "fonts/sf_ui_display_semibold.otf")

        // Segment pass: each path runs along the outer arc from position to position plus the
        // span, down the radial edge to the inner circle, back along the inner arc and up the
        // start edge, enclosing one ring sector that FILL style paints.
        position = 0.0
        counter = 0
        for (value in BigTimeFrameCurrenciesTools.getCurrenciesData(context)) {
            val path = Path()
            path.moveTo(x(outterCircleRadius, position).toFloat(), y(outterCircleRadius, position).toFloat())

            drawArcArroundCenter(path, outterCircleRadius, position, position + BigTimeFrameCurrenciesTools.degreesForCurrency(value, context))
            drawLine(path, x(outterCircleRadius, position + BigTimeFrameCurrenciesTools.degreesForCurrency(value, context)), y(outterCircleRadius, position
                + BigTimeFrameCurrenciesTools.degreesForCurrency(value, context)), x(innerCircleRadius, position + BigTimeFrameCurrenciesTools.degreesForCurrency(value, context)),
                y(innerCircleRadius, position + BigTimeFrameCurrenciesTools
                    .degreesForCurrency(value, context)))
            drawArcArroundCenter(path, innerCircleRadius, position + BigTimeFrameCurrenciesTools.degreesForCurrency(value, context),
                position)
            drawLine(path, x(innerCircleRadius, position), y(innerCircleRadius, position),
                x(outterCircleRadius, position), y(outterCircleRadius, position))
            // counter indexes both currencyColors and currencyNames, so the data must hold at most
            // eight values, in the EUR, JPY, GBP, CAD, AUD, NZD, CHF, USD order. A ninth value
            // throws ArrayIndexOutOfBoundsException.
            paint.color = currencyColors[counter]
            canvas.drawPath(path, paint)
            // Advancing by the span makes each segment start where the previous one ended; spans
            // that sum to 360 close the ring.
            position += BigTimeFrameCurrenciesTools.degreesForCurrency(value, context)

            counter++
        }

        // Label pass walks the same angles again, so its indices line up with the segment colours.
        position = 0.0
        counter = 0
        for (value in BigTimeFrameCurrenciesTools.getCurrenciesData(context)) {
            // Recomputed for every label from a fresh read; its indices match counter as long as
            // getCurrenciesData returns the values in the same order.
            findBiggestAndSmallestValue(BigTimeFrameCurrenciesTools.getCurrenciesData(context))
            paint.color = ContextCompat.getColor(context, R.color.standardBlack)
            paint.style = Paint.Style.FILL
            paint.textSize = convertDpToPixel(TEXT_SIZE.toFloat(), context)
            paint.textAlign = Paint.Align.CENTER
            // The label centre lies at the segment's mid-angle, the text inset inside the outer
            // edge. Example: a segment from 0 to 90 degrees gives mid-angle 45 and degree 135.
            x = x(outterCircleRadius - textDistanceFromOutterCircle, position + BigTimeFrameCurrenciesTools.degreesForCurrency(value, context) / 2)
            y = y(outterCircleRadius - textDistanceFromOutterCircle, position + BigTimeFrameCurrenciesTools.degreesForCurrency(value, context) / 2)
            degree = position + BigTimeFrameCurrenciesTools.degreesForCurrency(value, context) / 2 + 90
            // Rotating by mid-angle plus 90 around the label point lays the text tangent to the
            // ring; the matching negative rotation around the same point restores the canvas for
            // the next label.
            canvas.rotate(degree.toFloat(), x.toFloat(), y.toFloat());
            canvas.drawText(currencyNames[counter], x.toFloat(), y.toFloat(), paint)
            canvas.rotate((degree * -1).toFloat(), x.toFloat(), y.toFloat());

            // Each arrow gets the same angle as its segment's label, so it lines up with the
            // tangent there.
            if (counter == smallestValuePosition) {
                setSmallestValueArrow(degree.toFloat())
            }
            if (counter == biggestValuePosition) {
                setBiggestValueArrow(degree.toFloat())
            }

            position += BigTimeFrameCurrenciesTools.degreesForCurrency(value, context)
            counter++
        }
    }


    /**
     * Both measure specs are ignored; the side is display width times CIRCLE_SIZE, e.g. 1080 * 0.9
     * = 972 px, which puts the centre at (486, 486).
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidthAndHeight = (ScreenUtils.getDisplayWidth(context) * CIRCLE_SIZE).toInt()

        viewSize = desiredWidthAndHeight

        setMeasuredDimension(desiredWidthAndHeight, desiredWidthAndHeight)

    }

    /**
     * Approximates an arc with straight chords one whole degree apart, in either direction. The
     * start is truncated by toInt, so 10.7 to 40.2 adds points at 10 through 40, 31 points; the
     * following drawLine starts at the exact end angle.
     */
    private fun drawArcArroundCenter(path: Path, radius: Double, starPosition: Double, endPosition: Double) {
        if (endPosition >= starPosition) {
            var i = starPosition.toInt()
            while (i <= endPosition) {
                path.lineTo(x(radius, i.toDouble()).toFloat(), y(radius, i.toDouble()).toFloat())
                i++
            }
        } else {
            var i = starPosition.toInt()
            while (i >= endPosition) {
                path.lineTo(x(radius, i.toDouble()).toFloat(), y(radius, i.toDouble()).toFloat())
                i--
            }
        }
    }

    /**
     * Adds 500 evenly spaced points from (x1, y1) toward (x2, y2); i stops at 499, so the last
     * point is 1/500 short and the next arc's first point completes the edge.
     */
    private fun drawLine(path: Path, x1: Double, y1: Double, x2: Double, y2: Double) {

        for (i in 0..499) {
            path.lineTo(((x2 - x1) * i / 500 + x1).toFloat(), ((y2 - y1) * i / 500 + y1).toFloat())

        }

    }

    private fun drawArcLineFromInnerCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, starAngle: Double) {
        val middleX1 = (x2 + x1) / 2
        val middleY1 = (y2 + y1) / 2
        val middleDistance = Math.sqrt(distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2) + distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2))
        val counterArc = x(distance(x1, y1, x2, y2) / 2, starAngle + 90, middleX1)
        val counterArcY = y(distance(x1, y1, x2, y2) / 2, starAngle + 90, middleY1)
        var i = starAngle.toInt() - 135
        while (i < starAngle - 45) {
            path.lineTo(x(middleDistance, i.toDouble(), counterArc).toFloat(), y(middleDistance, i.toDouble(), counterArcY).toFloat())
            i++
        }
    }

    private fun drawArcLineFromOutterCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, starAngle: Double) {
        val middleX1 = (x2 + x1) / 2
        val middleY1 = (y2 + y1) / 2
        val middleDistance = Math.sqrt(distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2) + distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2))
        val counterArc = x(distance(x1, y1, x2, y2) / 2, starAngle + 90, middleX1)
        val counterArcY = y(distance(x1, y1, x2, y2) / 2, starAngle + 90, middleY1)
        var i = starAngle.toInt() - 45
        while (i >= starAngle - 135) {
            path.lineTo(x(middleDistance, i.toDouble(), counterArc).toFloat(), y(middleDistance, i.toDouble(), counterArcY).toFloat())
            i--
        }

    }

    private fun distance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        return Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1))
    }

    /*getting X coordinate of outter and inner circle using polar to cartesian coordinates formula*/
    private fun x(r: Double, alpha: Double): Double {
        // Polar to screen coordinates around the view centre; viewSize / 2 is integer division, so
        // a size of 973 gives 486. Example at viewSize 972: r = 100, alpha = 90 gives (486, 586),
        // straight below the centre.
        return viewSize / 2 + r * Math.cos(Math.toRadians(alpha))
    }

    /*getting Y coordinate of outter and inner circle using polar to cartesian coordinates formula*/
    private fun y(r: Double, alpha: Double): Double {
        return viewSize / 2 + r * Math.sin(Math.toRadians(alpha))
    }

    /**
     * Strict comparisons keep the first index on ties; an empty list leaves both positions at 0.
     */
    private fun findBiggestAndSmallestValue(valuesArray: ArrayList<Double>) {
        smallestValuePosition = 0
        biggestValuePosition = 0

        for (i in valuesArray.indices) {
            if (valuesArray[i] < valuesArray[smallestValuePosition]) {
                smallestValuePosition = i
            }
            if (valuesArray[i] > valuesArray[biggestValuePosition]) {
                biggestValuePosition = i
            }

        }
    }

    companion object {
        /**
         * Shared by every instance and overwritten by onDraw on tablets, so a value set by one
         * view affects the next.
         */
        var OUTTER_CIRCLE_RADIUS_INDEX = 0.7
        private const val INNER_CIRCLE_RADIUS_INDEX = 0.02
        private var CIRCLE_SIZE = 0.9
        private var TEXT_DISTANCE_INDEX = 0.075
        private var TEXT_SIZE = 12
        private val TAG = "BigPieChartDrawableView"

        fun convertDpToPixel(dp: Float, context: Context): Float {
            val metrics = context.resources.displayMetrics
            // Scales by densityDpi / 160; e.g. 10 dp at 480 dpi gives 30 px. convertPixelsToDp
            // divides by the same factor.
            return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        fun convertPixelsToDp(px: Float, context: Context): Float {
            val metrics = context.resources.displayMetrics
            return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * Same polar formula as the private x and y, but around an arbitrary centre; e.g. r = 50,
         * alpha = 180, translateX = 200 gives 150.
         */
        fun x(r: Double, alpha: Double, translateX: Double): Double {
            return r * Math.cos(Math.toRadians(alpha)) + translateX
        }

        fun y(r: Double, alpha: Double, translateY: Double): Double {
            return r * Math.sin(Math.toRadians(alpha)) + translateY
        }
    }


}
