/*
 * Draws a ring-shaped pie chart from the application-wide list CHART_ACTUAL_CURRENCIES_DATA: each
 * entry becomes a filled annular segment whose angular span comes from
 * HomeCurrenciesTools.degreesForCurrency, in the colour of the matching currency. A second pass
 * writes each currency code at its segment's middle, rotated to follow the ring. Radii are display
 * width times factors held in the companion object, which onDraw rewrites on tablets. The view is
 * a square of CIRCLE_SIZE times display width, and the polar helpers x and y place points about
 * its centre. Arrow ImageViews handed in beforehand are rotated to the segments holding the
 * largest and smallest values.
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
import com.galroto.currencyheatwave.Utils.HomeCurrenciesTools
import com.galroto.currencyheatwave.Utils.ScreenUtils
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Angles are in degrees measured from the positive x axis. Screen y grows downward, so increasing
 * angles run clockwise on screen; 0 points right and 90 points down.
 */
class PieChartDrawableView : View {

    /**
     * Filled by the constructors from colour resources, in the same order as currencyNames, since
     * both arrays are indexed by the same counter.
     */
    private val currencyColors = IntArray(8)
    private val currencyNames = arrayOf("EUR", "JPY", "GBP", "CAD", "AUD", "NZD", "CHF", "USD")


    private var mDrawable: ShapeDrawable? = null

    /**
     * Set only in onMeasure and read by x and y, so any drawing before the first measure pass
     * centres on (0, 0).
     */
    private var viewSize = 0

    private var biggestArrowImageView: ImageView? = null
    private var smallestArrowImageView: ImageView? = null

    /**
     * Shared index into currencyColors and currencyNames, reset to 0 before each of the two
     * drawing loops in onDraw.
     */
    private var counter = 0
    private var x = 0.0
    private var y = 0.0
    private var degree = 0.0
    private var innerCircleRadius = 0.0
    private var outterCircleRadius = 0.0
    private var textDistanceFromOutterCircle = 0.0
    /**
     * Running start angle of the current segment: the sum of the spans of all earlier entries,
     * reset to 0 before each loop.
     */
    private var position = 0.0
    /**
     * Written by findBiggestAndSmallestValue and compared with counter while labels are drawn.
     */
    private var smallestValuePosition = 0
    private var biggestValuePosition = 0
    var smallestWidth = 0f



     /**
      * With a display width of 1080 px the defaults give an inner radius of 1080 * 0.02 / 2 =
      * 10.8, an outer radius of 1080 * 0.7 / 2 - 20 = 358 and a label inset of 1080 * 0.075 = 81.
      */
     constructor(context: Context?) : super(context) {

         innerCircleRadius = (ScreenUtils.getDisplayWidth(this.context)) * INNER_CIRCLE_RADIUS_INDEX / 2
         outterCircleRadius = (ScreenUtils.getDisplayWidth(this.context)) * OUTTER_CIRCLE_RADIUS_INDEX / 2 - 20F
         textDistanceFromOutterCircle = (ScreenUtils.getDisplayWidth(this.context)) * TEXT_DISTANCE_INDEX


         // The order of these colours must match currencyNames, because both arrays are indexed by
         // the same counter.
         currencyColors[0] = resources.getColor(R.color.EUR)
         currencyColors[1] = resources.getColor(R.color.JPY)
         currencyColors[2] = resources.getColor(R.color.GBP)
         currencyColors[3] = resources.getColor(R.color.CAD)
         currencyColors[4] = resources.getColor(R.color.AUD)
         currencyColors[5] = resources.getColor(R.color.NZD)
         currencyColors[6] = resources.getColor(R.color.CHF)
         currencyColors[7] = resources.getColor(R.color.USD)

     }

    /**
     * Maps densityDpi to a scale factor, for example 1.5 for HDPI. Any bucket not listed leaves
     * the result at 0.0. Each `.also` runs on the literal, so the log call happens just before the
     * assignment.
     */
    fun getDeviceDensity(context: Context?): Double {
        val density = resources.displayMetrics.densityDpi
        var result = 0.0

        when (density) {
            DisplayMetrics.DENSITY_LOW -> result = 0.75
                .also { Log.e(TAG, "LDPI") }

            DisplayMetrics.DENSITY_MEDIUM -> result = 1.0
                .also { Log.e(TAG, "MDPI") }

            DisplayMetrics.DENSITY_HIGH -> result = 1.5
                .also { Log.e(TAG, "HDPI") }

            DisplayMetrics.DENSITY_XHIGH -> result = 2.0
                .also { Log.e(TAG, "XHDPI") }

            DisplayMetrics.DENSITY_XXHIGH -> result = 3.0
                .also { Log.e(TAG, "XXHDPI") }

            DisplayMetrics.DENSITY_XXXHIGH -> result = 4.0
                .also { Log.e(TAG, "XXXHDPI") }
        }

        return result
    }


    /**
     * Runs the same radius and colour setup as the single-argument constructor; this is the form
     * used when the view is inflated from XML.
     */
    constructor(context: Context?, attributeSet: AttributeSet?)
            : super(context, attributeSet) {
        innerCircleRadius = (ScreenUtils.getDisplayWidth(this.context)) * INNER_CIRCLE_RADIUS_INDEX / 2
        outterCircleRadius =
            (ScreenUtils.getDisplayWidth(this.context)) * OUTTER_CIRCLE_RADIUS_INDEX / 2 - 20F
        textDistanceFromOutterCircle =
            (ScreenUtils.getDisplayWidth(this.context)) * TEXT_DISTANCE_INDEX
        currencyColors[0] = resources.getColor(R.color.EUR)
        currencyColors[1] = resources.getColor(R.color.JPY)
        currencyColors[2] = resources.getColor(R.color.GBP)
        currencyColors[3] = resources.getColor(R.color.CAD)
        currencyColors[4] = resources.getColor(R.color.AUD)
        currencyColors[5] = resources.getColor(R.color.NZD)
        currencyColors[6] = resources.getColor(R.color.CHF)
        currencyColors[7] = resources.getColor(R.color.USD)
    }

    /**
     * Stores the view that the overload taking a Float rotates. It must be set before onDraw runs,
     * or the rotation call has nothing to act on.
     */
    fun setBiggestValueArrow(arrowImageView: ImageView?) {
        biggestArrowImageView = arrowImageView
    }

    /**
     * Sets the absolute rotation in degrees and does nothing while no arrow has been stored.
     */
    fun setBiggestValueArrow(angle: Float) {
        if (biggestArrowImageView != null)
            biggestArrowImageView!!.rotation = angle
    }

    fun setSmallestValueArrow(arrowImageView: ImageView?) {
        smallestArrowImageView = arrowImageView
    }

    fun setSmallestValueArrow(angle: Float) {
        if (smallestArrowImageView != null)
            smallestArrowImageView!!.rotation = angle
    }

    /**
     * Draws in two passes over the same list: first all the coloured segments, then all the
     * labels, so no segment is painted over a label.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Copied from AppUtils on every draw; nothing else in this class reads it.
        smallestWidth = AppUtils.SCREENSIZE

        // Tablet sizes rewrite the companion's shared factors and TEXT_SIZE. Those changes stay in
        // place for every instance and for later constructor calls, which read
        // OUTTER_CIRCLE_RADIUS_INDEX again.
        if (CHAppClass.isTablet(context)) {

            if (context.resources
                    .configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE
            ) {
                // On a large-layout tablet 1280 px wide: outer radius 1280 * 0.5 / 2 = 320, inner
                // 1280 * 0.02 / 3 ≈ 8.5, text size (320 * 0.025).toInt() = 8.
                TEXT_DISTANCE_INDEX = 0.075
                OUTTER_CIRCLE_RADIUS_INDEX = 0.5
                innerCircleRadius =
                    (ScreenUtils.getDisplayWidth(context)) * INNER_CIRCLE_RADIUS_INDEX / 3
                outterCircleRadius =
                    (ScreenUtils.getDisplayWidth(context)) * OUTTER_CIRCLE_RADIUS_INDEX / 2
                textDistanceFromOutterCircle =
                    (ScreenUtils.getDisplayWidth(context)) * TEXT_DISTANCE_INDEX
                TEXT_SIZE = (outterCircleRadius * 0.025).toInt()

                // A squareTablet value at or below 1.3 overrides the values just set, with a
                // smaller label inset and a text factor of 0.05.
                if (AppUtils.squareTablet <= 1.3) {
                    TEXT_DISTANCE_INDEX = 0.065
                    OUTTER_CIRCLE_RADIUS_INDEX = 0.5
                    innerCircleRadius =
                        (ScreenUtils.getDisplayWidth(context)) * INNER_CIRCLE_RADIUS_INDEX / 3
                    outterCircleRadius =
                        (ScreenUtils.getDisplayWidth(context)) * OUTTER_CIRCLE_RADIUS_INDEX / 2
                    textDistanceFromOutterCircle =
                        (ScreenUtils.getDisplayWidth(context)) * TEXT_DISTANCE_INDEX
                    TEXT_SIZE = (outterCircleRadius * 0.05).toInt()
                }


            } else if (context.resources
                    .configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE ) {
                // Extra-large layouts keep the 0.7 radius factor unless the squareTablet check
                // below shrinks it to 0.5. Tablets of other layout sizes change nothing here, so
                // TEXT_SIZE keeps its previous value.
                TEXT_DISTANCE_INDEX = 0.075
                OUTTER_CIRCLE_RADIUS_INDEX = 0.7
                innerCircleRadius =
                    (ScreenUtils.getDisplayWidth(context)) * INNER_CIRCLE_RADIUS_INDEX / 3
                outterCircleRadius =
                    (ScreenUtils.getDisplayWidth(context)) * OUTTER_CIRCLE_RADIUS_INDEX / 2
                textDistanceFromOutterCircle =
                    (ScreenUtils.getDisplayWidth(context)) * TEXT_DISTANCE_INDEX
                TEXT_SIZE = (outterCircleRadius * 0.05).toInt()


                if (AppUtils.squareTablet <= 1.3) {
                    TEXT_DISTANCE_INDEX = 0.065
                    OUTTER_CIRCLE_RADIUS_INDEX = 0.5
                    innerCircleRadius =
                        (ScreenUtils.getDisplayWidth(context)) * INNER_CIRCLE_RADIUS_INDEX / 3
                    outterCircleRadius =
                        (ScreenUtils.getDisplayWidth(context)) * OUTTER_CIRCLE_RADIUS_INDEX / 2
                    textDistanceFromOutterCircle =
                        (ScreenUtils.getDisplayWidth(context)) * TEXT_DISTANCE_INDEX
                    TEXT_SIZE = (outterCircleRadius * 0.05).toInt()

                }
            }

        } else {
            // On phones the radii from the constructor are kept. An outer radius of 358 gives (358
            // * 0.03).toInt() = 10, in dp.
            TEXT_SIZE = (outterCircleRadius * 0.03).toInt()
        }

        // A single Paint is shared by both loops; its colour is replaced per segment, then its
        // colour, size and alignment are changed for the labels.
        val paint = Paint()
        paint.strokeWidth = 2f
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/sf_ui_display_semibold.otf"
        )


        position = 0.0
        counter = 0


        // Every segment path is closed by hand: outer arc forward, spoke inward, inner arc
        // backward, spoke back out to the start point.
        for (element in ((context.applicationContext) as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA) {

            val path = Path()


            /*------------------------------------
            * DRAW PIECHART SECTIONS
            *-------------------------------------*/

            path.moveTo(
                x(outterCircleRadius, position).toFloat(),
                y(outterCircleRadius, position).toFloat()
            )
            // Traces the outer edge clockwise in one-degree steps, from the segment's start angle
            // to its end angle.
            drawArcArroundCenter(
                path,
                outterCircleRadius, position,
                position + HomeCurrenciesTools.degreesForCurrency(element, context)
            )

            // The spoke starts at the exact end angle, which also covers the fraction of a degree
            // that the integer-stepped arc left out.
            drawLine(
                path,
                x(
                    outterCircleRadius,
                    position + HomeCurrenciesTools.degreesForCurrency(element, context)
                ),
                y(
                    outterCircleRadius,
                    position + HomeCurrenciesTools.degreesForCurrency(element, context)
                ),
                x(
                    innerCircleRadius,
                    position + HomeCurrenciesTools.degreesForCurrency(element, context)
                ),
                y(
                    innerCircleRadius,
                    position + HomeCurrenciesTools.degreesForCurrency(element, context)
                )
            )

            // The inner arc uses the same pixel radius as the preceding line.
            drawArcArroundCenter(
                path,
                innerCircleRadius,
                position + HomeCurrenciesTools.degreesForCurrency(element, context), position
            )

            // Brings the outline back to the outer start point where the path began, so the filled
            // shape closes.
            drawLine(
                path,
                x(innerCircleRadius, position),
                y(innerCircleRadius, position),
                x(outterCircleRadius, position), y(outterCircleRadius, position)
            )

            // counter indexes the 8-entry colour and name arrays, so the data list must hold at
            // most 8 entries, in the order of currencyNames. A ninth entry throws
            // ArrayIndexOutOfBoundsException.
            paint.color = currencyColors[counter]
            // The path is filled using the FILL style set above.
            canvas.drawPath(path, paint)

            // The next segment begins where this one ends, so the spans lie edge to edge around
            // the ring.
            position += HomeCurrenciesTools.degreesForCurrency(element, context)
            counter++
        }

        //Text drawing
        position = 0.0
        // The label pass repeats the same angle walk, so each label lands in the middle of the
        // segment drawn for that index.
        counter = 0
        for (element in ((context.applicationContext) as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA) {


            // Called on every pass of the loop and always gives the same result for the same list.
            findBiggestAndSmallestValue(((context.applicationContext) as CHAppClass).CHART_ACTUAL_CURRENCIES_DATA)
            paint.color = ContextCompat.getColor(context, R.color.standardBlack)
            paint.style = Paint.Style.FILL
            // TEXT_SIZE is in dp; at 480 dpi a size of 10 becomes 10 * 480 / 160 = 30 px.
            paint.textSize = convertDpToPixel(TEXT_SIZE.toFloat(), context)
            paint.textAlign = Paint.Align.CENTER

            // Labels sit inside the outer edge at outer radius minus label inset: 358 - 81 = 277
            // px from the centre on a 1080 px phone.
            x = x(
                outterCircleRadius - textDistanceFromOutterCircle,
                position + HomeCurrenciesTools.degreesForCurrency(element, context) / 2
            )
            y = y(
                outterCircleRadius - textDistanceFromOutterCircle,
                position + HomeCurrenciesTools.degreesForCurrency(element, context) / 2
            )


            // The extra 90 degrees turns the text baseline tangent to the ring. For a segment from
            // 0 to 60 degrees the middle is 30, so the text is rotated 120 degrees.
            degree = position + HomeCurrenciesTools.degreesForCurrency(
                element,
                context
            ) / 2 + 90

            // The canvas is rotated about the label's own anchor, so with CENTER alignment the
            // text spins in place rather than around the view centre.
            canvas.rotate(degree.toFloat(), x.toFloat(), y.toFloat())
            canvas.drawText(currencyNames[counter], x.toFloat(), y.toFloat(), paint)
            // Undoes the rotation about the same pivot so the next label starts from an unrotated
            // canvas.
            canvas.rotate((degree * -1).toFloat(), x.toFloat(), y.toFloat())

            // Arrows get the label angle, which includes the 90-degree offset.
            if (counter == smallestValuePosition)
                setSmallestValueArrow(degree.toFloat())

            if (counter == biggestValuePosition)
                setBiggestValueArrow(degree.toFloat())

            position += HomeCurrenciesTools.degreesForCurrency(element, context)
            counter++
        }
    }


    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width and height requests are ignored: at a display width of 1080 the view is always 972
        // × 972 px.
        viewSize = (ScreenUtils.getDisplayWidth(context) * CIRCLE_SIZE).toInt()
        setMeasuredDimension(viewSize, viewSize)
    }

    /**
     * Adds straight segments at whole-degree steps. The direction is chosen by the sign of end -
     * start, which lets the inner edge be traced backward.
     */
    private fun drawArcArroundCenter(
        path: Path,
        radius: Double,
        start: Double,
        end: Double
    ) {// if arc goes to the right
        // Starting at start.toInt() truncates toward zero, so from 0 to 45.5 the points fall at 0
        // through 45.
        if (end - start >= 0) {
            var i = start.toInt()
            while (i <= end) {
                path.lineTo(
                    x(radius, i.toDouble()).toFloat(),
                    y(radius, i.toDouble()).toFloat()
                )
                i++
            }
        } else { // opposite
            // Going backward from 45.5 to 0 also starts at 45 and stops once i is below end.
            var i = start.toInt()
            while (i >= end) {
                path.lineTo(
                    x(radius, i.toDouble()).toFloat(),
                    y(radius, i.toDouble()).toFloat()
                )
                i--
            }
        }
    }

    /**
     * Approximates the straight line with 500 points. i stops at 499, so the last point is 499/500
     * of the way to (x2, y2), and the next drawing step continues from there.
     */
    private fun drawLine(path: Path, x1: Double, y1: Double, x2: Double, y2: Double) {
        var i = 0
        while (i < 500) {
            path.lineTo(
                (x1 + (x2 - x1) * i / 500).toFloat(),
                (y1 + (y2 - y1) * i / 500).toFloat()
            )
            i++
        }
    }

    /**
     * Builds an arc of 90 degrees through the chord from (x1, y1) to (x2, y2). Its centre is
     * offset from the chord's midpoint by half the chord length, at degree + 90.
     */
    private fun drawArcLineFromInnerCircle(
        path: Path,
        x1: Double,
        y1: Double,
        x2: Double,
        y2: Double,
        degree: Double
    ) {
        var i: Int
        val centerX: Double = x(
            distance(x1, y1, x2, y2) / 2,
            degree + 90,
            ((x2 + x1) / 2)
        )

        val centerY: Double = y(
            distance(x1, y1, x2, y2) / 2,
            degree + 90,
            ((y2 + y1) / 2)
        )

        // Equals half the chord times √2; for a chord of 20 it is 10 · 1.414 ≈ 14.14, the distance
        // from the offset centre to either end of the chord.
        val diagonal = sqrt(
            ((distance(x1, y1, x2, y2) / 2) * (distance(x1, y1, x2, y2) / 2)
                    + (distance(x1, y1, x2, y2) / 2) * (distance(x1, y1, x2, y2) / 2))
        )

        // Steps from degree - 135 up to but not including degree - 45, one degree at a time.
        i = degree.toInt() - 135
        while (i < degree - 45) {
            path.lineTo(
                x(diagonal, i.toDouble(), centerX).toFloat(),
                y(diagonal, i.toDouble(), centerY).toFloat()
            )
            i++
        }
    }

    /**
     * Same construction as drawArcLineFromInnerCircle, but it walks from degree - 45 down to
     * degree - 135, so the points come in reverse order.
     */
    private fun drawArcLineFromOutterCircle(
        path: Path,
        x1: Double,
        y1: Double,
        x2: Double,
        y2: Double,
        degree: Double
    ) {
        var i: Int
        val centerX: Double = x(
            distance(x1, y1, x2, y2) / 2,
            degree + 90,
            ((x2 + x1) / 2)
        )
        val centerY: Double = y(
            distance(x1, y1, x2, y2) / 2,
            degree + 90,
            ((y2 + y1) / 2)
        )
        val diagonal = Math.sqrt(
            ((distance(x1, y1, x2, y2) / 2) * (distance(x1, y1, x2, y2) / 2)
                    + (distance(x1, y1, x2, y2) / 2) * (distance(x1, y1, x2, y2) / 2))
        )
        i = degree.toInt() - 45
        while (i >= degree - 135) {
            path.lineTo(
                x(diagonal, i.toDouble(), centerX).toFloat(),
                y(diagonal, i.toDouble(), centerY).toFloat()
            )
            i--
        }
    }

    /**
     * Straight-line distance between the two points; it is never negative.
     */
    private fun distance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        val x = Math.pow(x2 - x1, 2.0)
        val y = Math.pow(y2 - y1, 2.0)
        return sqrt(x + y)
    }

    /**
     * Polar to screen coordinates about the view centre. viewSize / 2 is integer division, so a
     * 973 px view centres at 486.
     */
    private fun x(a: Double, alpha: Double): Double {
        return viewSize / 2 + a * cos(Math.toRadians(alpha))
    }

    private fun y(a: Double, alpha: Double): Double {
        return viewSize / 2 + a * sin(Math.toRadians(alpha))
    }

    /**
     * The comparisons are strict, so on a tie the first index wins. An empty list leaves both
     * positions at 0.
     */
    private fun findBiggestAndSmallestValue(values: ArrayList<Double>) {
        // Get the size of the ArrayList
        val size = values.size
        smallestValuePosition = 0
        biggestValuePosition = 0
        // Iterate through elements of ArrayList
        for (i in 0 until size) {
            if (values[i] < values[smallestValuePosition])
                smallestValuePosition = i
            if (values[i] > values[biggestValuePosition])
                biggestValuePosition = i

        }
    }

    /**
     * These fields are static, so values changed in one view's onDraw are seen by every other
     * instance.
     */
    companion object {

        private val TAG = "PieChartDrawableView"

        /**
         * Multiplied by display width and then divided by 2 (phone) or 3 (tablet) to get the inner
         * radius.
         */
        private const val INNER_CIRCLE_RADIUS_INDEX = 0.02
        var OUTTER_CIRCLE_RADIUS_INDEX = 0.7
        private var TEXT_DISTANCE_INDEX = 0.075
        private var CIRCLE_SIZE = 0.9
        private var TEXT_SIZE = 12


        /**
         * Scales by densityDpi / 160; at 320 dpi, 12 dp becomes 24 px.
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {
            return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * The inverse of convertDpToPixel: at 320 dpi, 24 px becomes 12 dp.
         */
        fun convertPixelsToDp(px: Float, context: Context): Float {
            return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * Polar helpers about an arbitrary centre (x0, y0), used by the chord-arc builders rather
         * than the view-centred x and y.
         */
        fun x(a: Double, alpha: Double, x0: Double): Double {
            return a * cos(Math.toRadians(alpha)) + x0
        }

        fun y(b: Double, alpha: Double, y0: Double): Double {
            return b * sin(Math.toRadians(alpha)) + y0
        }
    }
}
