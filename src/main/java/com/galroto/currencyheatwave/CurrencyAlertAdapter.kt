/*
 * Shows currency alerts in a RecyclerView, one row per alert, with each row bound through data
 * binding. The owner pushes a whole new list with replaceAndRefresh, which copies it into the
 * adapter's own list and redraws every row. onBindViewHolder then fills the row texts and tints
 * the currency icon by currency code. Taps on a row's delete button are passed out through
 * onItemClick with that row's alert, so the owner decides what deletion means.
 */
package com.galroto.currencyheatwave

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galroto.currencyheatwave.Model.CurrencyAlert
import com.galroto.currencyheatwave.databinding.CurrencyAlertItemBinding

class CurrencyAlertAdapter(private val context: Context) : RecyclerView.Adapter<CurrencyAlertAdapter.ItemViewHolder>() {

    /**
     * This is the adapter's own copy of the alerts. replaceAndRefresh replaces it as a whole, and
     * both binding and the delete click read it by position.
     */
    private val currencyAlerts: MutableList<CurrencyAlert> = ArrayList()

    /**
     * The owner sets this callback; while it is null, delete taps do nothing.
     */
    var onItemClick: ((CurrencyAlert) -> Unit)? = null


    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var currencyAlertItemBinding: CurrencyAlertItemBinding

        init {
            // bind returns null for a view that is not a data binding layout, so the !! relies on
            // currency_alert_item being one.
            currencyAlertItemBinding = DataBindingUtil.bind(itemView)!!

            currencyAlertItemBinding.btnDelete.setOnClickListener {
                // adapterPosition is read at tap time, so it gives the row's current index rather
                // than its index when the holder was created.
                onItemClick?.invoke(currencyAlerts[adapterPosition])
            }
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.currency_alert_item, viewGroup, false)
        return ItemViewHolder(v)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceAndRefresh(currencyAlerts: List<CurrencyAlert>?) {
        // Clearing and then adding keeps the same list instance. A null argument throws on the !!
        // after the clear, which leaves the list empty.
        this.currencyAlerts.clear()
        this.currencyAlerts.addAll(currencyAlerts!!)
        Log.i(TAG, "list size: ${this.currencyAlerts.size}")
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(viewHolder: ItemViewHolder, i: Int) {

        Log.i(TAG, "onBind, notif: ${currencyAlerts[i].value!!}")

        viewHolder.itemView.tag = currencyAlerts[i]

        viewHolder.currencyAlertItemBinding.txtTargetText.text = "Target: ${currencyAlerts[i].currency} ${currencyAlerts[i].operators} "
        viewHolder.currencyAlertItemBinding.txtTargetValue.text = currencyAlerts[i].value
        viewHolder.currencyAlertItemBinding.txtMessage.text = currencyAlerts[i].message

        val currency = currencyAlerts[i].currency
        // EUR is the default color, so any code outside the eight listed, such as SEK, is tinted
        // like EUR.
        var color: Int = R.color.EUR
        when (currency) {
            "EUR" -> {
                color = R.color.EUR
            }
            "AUD" -> {
                color = R.color.AUD
            }
            "USD" -> {
                color = R.color.USD
            }
            "GBP" -> {
                color = R.color.GBP
            }
            "NZD" -> {
                color = R.color.NZD
            }
            "CAD" -> {
                color = R.color.CAD
            }
            "CHF" -> {
                color = R.color.CHF
            }
            "JPY" -> {
                color = R.color.JPY
            }
        }

        val colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_ATOP)
        val wrapped: Drawable = DrawableCompat.wrap(viewHolder.currencyAlertItemBinding.ivCurrency.background)
        // mutate gives this row its own drawable state, so the tint does not spread to other views
        // that share the same background drawable.
        wrapped.mutate().colorFilter = colorFilter
    }

    override fun getItemCount(): Int {
        return this.currencyAlerts.size

    }

    companion object {
        private const val TAG = "CurrencyAlertAdapter"

    }


}
