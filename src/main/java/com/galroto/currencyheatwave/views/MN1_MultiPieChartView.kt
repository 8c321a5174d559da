/*
 * Draws a ring chart in which each value from MN1CurrenciesTools.getCurrenciesData takes up a
 * colored band of the size that degreesForCurrency gives it, then writes a currency code along the
 * middle of each band. Band sizes come from the display width and the companion's ratios, and
 * tablet layouts change those shared ratios while drawing. onMeasure has to run first, because
 * viewSize sets the ring's center. The two arrow ImageViews only turn if they were attached before
 * onDraw, to point at the bands with the largest and smallest values.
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
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.MN1CurrenciesTools

import java.util.ArrayList

class MN1_MultiPieChartView : View {
    /**
     * Band colors, in the same order as currencyNames; a single counter indexes both arrays while
     * drawing.
     */
    private val currencyColors: IntArray
    /**
     * Scratch anchor and angle of the label being drawn, overwritten on each label pass.
     */
    private var x = 0.0
    private var y = 0.0
    private var degree = 0.0
    private var position = 0.0
    private var mDrawable: ShapeDrawable? = null
    private var counter = 0

    /**
     * Radii scale with the display width, not the view's own size: a 1080 px wide display gives an
     * inner radius of 1080*0.02/2 = 10.8 px and an outer radius of 1080*0.35/2 = 189 px.
     */
    private var innerCircleRadius = ScreenUtils.getDisplayWidth(context)*INNER_CIRCLE_RADIUS_INDEX/2
    private var outterCircleRadius = ScreenUtils.getDisplayWidth(context)*OUTTER_CIRCLE_RADIUS_INDEX/2
    private var textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(context)*TEXT_DISTANCE_INDEX
    private var viewSize = 0
    var smallestWidth = 0f

    constructor(context: Context?) : super(context) {

        currencyColors = intArrayOf(
            resources.getColor(R.color.EUR),
            resources.getColor(R.color.JPY), resources.getColor(R.color.GBP), resources.getColor(R.color.CAD), resources.getColor(R.color.AUD), resources.getColor(R.color.NZD), resources.getColor(R.color.CHF), resources.getColor(R.color.USD)
        )

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

        currencyColors = intArrayOf(
            resources.getColor(R.color.EUR),
            resources.getColor(R.color.JPY), resources.getColor(R.color.GBP), resources.getColor(R.color.CAD), resources.getColor(R.color.AUD), resources.getColor(R.color.NZD), resources.getColor(R.color.CHF), resources.getColor(R.color.USD)
        )

    }

    /**
     * Maps only the six named density buckets to scale factors; any other densityDpi value returns
     * 0.0. Each match is also logged.
     */
    fun getDeviceDensity(context: Context?): Double {
        var density = 0.0
        when (resources.displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW -> {
                Log.e(TAG, "LDPI")
                density = 0.75
            }
            DisplayMetrics.DENSITY_MEDIUM -> {
                Log.e(TAG, "MDPI")
                density = 1.0
            }
            DisplayMetrics.DENSITY_HIGH -> {
                Log.e(TAG, "HDPI")
                density = 1.5
            }
            DisplayMetrics.DENSITY_XHIGH -> {
                Log.e(TAG, "XHDPI")
                density = 2.0
            }
            DisplayMetrics.DENSITY_XXHIGH -> {
                Log.e(TAG, "XXHDPI")
                density = 3.0
            }
            DisplayMetrics.DENSITY_XXXHIGH -> {
                Log.e(TAG, "XXXHDPI")
                density = 4.0
            }
        }
        return density
    }

    private var biggestArrowImageView: ImageView? = null
    private var smallestArrowImageView: ImageView? = null

    /**
     * Stores the view that later overloads rotate; both rotation setters do nothing while it is
     * null.
     */
    fun setBiggestValueArrow(imageView: ImageView?) {
        biggestArrowImageView = imageView
    }

    /**
     * Called from onDraw with the label angle of the band holding the largest value.
     */
    fun setBiggestValueArrow(angle: Float) {
          biggestArrowImageView?.rotation = angle
    }

    fun setSmallestValueArrow(imageView: ImageView?) {
        smallestArrowImageView = imageView
    }

    fun setSmallestValueArrow(angle: Float) {
        smallestArrowImageView?.rotation = angle
    }


    /**
     * Draws the filled bands in one pass and the labels in a second pass over the same data, with
     * position carrying the running start angle in degrees.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        smallestWidth = AppUtils.SCREENSIZE

        // tu sa vypocitavaju vsetky velkosti....

        if (CHAppClass.isTablet(context)){

        // Any tablet size other than large and xlarge keeps the sizes from construction.
        if (context.getResources()
                .getConfiguration().screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE
        ) {

            // The dimension value is replaced a few lines later, so the final text size follows
            // the outer radius.
            TEXT_SIZE = resources.getDimension(R.dimen._3dp).toInt()
            TEXT_DISTANCE_INDEX = 0.045
            OUTTER_CIRCLE_RADIUS_INDEX = 0.27999999999999997

            // The ratios just assigned live in the companion, so every instance of this view sees
            // them from now on.
            innerCircleRadius = ScreenUtils.getDisplayWidth(context) * INNER_CIRCLE_RADIUS_INDEX / 2
            outterCircleRadius = ScreenUtils.getDisplayWidth(context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
            textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(context) * TEXT_DISTANCE_INDEX

            TEXT_SIZE = (outterCircleRadius * 0.045).toInt()

        } else if (context.getResources().configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            TEXT_SIZE = resources.getDimension(R.dimen._3dp).toInt()
            TEXT_DISTANCE_INDEX = 0.03
            OUTTER_CIRCLE_RADIUS_INDEX = 0.26249999999999996

            innerCircleRadius = ScreenUtils.getDisplayWidth(context) * INNER_CIRCLE_RADIUS_INDEX / 2
            outterCircleRadius = ScreenUtils.getDisplayWidth(context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
            textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(context) * TEXT_DISTANCE_INDEX

            TEXT_SIZE = (outterCircleRadius * 0.06).toInt()

        }

    }else{

            // Phone path: 189 px * 0.045 = 8.5, truncated to 8, later treated as dp by
            // convertDpToPixel.
            TEXT_SIZE = (outterCircleRadius * 0.045).toInt()

        }


        val paint = Paint()
        paint.strokeWidth = 2f
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        // The font asset is loaded again on every draw.
        paint.typeface = Typeface.createFromAsset(context.assets, "fonts/sf_ui_display_semibold.otf")
        position = 0.0
        counter = 0
        for (currency in MN1CurrenciesTools.getCurrenciesData(context)) {
            val path = Path()
            // Each band is one closed outline: the outer arc forward, the edge inward, the inner
            // arc back, then the edge outward.
            path.moveTo(x(outterCircleRadius, position).toFloat(),
                y(outterCircleRadius, position).toFloat()
            )
            drawArcArroundCenter(path, outterCircleRadius, position, position + MN1CurrenciesTools.degreesForCurrency(currency,context))
            drawLine(path, x(outterCircleRadius, position + MN1CurrenciesTools.degreesForCurrency(currency,context)), y(outterCircleRadius, position + MN1CurrenciesTools.degreesForCurrency(currency,context)), x(
                innerCircleRadius, position + MN1CurrenciesTools.degreesForCurrency(currency,context)), y(innerCircleRadius, position + MN1CurrenciesTools.degreesForCurrency(currency,context)))

            // from is greater than to here, so the arc runs backwards along the inner circle and
            // the outline stays unbroken.
            drawArcArroundCenter(path, innerCircleRadius, position + MN1CurrenciesTools.degreesForCurrency(currency,context), position)

            drawLine(path, x(innerCircleRadius, position), y(innerCircleRadius, position), x(outterCircleRadius, position), y(outterCircleRadius, position))
            // Band i is colored with currencyColors[i], so data order decides the color and the
            // code drawn on it.
            paint.color = currencyColors[counter]
            canvas.drawPath(path, paint)
            // The next band starts where this one ends, so the sweeps add up around the ring from
            // angle 0, which points right.
            position += MN1CurrenciesTools.degreesForCurrency(currency,context)
            counter++
        }

        position = 0.0
        counter = 0
        for (currency in MN1CurrenciesTools.getCurrenciesData(context)) {
            // Runs before either index is compared, so the arrow checks below use positions from
            // the current data.
            findBiggestAndSmallestValue(MN1CurrenciesTools.getCurrenciesData(context))
            paint.color = ContextCompat.getColor(context, R.color.standardBlack)

            paint.style = Paint.Style.FILL
            paint.textSize = convertDpToPixel(TEXT_SIZE.toFloat(), context)


            paint.textAlign = Paint.Align.CENTER
            // Labels sit halfway through their band's sweep, textDistanceFromOutterCircle inside
            // the outer edge.
            x = x(outterCircleRadius - textDistanceFromOutterCircle, position + MN1CurrenciesTools.degreesForCurrency(currency,context) / 2)
            y = y(outterCircleRadius - textDistanceFromOutterCircle, position + MN1CurrenciesTools.degreesForCurrency(currency,context) / 2)
            // Adding 90 degrees turns the text so it runs along the ring, not toward the center.
            degree = position + MN1CurrenciesTools.degreesForCurrency(currency,context) / 2 + 90
            canvas.rotate(degree.toFloat(), x.toFloat(), y.toFloat())
            canvas.drawText(currencyNames[counter], x.toFloat(), y.toFloat(), paint)
            // Rotating back by the same angle around the same point restores the canvas for the
            // next label.
            canvas.rotate((degree * -1).toFloat(), x.toFloat(), y.toFloat())


            if (counter == smallestValuePosition){
                setSmallestValueArrow(degree.toFloat())
            }
            if (counter == biggestValuePosition){
                setBiggestValueArrow(degree.toFloat())
            }

            position += MN1CurrenciesTools.degreesForCurrency(currency,context)
            counter++
        }

    }

    private var biggestValuePosition = 0
    private var smallestValuePosition = 0

    /**
     * Strict comparisons keep the first index on ties; for [3, 1, 5] smallest is 1 and biggest is
     * 2, and an empty list leaves both at 0.
     */
    private fun findBiggestAndSmallestValue(values: ArrayList<Double>) {
        biggestValuePosition = 0
        smallestValuePosition = 0
        val length = values.size
        for (valueNumber in 0 until length) {
            if (values[valueNumber] < values[smallestValuePosition]) {
                smallestValuePosition = valueNumber
            }
            if (values[valueNumber]> values[biggestValuePosition]) {
                biggestValuePosition = valueNumber
            }
        }
    }


    /**
     * The measure specs are ignored; the view is always a square of 99% of the display width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        viewSize = (ScreenUtils.getDisplayWidth(getContext()) * CIRCLE_SIZE).toInt()
        setMeasuredDimension(viewSize, viewSize)
    }

    // Traces the arc one degree at a time, in either direction depending on the angles' order
    private fun drawArcArroundCenter(path: Path, radius: Double, from: Double, to: Double) {
        // Steps in whole degrees starting from the truncated start angle: from 10.7 to 40.2 adds
        // points at 10, 11, ..., 40. A start of 40.2 going down to 10.7 adds points at 40 down to
        // 11.
        var i: Int
        if (from <= to) {
            i = from.toInt()
            while (i <= to) {
                path.lineTo(x(radius, i.toDouble()).toFloat(), y(radius, i.toDouble()).toFloat())
                i++
            }
        } else {
            i = from.toInt()
            while (i >= to) {
                path.lineTo(x(radius, i.toDouble()).toFloat(), y(radius, i.toDouble()).toFloat())
                i--
            }
        }
    }

    private fun drawLine(path: Path, x1: Double, y1: Double, x2: Double, y2: Double) {
        var i = 0
        while (i < 500) {
            // Adds 500 points from the start point up to, but not including, the end point; the
            // next path step reaches the end itself.
            path.lineTo((x1 + (x2 - x1) * i / 500).toFloat(), (y1 + (y2 - y1) * i / 500).toFloat())
            i += 1
        }
    }

    /**
     * Finds a circle whose center is offset from the chord's midpoint by half the chord length, at
     * right angles to base, so its radius is half the chord times the square root of two. It then
     * traces a 90 degree arc from base-135 up toward base-45.
     */
    private fun drawArcLineFromInnerCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, base: Double) {
        val radius: Double
        val circleX: Double
        val circleY: Double
        circleX = x(distance(x1, y1, x2, y2) / 2, base + 90, (x2 + x1) / 2)
        circleY = y(distance(x1, y1, x2, y2) / 2, base + 90, (y2 + y1) / 2)
        // For two points 10 px apart: half chord 5, radius sqrt(25+25) ≈ 7.07.
        radius = Math.sqrt((distance(x1, y1, x2, y2) / 2) * (distance(x1, y1, x2, y2) / 2) + (distance(x1, y1, x2, y2) / 2) * (distance(x1, y1, x2, y2) / 2))
        var i = base.toInt() - 135
        while (i < base - 45) {
            path.lineTo(x(radius, i.toDouble(), circleX).toFloat(), y(radius, i.toDouble(), circleY).toFloat())
            ++i
        }
    }

    /**
     * Same circle as the inner variant, but swept from base-45 down to base-135, so the arc runs
     * the other way.
     */
    private fun drawArcLineFromOutterCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, base: Double) {
        val radius: Double
        val circleX: Double
        val circleY: Double
        circleX = x(distance(x1, y1, x2, y2) / 2, base + 90, (x2 + x1) / 2)
        circleY = y(distance(x1, y1, x2, y2) / 2, base + 90, (y2 + y1) / 2)
        radius = Math.sqrt((distance(x1, y1, x2, y2) / 2) * (distance(x1, y1, x2, y2) / 2) + (distance(x1, y1, x2, y2) / 2) * (distance(x1, y1, x2, y2) / 2))
        // Both ends are included here, while the inner variant stops before base-45.
        var i = base.toInt() - 45
        while (i >= base - 135) {
            path.lineTo(x(radius, i.toDouble(), circleX).toFloat(), y(radius, i.toDouble(), circleY).toFloat())
            --i
        }
    }

    private fun distance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        return Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1))
    }

    /**
     * viewSize / 2 is integer division, so for an odd size the center falls half a pixel short.
     * Angles grow clockwise on screen, because canvas y points down.
     */
    private fun x(radius: Double, base: Double): Double {
        return viewSize / 2 + radius * Math.cos(Math.toRadians(base))
    }

    /**
     * With viewSize 1000, radius 100 and base 90 this gives 600, a point straight below the
     * center.
     */
    private fun y(radius: Double, base: Double): Double {
        return viewSize / 2 + radius * Math.sin(Math.toRadians(base))
    }

    companion object {
        private val TAG = "MN1_MultiPieChartView"


        /**
         * Order matches currencyColors and decides which code is written on each band.
         */
        private val currencyNames = arrayOf(
            "EUR", "JPY", "GBP", "CAD", "AUD", "NZD", "CHF", "USD"
        )

        /**
         *
         * This method is used to convert a dp value to pixels
         *
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {
            // Scales by densityDpi / 160: 12 dp at 480 dpi gives 36 px.
            val metrics = context.resources.displayMetrics
            return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         *
         * This method is used to convert pixel to dp
         *
         */
        fun convertPixelsToDp(px: Float, context: Context): Float {
            // Inverse of convertDpToPixel: 36 px at 480 dpi gives 12 dp.
            val metrics = context.resources.displayMetrics
            return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }


        /**
         * These ratios are mutable and shared by all instances; onDraw overwrites them on large
         * and xlarge tablets.
         */
        private  var TEXT_DISTANCE_INDEX = 0.04
        private val INNER_CIRCLE_RADIUS_INDEX = 0.02
        var OUTTER_CIRCLE_RADIUS_INDEX = 0.35

        private var CIRCLE_SIZE = 0.99

        /**
         * Holds a value in dp that onDraw recomputes from the outer radius before every label
         * pass.
         */
        private var TEXT_SIZE = 12


        /**
         * Same polar-to-screen math as the instance x, but around a given center; only the
         * center's x is used.
         */
        fun x(radius: Double, base: Double, circleX: Double): Double {
            return circleX + radius * Math.cos(Math.toRadians(base))
        }

        fun y(radius: Double, base: Double, circleY: Double): Double {
            return circleY + radius * Math.sin(Math.toRadians(base))
        }

    }

}
