package com.galroto.currencyheatwave.Activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.Connectivity.BaseConnectionActivity
import com.galroto.currencyheatwave.NotificationsAdapter
import com.galroto.currencyheatwave.OneSignal.Notification
import com.galroto.currencyheatwave.OneSignal.NotificationsHolder
import com.galroto.currencyheatwave.OneSignal.OnLoadMoreListener
import com.galroto.currencyheatwave.OneSignal.services.OneSignalNetworkService
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.databinding.ActivityNotificationListScreenBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the app's notifications from the OneSignal REST API, one page at a time; the adapter's
 * placeholder row marks that more exist, and reaching it loads the next page.
 */
class NotificationListScreen : BaseConnectionActivity(), View.OnClickListener, OnLoadMoreListener {

    private lateinit var binding: ActivityNotificationListScreenBinding
    private lateinit var adapter: NotificationsAdapter
    private val notifications = ArrayList<Notification>()
    private var thereIsMore = false
    private var loading = false

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        super.onNetworkConnectionChanged(isConnected)
        binding.ConnectionSatus.root.visibility = if (isConnected) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list_screen)
        SetDayNightMode()
        adapter = NotificationsAdapter(this)
        binding.rclNotifications.layoutManager = LinearLayoutManager(this)
        binding.rclNotifications.adapter = adapter
        binding.rclNotifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (thereIsMore && !loading && last == adapter.itemCount - 1) onLoadMore()
            }
        })
        binding.backButton.setOnClickListener(this)
        onLoadMore()
    }

    override fun onLoadMore() {
        loading = true
        OneSignalNetworkService.Factory.instance
            .getNotifications(AUTHORIZATION, APP_ID, notifications.size)
            .enqueue(object : Callback<NotificationsHolder> {
                override fun onResponse(call: Call<NotificationsHolder>, response: Response<NotificationsHolder>) {
                    loading = false
                    val page = response.body() ?: return
                    notifications.addAll(page.notifications)
                    thereIsMore = notifications.size < page.total_count
                    adapter.replaceAndRefresh(notifications, thereIsMore)
                }

                override fun onFailure(call: Call<NotificationsHolder>, t: Throwable) {
                    loading = false
                }
            })
    }

    private fun SetDayNightMode() {
        val dark = CHAppClass.IsDarkTheme
        binding.mainback.setBackgroundColor(ContextCompat.getColor(this, if (dark) R.color.dark_window_back else R.color.light_window_back))
        binding.backButton.setImageDrawable(ContextCompat.getDrawable(this, if (dark) R.drawable.dark_back else R.drawable.light_back))
        binding.txtTitle.setTextColor(ContextCompat.getColor(this, if (dark) R.color.white else R.color.black))
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    override fun onClick(v: View?) {
        if (v == binding.backButton) onBackPressed()
    }

    companion object {
        // The same app as CHAppClass's OneSignal.setAppId; the REST key goes with it.
        const val APP_ID = "YOUR_ONESIGNAL_APP_ID"
        const val AUTHORIZATION = "Basic YOUR_ONESIGNAL_REST_API_KEY"
    }
}
