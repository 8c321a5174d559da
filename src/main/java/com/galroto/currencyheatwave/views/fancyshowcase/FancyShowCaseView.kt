package com.galroto.currencyheatwave.views.fancyshowcase

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.galroto.currencyheatwave.databinding.FancyShowcaseViewLayoutTitleBinding
import com.galroto.currencyheatwave.views.fancyshowcase.listener.DismissListenerV2

/**
 * A dimmed overlay over the whole activity that leaves the focused view clear and outlined, with
 * the title below it (or above it, when the view sits in the lower half). With closeOnTouch a
 * touch anywhere removes the overlay and tells the dismiss listener.
 */
@SuppressLint("ViewConstructor")
class FancyShowCaseView private constructor(
    private val activity: Activity,
    private val focusView: View?,
    private val title: String?,
    titleSize: Int,
    titleSizeUnit: Int,
    private val closeOnTouch: Boolean,
    private val dismissListener: DismissListenerV2?,
) : FrameLayout(activity) {

    private val dimPaint = Paint().apply { color = Color.argb(200, 0, 0, 0) }
    private val focusPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3 * resources.displayMetrics.density
    }
    private val focusRect = Rect()
    // The focused view may be laid out after the overlay is shown. Measuring again once that
    // layout is done puts the outline and the title on it.
    private val relayout = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> post { requestLayout() } }
    private val titleBinding =
        FancyShowcaseViewLayoutTitleBinding.inflate(LayoutInflater.from(activity), this, true)

    init {
        setWillNotDraw(false)
        titleBinding.fscvTitle.text = title
        if (titleSize > 0) {
            titleBinding.fscvTitle.setTextSize(titleSizeUnit, titleSize.toFloat())
        }
        // Clickable, so touches never reach the activity below.
        setOnClickListener {
            if (closeOnTouch) {
                hide()
            }
        }
    }

    fun show() {
        focusView?.addOnLayoutChangeListener(relayout)
        (activity.window.decorView as ViewGroup).addView(
            this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
    }

    private fun hide() {
        focusView?.removeOnLayoutChangeListener(relayout)
        (parent as? ViewGroup)?.removeView(this)
        // The callers give no showcase id, so the title stands for it. It is never null, because
        // ChartFragment's onDismiss takes a non-null String.
        dismissListener?.onDismiss(title.orEmpty())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The focused view's area in this overlay's coordinates
        focusRect.setEmpty()
        if (focusView != null) {
            val target = IntArray(2)
            val own = IntArray(2)
            focusView.getLocationInWindow(target)
            getLocationInWindow(own)
            val left = target[0] - own[0]
            val top = target[1] - own[1]
            focusRect.set(left, top, left + focusView.width, top + focusView.height)
        }
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val params = titleBinding.root.layoutParams as LayoutParams
        if (focusRect.centerY() < height / 2) {
            params.gravity = Gravity.TOP
            params.topMargin = focusRect.bottom
            params.bottomMargin = 0
        } else {
            params.gravity = Gravity.BOTTOM
            params.topMargin = 0
            params.bottomMargin = height - focusRect.top
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        // Dims the four bands around the focused view, then outlines it.
        val w = width.toFloat()
        val h = height.toFloat()
        val r = focusRect
        canvas.drawRect(0f, 0f, w, r.top.toFloat(), dimPaint)
        canvas.drawRect(0f, r.bottom.toFloat(), w, h, dimPaint)
        canvas.drawRect(0f, r.top.toFloat(), r.left.toFloat(), r.bottom.toFloat(), dimPaint)
        canvas.drawRect(r.right.toFloat(), r.top.toFloat(), w, r.bottom.toFloat(), dimPaint)
        if (!r.isEmpty) {
            canvas.drawRect(r, focusPaint)
        }
    }

    class Builder(private val activity: Activity) {
        private var focusView: View? = null
        private var title: String? = null
        private var titleSize = -1
        private var titleSizeUnit = TypedValue.COMPLEX_UNIT_SP
        private var closeOnTouch = true
        private var dismissListener: DismissListenerV2? = null

        fun focusOn(view: View) = apply { focusView = view }

        fun title(title: String) = apply { this.title = title }

        fun titleSize(size: Int, unit: Int) = apply {
            titleSize = size
            titleSizeUnit = unit
        }

        fun closeOnTouch(closeOnTouch: Boolean) = apply { this.closeOnTouch = closeOnTouch }

        fun dismissListener(listener: DismissListenerV2) = apply { dismissListener = listener }

        fun build(): FancyShowCaseView {
            return FancyShowCaseView(
                activity, focusView, title, titleSize, titleSizeUnit, closeOnTouch, dismissListener
            )
        }
    }
}
