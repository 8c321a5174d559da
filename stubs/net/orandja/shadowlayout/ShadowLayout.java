// Stand-in for net.orandja.shadowlayout.ShadowLayout: a FrameLayout that draws a blurred shadow of
// shadow_color, offset downwards, behind each child. It keeps at least the shadow's radius as padding.
package net.orandja.shadowlayout;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 4 * getResources().getDisplayMetrics().density;

    public ShadowLayout(Context context) { this(context, null); }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int r = (int) radius;
        setPadding(Math.max(getPaddingLeft(), r), Math.max(getPaddingTop(), r),
                Math.max(getPaddingRight(), r), Math.max(getPaddingBottom(), r));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setMaskFilter(new BlurMaskFilter(radius / 2, BlurMaskFilter.Blur.NORMAL));
        paint.setColor(Color.argb(64, 0, 0, 0));
    }

    public void setShadow_color(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE)
                canvas.drawRect(child.getLeft(), child.getTop() + radius / 2, child.getRight(), child.getBottom() + radius / 2, paint);
        }
        super.dispatchDraw(canvas);
    }
}
