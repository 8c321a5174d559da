/*
 * Lists notifications in a RecyclerView and opens a full-screen view for the one that is tapped.
 * The owner calls replaceAndRefresh with the whole list and a flag; when the flag is set, an extra
 * entry built with "loading" is appended. Both onBindViewHolder and getItemViewType recognise that
 * entry by its non-null loading field. Real rows get their heading, body and time filled in, and
 * their text and separator colors are set from the app's dark-theme flag. A click reads the
 * Notification stored in the row tag, passes its English heading and body as the "title" and
 * "text" extras, and starts the detail screen.
 */
package com.galroto.currencyheatwave

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galroto.currencyheatwave.Activity.NotificationFullViewScreen
import com.galroto.currencyheatwave.Activity.NotificationListScreen
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.OneSignal.Notification
import com.galroto.currencyheatwave.databinding.NotificationItemBinding

class NotificationsAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the notifications plus at most one trailing placeholder entry, which replaceAndRefresh
     * adds.
     */
    private val notifications: MutableList<Notification> = ArrayList()


    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var notificationItemBinding: NotificationItemBinding

        init {
            notificationItemBinding = DataBindingUtil.bind(itemView)!!
            // The notification comes from the row tag set in onBindViewHolder, not from the list
            // by position. The placeholder row is never bound, so it has no tag and opens nothing.
            itemView.setOnClickListener { v ->
                val notification = v.tag as? Notification ?: return@setOnClickListener
                val intent = Intent(context, NotificationFullViewScreen::class.java)
                // This flag lets startActivity work even when the given context is not an
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // headings and contents are forced non-null here, so a notification that lacks
                // either one throws on click.
                intent.putExtra("title", notification.headings!!.en)
                intent.putExtra("text", notification.contents!!.en)
                context.startActivity(intent)
                (context as NotificationListScreen).overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types, item and loading, inflate the same notification_item layout.
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.notification_item, viewGroup, false)
        return ItemViewHolder(v)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceAndRefresh(notifications: List<Notification>?, thereIsMoreNotifications: Boolean) {
        this.notifications.clear()
        // A null list throws after the clear, which leaves the adapter empty until the next call.
        this.notifications.addAll(notifications!!)
        // Placeholder entry marking that more notifications can be loaded
        if (thereIsMoreNotifications) this.notifications.add(Notification("loading"))
        Log.i(TAG, "list size: ${this.notifications.size}")
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The placeholder is skipped here. Because getItemViewType gives it its own type, its
        // holder is never reused for a real row and so never gets a tag.
        if (notifications[i].loading == null) {
            Log.i(TAG, "onBind, notif: ${notifications[i].contents!!.en}")

            // The click listener reads this tag, so it must be set on every bind for a recycled
            // row to open the right notification.
            viewHolder.itemView.tag = notifications[i]

            (viewHolder as ItemViewHolder).notificationItemBinding.txtNotification.text = notifications[i].headings!!.en
            // The cast on the line above smart-casts viewHolder, so the lines that follow use the
            // binding without casting again.
            viewHolder.notificationItemBinding.txtNotifydetail.text = notifications[i].contents!!.en
            viewHolder.notificationItemBinding.txtTime.text = notifications[i].formatedTime

            // Both branches set all four colors, so a recycled row never keeps the other theme's
            // colors. The flag is read on each bind, so a theme change appears as rows are
            // rebound.
            if (CHAppClass.IsDarkTheme) {

                viewHolder.notificationItemBinding.txtNotification.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewHolder.notificationItemBinding.txtNotifydetail.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewHolder.notificationItemBinding.txtTime.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewHolder.notificationItemBinding.llSap.setBackgroundColor(ContextCompat.getColor(context, R.color.white))


            } else {


                viewHolder.notificationItemBinding.txtNotification.setTextColor(ContextCompat.getColor(context, R.color.black))
                viewHolder.notificationItemBinding.llSap.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                viewHolder.notificationItemBinding.txtNotifydetail.setTextColor(ContextCompat.getColor(context, R.color.black))
                viewHolder.notificationItemBinding.txtTime.setTextColor(ContextCompat.getColor(context, R.color.black))


            }
        }
    }



    override fun getItemViewType(position: Int): Int {
        // For example, with three notifications and more to load, positions 0 to 2 give TYPE_ITEM
        // (0) and position 3 gives TYPE_LOADING (1).
        return if (notifications[position].loading == null) TYPE_ITEM else TYPE_LOADING
    }

    override fun getItemCount(): Int {
        // The count includes the placeholder when it is present, so it is one more than the number
        // of notifications passed in.
        return notifications.size
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LOADING = 1
        private const val TAG = "NotificationsAdapter"
    }
}
