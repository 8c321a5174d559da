/*
 * Draws a ring chart of eight currencies, one filled segment per value from H4CurrenciesTools,
 * with each currency code written at the middle of its segment. onMeasure sizes the view as a
 * square from the display width, and the private x and y helpers place every point relative to
 * that square's center, so measuring must happen before drawing. onDraw builds each segment as a
 * Path of short line steps and fills it: along the outer arc, in along a radius, back along the
 * inner arc and out again. A second pass writes rotated labels and turns the two arrow ImageViews,
 * set beforehand through the setters, toward the segments with the largest and smallest values.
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
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.H4CurrenciesTools
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class H4_MultiPieChartView : View {

    /**
     * The arrows are held by reference and only rotated from onDraw; until the setters are called
     * they stay null and rotating them does nothing.
     */
    private var smallestArrowImageView : ImageView?=null
    private var biggestArrowImageView : ImageView?=null
    /**
     * Side of the square view in pixels, set in onMeasure; it is zero until then, which would put
     * the chart's center at the top-left corner.
     */
    private var viewSize = 0
    private var mDrawable : ShapeDrawable?=null
    /**
     * The radii come from the companion indices at construction; on a 1080 px wide display the
     * defaults give an outer radius of 0.35*1080/2 = 189 px and an inner one of 0.02*1080/2 = 10.8
     * px.
     */
    private var innerCircleRadius = INNER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 2
    private var outterCircleRadius = OUTTER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 2
    /**
     * Labels sit this far inside the outer radius; with a 1080 px width this is 0.04*1080 = 43.2,
     * so labels land at radius 145.8.
     */
    private var textDistanceFromOutterCircle = TEXT_DISTANCE_INDEX * ScreenUtils.getDisplayWidth(context)
    /**
     * position, counter, x, y and degree are working state shared by both loops in onDraw, and
     * they are reset before each loop.
     */
    private var position = 0.0
    private  var counter = 0
    /**
     * These are indices into the data list, recomputed by findBiggestAndSmallestValue during the
     * label pass.
     */
    private var biggestValuePosition = 0
    private var smallestValuePosition = 0
    private var degree = 0.0
    private var x = 0.0
    private var y = 0.0
    var smallestWidth : Float = 0f

    fun setBiggestValueArrow(mImageView : ImageView?) {
        biggestArrowImageView = mImageView
    }

    /**
     * Rotates the stored arrow, if there is one, to an angle in degrees; onDraw passes the label
     * angle of the largest segment.
     */
    fun setBiggestValueArrow(angle: Float) {
        biggestArrowImageView?.rotation = angle
    }

    fun setSmallestValueArrow(mImageView : ImageView?){
        smallestArrowImageView = mImageView
    }

    fun setSmallestValueArrow(angle: Float) {
        smallestArrowImageView?.rotation = angle
    }

    /**
     * Same order as currencyNames, so index i gives both the fill color and the label of the i-th
     * data entry.
     */
    private val currencyColors : IntArray = intArrayOf(
        resources.getColor(R.color.EUR),
        resources.getColor(R.color.JPY),
        resources.getColor(R.color.GBP),
        resources.getColor(R.color.CAD),
        resources.getColor(R.color.AUD),
        resources.getColor(R.color.NZD),
        resources.getColor(R.color.CHF),
        resources.getColor(R.color.USD)
    )

    private val currencyNames : Array<String> = arrayOf(
        "EUR","JPY","GBP","CAD","AUD","NZD","CHF","USD"
    )

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        smallestWidth = AppUtils.SCREENSIZE
        if (CHAppClass.isTablet(context)) {
            // These branches write to companion fields, so every instance sees the new values on
            // later draws.
            if ((context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
                TEXT_SIZE = resources.getDimension(R.dimen._3dp).toInt()
                TEXT_DISTANCE_INDEX = 0.045
                OUTTER_CIRCLE_RADIUS_INDEX = 0.27999999999999997
                // The radii are recomputed here because the field initializers used the indices as
                // they were before this branch changed them.
                innerCircleRadius = INNER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 2
                outterCircleRadius = OUTTER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 2
                textDistanceFromOutterCircle = TEXT_DISTANCE_INDEX * ScreenUtils.getDisplayWidth(context)
                TEXT_SIZE = (outterCircleRadius * 0.045).toInt()
            } else if ((context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
                TEXT_SIZE = resources.getDimension(R.dimen._3dp).toInt()
                TEXT_DISTANCE_INDEX = 0.030
                OUTTER_CIRCLE_RADIUS_INDEX = 0.26249999999999996
                innerCircleRadius = INNER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 2
                outterCircleRadius = OUTTER_CIRCLE_RADIUS_INDEX * ScreenUtils.getDisplayWidth(context) / 2
                textDistanceFromOutterCircle = TEXT_DISTANCE_INDEX * ScreenUtils.getDisplayWidth(context)
                TEXT_SIZE = (outterCircleRadius * 0.06).toInt()
            }
        } else {
            // On phones only the text size changes; with a 189 px outer radius this gives
            // (189*0.045).toInt() = 8, which is later scaled as dp.
            TEXT_SIZE = (outterCircleRadius * 0.045).toInt()
        }
        val mPaint = Paint()
        mPaint.strokeWidth = 2f
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.typeface = Typeface.createFromAsset(context.assets,
                "fonts/sf_ui_display_semibold.otf")
        // Angle 0 lies to the right of the center, and positive angles turn clockwise on screen
        // because y grows downward.
        position = 0.0
        counter = 0
        for (value in H4CurrenciesTools.getCurrenciesData(context)) {
            val path = Path()
            // Each segment runs from position to position plus its degree span: outer arc forward,
            // radius inward, inner arc backward, radius outward. Filling the path closes it.
            path.moveTo(x(outterCircleRadius,position).toFloat(),
                    y(outterCircleRadius,position).toFloat())
            drawArcArroundCenter(path, outterCircleRadius, position, position +
                    H4CurrenciesTools.degreesForCurrency(value,context))
            drawLine(path, x(outterCircleRadius, position +
                    H4CurrenciesTools.degreesForCurrency(value,context)),
                    y(outterCircleRadius, position +
                            H4CurrenciesTools.degreesForCurrency(value,context)),
                    x(innerCircleRadius, position + H4CurrenciesTools.degreesForCurrency(value,context)),
                    y(innerCircleRadius, position + H4CurrenciesTools.degreesForCurrency(value,context))
            )
            drawArcArroundCenter(path, innerCircleRadius,
                    position + H4CurrenciesTools.degreesForCurrency(value,context), position)
            drawLine(path, x(innerCircleRadius, position),
                    y(innerCircleRadius, position),
                    x(outterCircleRadius, position),
                    y(outterCircleRadius, position)
            )
            // The data list must have no more than 8 entries. Its order must match currencyColors
            // and currencyNames.
            mPaint.color = currencyColors[counter]
            canvas.drawPath(path, mPaint)
            // Advancing by the span keeps the segments adjacent; if the spans add up to 360 the
            // ring is closed.
            position += H4CurrenciesTools.degreesForCurrency(value,context)
            counter += 1
        }

        position = 0.0
        counter = 0
        for (value in H4CurrenciesTools.getCurrenciesData(context)) {
            // This runs for every label, so the arrow targets follow the current data list.
            findBiggestAndSmallestValue(H4CurrenciesTools.getCurrenciesData(context))
            mPaint.color = ContextCompat.getColor(context, R.color.standardBlack)
            mPaint.style = Paint.Style.FILL
            // TEXT_SIZE is treated as dp here; 8 dp at 420 dpi becomes 8*420/160 = 21 px.
            mPaint.textSize = convertDpToPixel(TEXT_SIZE.toFloat(), context)
            mPaint.textAlign = Paint.Align.CENTER
            //print text
            x = x(outterCircleRadius - (textDistanceFromOutterCircle),
                    position + H4CurrenciesTools.degreesForCurrency(value,context) / 2)
            y = y(outterCircleRadius - (textDistanceFromOutterCircle),
                    (position + H4CurrenciesTools.degreesForCurrency(value,context) / 2))
            // Adding 90 turns the text so its baseline runs along the ring's tangent; in the
            // example above, the canvas rotates by 202.5 degrees around the label point.
            degree = position + H4CurrenciesTools.degreesForCurrency(value,context) / 2 + 90
            canvas.rotate(degree.toFloat(),x.toFloat(),y.toFloat())
            canvas.drawText(currencyNames[counter], x.toFloat(), y.toFloat(), mPaint)
            // Undoing the rotation restores the canvas so the next label is drawn unrotated.
            canvas.rotate((degree * -1).toFloat(),x.toFloat(),y.toFloat())
            // Each arrow gets the same angle as its segment's label.
            if(counter == smallestValuePosition){
                setSmallestValueArrow(degree.toFloat())
            }
            if(counter == biggestValuePosition){
                setBiggestValueArrow(degree.toFloat())
            }
            position += H4CurrenciesTools.degreesForCurrency(value,context)
            counter += 1
        }
    }

    /**
     * Maps the screen's density bucket to its scale factor, e.g. DENSITY_XHIGH gives 2.0; any
     * densityDpi not listed returns 0.0. It reads the view's own resources, not the context that
     * is passed in.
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

    /**
     * The measure specs are ignored and the view is always a square of 0.99 times the display
     * width, e.g. 1080 px gives (1080*0.99).toInt() = 1069.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        viewSize = (ScreenUtils.getDisplayWidth(context) * CIRCLE_SIZE).toInt()
        setMeasuredDimension(viewSize, viewSize)
    }

    /**
     * viewSize / 2 is integer division, so with a 1069 px view the center sits at 534, not 534.5.
     */
    private fun x(radius: Double, degrees:Double):Double{
            return viewSize / 2 + radius * cos(Math.toRadians(degrees))
    }
    private fun y(radius: Double, degrees:Double):Double{
            return viewSize / 2 + radius * sin(Math.toRadians(degrees))
    }

    /**
     * Strict comparisons keep the first index when values tie; an empty list leaves both indices
     * at 0.
     */
    private fun findBiggestAndSmallestValue(values: ArrayList<Double>){
        biggestValuePosition = 0
        smallestValuePosition = 0
        for(i in 0 until values.size){
            if(values[i] < values[smallestValuePosition]){
                smallestValuePosition = i
            }
            if(values[i] > values[biggestValuePosition]){
                biggestValuePosition = i
            }
        }
    }

    /**
     * Adds one point per whole degree, starting from the start angle truncated to an Int, so the
     * end is reached exactly only if it is a whole number. From 0 to 45.6 this adds points at 0
     * through 45, and the following drawLine starts at the exact end. The descending branch walks
     * the inner arc backward in the same way.
     */
    private fun drawArcArroundCenter(path: Path, radius: Double, startAngle: Double, endAngle: Double) {
        if (endAngle >= startAngle) {
            var i = startAngle.toInt()
            while (i <= endAngle) {
                path.lineTo(x(radius,i.toDouble()).toFloat(),y(radius,i.toDouble()).toFloat())
                i++
            }
        } else {
            var i = startAngle.toInt()
            while (i >= endAngle) {
                path.lineTo(x(radius,i.toDouble()).toFloat(),
                        y(radius,i.toDouble()).toFloat())
                i--
            }
        }
    }

    /**
     * Adds 500 points from (x1, y1) toward (x2, y2) and stops at 499/500 of the way; the endpoint
     * itself comes from the next lineTo or from closing the path.
     */
    private fun drawLine(path: Path, x1: Double, y1: Double, x2: Double, y2: Double) {
        for (i in 0..499) {
            path.lineTo((x1 + (x2 - x1) * (i.toDouble()) / (500)).toFloat(), (y1 +
                    i.toDouble() * (y2 - y1) / (500)).toFloat())
        }
    }

    /**
     * With d the chord length, the center lies d/2 from the chord's midpoint toward orientAngle +
     * 90, and h = sqrt(2)*d/2. When orientAngle is the direction from the first point to the
     * second, h is the distance from that center to both points, and the loop adds a quarter arc
     * from the first point toward the second, one point per degree.
     */
    private fun drawArcLineFromInnerCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, orientAngle: Double) {
        val cx = x(distance(x1, y1, x2, y2) / 2, orientAngle + 90, (x2 + x1) / 2)
        val cy = y(distance(x1, y1, x2, y2) / 2, orientAngle + 90, (y2 + y1) / 2)
        val h = sqrt(distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2) + distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2))

        var i = orientAngle.toInt() - 135
        while (i < orientAngle - 45) {
            path.lineTo(x(h, i.toDouble(), cx).toFloat(), y(h, i.toDouble(), cy).toFloat())
            i++
        }
    }

    /**
     * Uses the same circle as drawArcLineFromInnerCircle but walks it the other way, from
     * orientAngle - 45 down to orientAngle - 135.
     */
    private fun drawArcLineFromOutterCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, orientAngle: Double) {
        val cx = x(distance(x1, y1, x2, y2) / 2, orientAngle + 90, (x2 + x1) / 2)
        val cy = y(distance(x1, y1, x2, y2) / 2, orientAngle + 90, (y2 + y1) / 2)
        val h = sqrt(distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2) + distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2))

        var i = orientAngle.toInt() - 45
        while (i >= orientAngle - 135) {
            path.lineTo(x(h, i.toDouble(), cx).toFloat(), y(h,
                    i.toDouble(), cy).toFloat())
            i--
        }
    }

    private fun distance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        return sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1))
    }

    companion object {
        /**
         * These indices are fractions of the display width shared by all instances.
         */
        private val TAG = "H4_MultiPieChartView"
        var OUTTER_CIRCLE_RADIUS_INDEX = 0.35
        private const val INNER_CIRCLE_RADIUS_INDEX = 0.02
        private var TEXT_DISTANCE_INDEX = 0.04
        private var CIRCLE_SIZE = 0.99
        private var TEXT_SIZE = 12

        /**
         * densityDpi / 160 is the dp scale, e.g. 3.0 at 480 dpi, so 12 dp becomes 36 px;
         * convertPixelsToDp divides by the same factor.
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {
            return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        fun convertPixelsToDp(px: Float, context: Context): Float {
            return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * Does the same polar-to-screen conversion as the instance x and y, but around a given
         * center instead of the view's middle.
         */
        fun x(radius: Double, angle:Double, centerX:Double):Double{
            return centerX+radius * cos(Math.toRadians(angle))
        }
        fun y(radius: Double, angle:Double, centerY:Double):Double{
            return centerY+radius * sin(Math.toRadians(angle))
        }

    }
}
