package com.galroto.currencyheatwave.views.custombottomnavigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.graphics.ColorUtils
import com.galroto.currencyheatwave.databinding.CustomBottomNavigationIconBinding

/**
 * A bottom bar of equal cells, one per [Model], each showing the item's icon and title. The
 * selected cell shows the selected icon instead. A tap selects the cell and calls the click
 * listener with its model.
 */
class SSCustomBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var menuItems: Array<Model> = arrayOf()
    private val cells = ArrayList<CustomBottomNavigationIconBinding>()
    private var onClickMenuListener: ((Model) -> Unit)? = null
    private var titleColor = Color.BLACK

    var selectedIndex = 0
        set(value) {
            field = value
            cells.forEachIndexed { index, cell ->
                cell.iv.visibility = if (index == value) View.GONE else View.VISIBLE
                cell.ivSelected.visibility = if (index == value) View.VISIBLE else View.GONE
            }
        }

    init {
        orientation = HORIZONTAL
    }

    fun setMenuItems(items: Array<Model>) {
        menuItems = items
        removeAllViews()
        cells.clear()
        items.forEachIndexed { index, model ->
            // Each cell gets its own container, so the binding finds that cell's views.
            val container = FrameLayout(context)
            addView(container, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            val cell = CustomBottomNavigationIconBinding.inflate(LayoutInflater.from(context), container)
            cell.iv.setImageResource(model.icon)
            cell.ivSelected.setImageResource(model.iconSelected)
            cell.tv.setText(model.text)
            cell.tv.setTextColor(titleColor)
            cell.fl.setOnClickListener { onMenuItemClick(index) }
            cells.add(cell)
        }
        // Shows the current selection on the new cells.
        selectedIndex = selectedIndex
    }

    fun setOnClickMenuListener(listener: (Model) -> Unit) {
        onClickMenuListener = listener
    }

    fun onMenuItemClick(index: Int) {
        selectedIndex = index
        onClickMenuListener?.invoke(menuItems[index])
    }

    fun setBackgroundBottomColor(color: Int) {
        setBackgroundColor(color)
        // Titles stay readable on a dark or a light bar.
        titleColor = if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE
        cells.forEach { it.tv.setTextColor(titleColor) }
    }
}
