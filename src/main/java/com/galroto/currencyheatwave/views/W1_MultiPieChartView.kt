/*
 * Draws a ring chart of currency shares: each entry from getCurrenciesData becomes a sector
 * spanning degreesForCurrency degrees between an inner and an outer radius around the view centre,
 * filled with the colour at the same index. A second pass writes each currency name, rotated, at
 * its sector's middle angle and turns two externally supplied arrow ImageViews to the sectors
 * holding the smallest and largest values. Radii come from the display width, are set in the
 * constructors and are recomputed in onDraw for large and xlarge tablets. onMeasure makes the view
 * a square, and pointX and pointY place every point relative to its centre.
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
import com.galroto.currencyheatwave.Utils.WheelCurrienciesTools.W1CurrenciesTools

class W1_MultiPieChartView : View {
    constructor(context: Context) : super(context) {
        // Radii use the display width, not the measured view size; for a 1080 px wide display this
        // gives inner 1080*0.02/2 = 10.8, outer 1080*0.35/2 = 189 and a label inset of 1080*0.04 =
        // 43.2.
        innerCircleRadius = ScreenUtils.getDisplayWidth(this.context) * INNER_CIRCLE_RADIUS_INDEX / 2
        outterCircleRadius = ScreenUtils.getDisplayWidth(this.context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
        textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(this.context) * TEXT_DISTANCE_INDEX
        // The order of these colours must match currencyNames and the order of getCurrenciesData,
        // since all three are indexed by the same counter.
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
     * This is the constructor used for XML inflation, and its setup repeats the first
     * constructor's, so any change to radii or colours must be made in both.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        innerCircleRadius = ScreenUtils.getDisplayWidth(this.context) * INNER_CIRCLE_RADIUS_INDEX / 2
        outterCircleRadius = ScreenUtils.getDisplayWidth(this.context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
        textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(this.context) * TEXT_DISTANCE_INDEX
        currencyColors[0] = resources.getColor(R.color.EUR)
        currencyColors[1] = resources.getColor(R.color.JPY)
        currencyColors[2] = resources.getColor(R.color.GBP)
        currencyColors[3] = resources.getColor(R.color.CAD)
        currencyColors[4] = resources.getColor(R.color.AUD)
        currencyColors[5] = resources.getColor(R.color.NZD)
        currencyColors[6] = resources.getColor(R.color.CHF)
        currencyColors[7] = resources.getColor(R.color.USD)
    }
    companion object{
        private val TAG = "W1_MultiPieChartView"

        private const val INNER_CIRCLE_RADIUS_INDEX = 0.02
        /**
         * This is a companion var, so the tablet branches in onDraw overwrite it for every
         * instance and for any view constructed afterwards.
         */
        var OUTTER_CIRCLE_RADIUS_INDEX = 0.35
        private var TEXT_DISTANCE_INDEX = 0.04
        private var CIRCLE_SIZE = 0.99
        /**
         * This value is treated as dp and converted to pixels in the label pass of onDraw.
         */
        private var TEXT_SIZE = 12
        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // The scale is densityDpi divided by 160, so on a 480 dpi screen 10 dp becomes 30 px;
            // convertPixelsToDp below divides by the same factor.
            return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        fun convertPixelsToDp(px: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * Angles are in degrees, with 0 pointing along +x; because screen y grows downward,
         * increasing angles turn clockwise on screen (see y below).
         */
        fun x(radius: Double, angle: Double, centerX: Double): Double {
            return radius * Math.cos(Math.toRadians(angle)) + centerX
        }

        fun y(radius: Double, angle: Double, centerY: Double): Double {
            return radius * Math.sin(Math.toRadians(angle)) + centerY
        }

    }

    /**
     * Refreshed from AppUtils.SCREENSIZE at the start of every onDraw.
     */
    var smallestWidth = 0f
    private var viewSize = 0


    /**
     * position holds the start angle of the current sector and counter its index; both are shared
     * by the two passes in onDraw and reset before each pass.
     */
    private var position = 0.0
    private var counter = 0
    private var degree = 0.0

    /**
     * Set by findBiggestAndSmallestValue; both stay 0 when the data is empty or all values are
     * equal.
     */
    private var biggestValuePosition = 0
    private var smallestValuePosition = 0

    private var smallestArrowImageView: ImageView? = null
    private var biggestArrowImageView: ImageView? = null
    private var mDrawable: ShapeDrawable? = null
    /**
     * Rozmiar okręgu wewnętrznego
     */
    private var innerCircleRadius = 0.0

    /**
     * Rozmiar okręgu zewnętrznego
     */
    private var outterCircleRadius = 0.0
    /**
     * Odleglosc napisu o okregu zewnetrznego
     */
    private var textDistanceFromOutterCircle = 0.0


    private var textX = 0.0
    private var textY = 0.0
    /**
     * pobierz informacje o gestosci ekranu
     */
fun getDeviceDensity(context: Context): Double {
        var density = 0.0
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
        }
    return density
}
    /**
     * Storing the arrow here is what lets the Float overload below rotate it; a null or never-set
     * arrow makes that overload do nothing.
     */
    fun setBiggestValueArrow(imageView: ImageView?) {
        biggestArrowImageView = imageView
    }

    fun setBiggestValueArrow(angle: Float) {
        if (biggestArrowImageView != null) {
            biggestArrowImageView!!.rotation = angle
        }
    }

    fun setSmallestValueArrow(imageView: ImageView?) {
        smallestArrowImageView = imageView
    }

    fun setSmallestValueArrow(angle: Float) {
        if (smallestArrowImageView != null) {
            smallestArrowImageView!!.rotation = angle
        }
    }
    private val currencyColors = IntArray(8)


    /**
     * At most 8 currencies can be drawn. A ninth entry would index past this array and
     * currencyColors.
     */
    private val currencyNames = arrayOf(
            "EUR",
            "JPY",
            "GBP",
            "CAD",
            "AUD",
            "NZD",
            "CHF",
            "USD"
    )
    /**
     * Recomputes sizes, draws all sector paths first, then draws all labels on top, so the labels
     * are never covered by a later sector.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val ctx = context

        smallestWidth = AppUtils.SCREENSIZE
        if (CHAppClass.isTablet(context)) {
            // Large tablets: for a 1200 px wide display the outer radius becomes 1200*0.28/2 =
            // 168, so the text size is (0.045*168).toInt() = 7 dp.
            if (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                TEXT_SIZE = resources.getDimension(R.dimen._3dp).toInt()
                TEXT_DISTANCE_INDEX = 0.045
                OUTTER_CIRCLE_RADIUS_INDEX = 0.27999999999999997
                innerCircleRadius = ScreenUtils.getDisplayWidth(this.context) * INNER_CIRCLE_RADIUS_INDEX / 2
                outterCircleRadius = ScreenUtils.getDisplayWidth(this.context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
                textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(this.context) * TEXT_DISTANCE_INDEX
                TEXT_SIZE = (0.045 * outterCircleRadius).toInt()
            } else if (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                TEXT_SIZE = resources.getDimension(R.dimen._3dp).toInt()
                TEXT_DISTANCE_INDEX = 0.03
                OUTTER_CIRCLE_RADIUS_INDEX = 0.26249999999999996
                innerCircleRadius = ScreenUtils.getDisplayWidth(this.context) * INNER_CIRCLE_RADIUS_INDEX / 2
                outterCircleRadius = ScreenUtils.getDisplayWidth(this.context) * OUTTER_CIRCLE_RADIUS_INDEX / 2
                textDistanceFromOutterCircle = ScreenUtils.getDisplayWidth(this.context) * TEXT_DISTANCE_INDEX
                TEXT_SIZE = (0.060 * outterCircleRadius).toInt()
            }
        } else {
            // Phones keep the constructor radius, so a 189 px outer radius gives
            // (0.045*189).toInt() = 8 dp.
            TEXT_SIZE = (0.045 * outterCircleRadius).toInt()
        }
        val paint = Paint()
        paint.strokeWidth = 2f
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        // The font is loaded from assets on every draw.
        val custom_font = Typeface.createFromAsset(ctx.assets, "fonts/sf_ui_display_semibold.otf")
        paint.typeface = custom_font
        position = 0.0
        counter = 0
        run {
            // Each sector outline runs: outer arc from start to end angle, a line inward, the
            // inner arc back from end to start, then a line outward that closes the shape for the
            // FILL style.
            W1CurrenciesTools.getCurrenciesData(ctx).forEach {
                val path = Path()
                path.moveTo(pointX(outterCircleRadius, position).toFloat(), pointY(outterCircleRadius, position).toFloat())
                // With position 0 and 45.5 degrees, the arc adds points at whole degrees 0 through
                // 45; the following drawLine starts from the exact 45.5 degree point.
                drawArcArroundCenter(path, outterCircleRadius, position, position + W1CurrenciesTools.degreesForCurrency(it, ctx))
                drawLine(
                        path,
                        pointX(outterCircleRadius, position + W1CurrenciesTools.degreesForCurrency(it, ctx)),
                        pointY(outterCircleRadius, position + W1CurrenciesTools.degreesForCurrency(it, ctx)),
                        pointX(innerCircleRadius, position + W1CurrenciesTools.degreesForCurrency(it, ctx)),
                        pointY(innerCircleRadius, position + W1CurrenciesTools.degreesForCurrency(it, ctx))
                )
                // The start is greater than the end here, so drawArcArroundCenter walks downward,
                // e.g. from 45 down to 0.
                drawArcArroundCenter(path, innerCircleRadius, W1CurrenciesTools.degreesForCurrency(it, ctx) + position, position)

                drawLine(path, pointX(innerCircleRadius, position), pointY(innerCircleRadius, position), pointX(outterCircleRadius, position), pointY(outterCircleRadius, position))

                // counter follows the data order, so sector i takes currencyColors[i].
                paint.color = currencyColors[counter]
                canvas.drawPath(path, paint)
                // The next sector starts where this one ended, so the sectors tile the ring in
                // data order.
                position += W1CurrenciesTools.degreesForCurrency(it, ctx)
                counter++
            }
        }
        run {
            position = 0.0
            counter = 0
            W1CurrenciesTools.getCurrenciesData(ctx).forEach {
                // Recomputed on each iteration from the full list, so the indices are ready before
                // the first comparison with counter below.
                findBiggestAndSmallestValue(W1CurrenciesTools.getCurrenciesData(ctx))
                paint.color = ContextCompat.getColor(ctx, R.color.standardBlack)
                paint.style = Paint.Style.FILL
                paint.textSize = convertDpToPixel(TEXT_SIZE.toFloat(), context)
                paint.textAlign = Paint.Align.CENTER
                // Labels sit at the sector's middle angle, textDistanceFromOutterCircle inside the
                // outer edge, e.g. 189 - 43.2 = 145.8 px from the centre.
                textX = pointX(outterCircleRadius - textDistanceFromOutterCircle, position + W1CurrenciesTools.degreesForCurrency(it, ctx) / 2)
                textY = pointY(outterCircleRadius - textDistanceFromOutterCircle, position + W1CurrenciesTools.degreesForCurrency(it, ctx) / 2)
                // Adding 90 turns the text baseline tangent to the ring with the text tops facing
                // outward; a sector centred at 0 degrees gives 90.
                degree = position + W1CurrenciesTools.degreesForCurrency(it, ctx) / 2 + 90
                canvas.rotate(degree.toFloat(), textX.toFloat(), textY.toFloat())
                canvas.drawText(currencyNames[counter], textX.toFloat(), textY.toFloat(), paint)
                // Undoing the rotation about the same point keeps later labels unaffected by this
                // one.
                canvas.rotate(degree.toFloat().times(-1), textX.toFloat(), textY.toFloat())
                // Each arrow takes the same angle as its sector's label, so it points along that
                // sector's middle.
                if (counter == smallestValuePosition) {
                    setSmallestValueArrow(degree.toFloat())
                }
                if (counter == biggestValuePosition) {
                    setBiggestValueArrow(degree.toFloat())
                }
                position += W1CurrenciesTools.degreesForCurrency(it, ctx)
                counter++
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored; the view is always a square of 0.99 times the display
        // width, e.g. 1080 becomes 1069.
        viewSize = (ScreenUtils.getDisplayWidth(this.context) * CIRCLE_SIZE).toInt()
        setMeasuredDimension(viewSize, viewSize)
    }

    /**
     * Adds one lineTo per whole degree from the truncated start toward the end, stepping up or
     * down as needed; fractional endpoints are covered by the connecting drawLine calls.
     */
    private fun drawArcArroundCenter(path: Path, radius: Double, start: Double, end: Double) {
        if (end >= start) {
            for (i in start.toInt()..Math.floor(end).toInt()) {
                path.lineTo(pointX(radius, i.toDouble()).toFloat(), pointY(radius, i.toDouble()).toFloat())
            }
        } else {
            for (i in start.toInt() downTo Math.ceil(end).toInt()) {
                path.lineTo(pointX(radius, i.toDouble()).toFloat(), pointY(radius, i.toDouble()).toFloat())
            }
        }
    }

    private fun drawLine(path: Path, x1: Double, y1: Double, x2: Double, y2: Double) {
        // Adds 500 points at fractions 0 through 0.998, so the exact end point is reached by the
        // next segment's first lineTo rather than here.
        for (i in 0..499) {
            val fraction = i / 500.0
            val xn = fraction * (x2 - x1) + x1
            val yn = fraction * (y2 - y1) + y1
            path.lineTo(xn.toFloat(), yn.toFloat())
        }
    }

    /**
     * Centres a circle half a chord length from the chord's midpoint, perpendicular at angle + 90;
     * its radius is then chord/sqrt(2), so the chord subtends 90 degrees, which matches the loop's
     * span from angle - 135 to angle - 45.
     */
    private fun drawArcLineFromInnerCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, angle: Double) {
        val midPointArcX = x(distance(x1, y1, x2, y2) / 2, angle + 90, (x2 + x1) / 2)
        val midPointArcY = y(distance(x1, y1, x2, y2) / 2, angle + 90, (y2 + y1) / 2)
        val arcCircleRadius = Math.sqrt(distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2) + distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2))

        for (i in (angle).toInt() - 135 until Math.ceil(angle - 45).toInt()) {
            path.lineTo(x(arcCircleRadius, i.toDouble(), midPointArcX).toFloat(), y(arcCircleRadius, i.toDouble(), midPointArcY).toFloat())
        }

    }

    /**
     * Uses the same geometry as drawArcLineFromInnerCircle but walks the 90 degrees the other way,
     * from angle - 45 down to angle - 135.
     */
    private fun drawArcLineFromOutterCircle(path: Path, x1: Double, y1: Double, x2: Double, y2: Double, angle: Double) {
        val midPointArcX = x(distance(x1, y1, x2, y2) / 2, angle + 90, (x2 + x1) / 2)
        val midPointArcY = y(distance(x1, y1, x2, y2) / 2, angle + 90, (y2 + y1) / 2)
        val arcCircleRadius = Math.sqrt(distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2) + distance(x1, y1, x2, y2) / 2 * (distance(x1, y1, x2, y2) / 2))

        for (i in (angle).toInt() - 45 downTo Math.ceil(angle - 135).toInt()) {
            path.lineTo(x(arcCircleRadius, i.toDouble(), midPointArcX).toFloat(), y(arcCircleRadius, i.toDouble(), midPointArcY).toFloat())
        }

    }

    private fun distance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        val x = x2 - x1
        val y = y2 - y1
        return Math.sqrt(x * x + y * y)
    }

    /**
     * The centre is viewSize / 2 in integer division, so a 1069 px view centres at 534; radius 189
     * at angle 0 gives x = 723.
     */
    private fun pointX(radius: Double, angle: Double): Double {
        return (viewSize / 2 + radius * Math.cos(Math.toRadians(angle)))
    }

    private fun pointY(radius: Double, angle: Double): Double {
        return (viewSize / 2 + radius * Math.sin(Math.toRadians(angle)))
    }

    /**
     * Strict comparisons keep the earliest index on ties, e.g. values [2, 5, 5, 1] give biggest 1
     * and smallest 3.
     */
    private fun findBiggestAndSmallestValue(values: ArrayList<Double>) {
        biggestValuePosition = 0
        smallestValuePosition = 0
        for (i in values.indices) {
            if (values[i] < values[smallestValuePosition]) {
                smallestValuePosition = i
            }
            if (values[i] > values[biggestValuePosition]) {
                biggestValuePosition = i
            }
        }
    }
}
