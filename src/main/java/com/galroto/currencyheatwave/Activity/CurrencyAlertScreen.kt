/*
 * Shows the current OneSignal user's currency alerts in a RecyclerView, deletes an alert on the
 * server when its row is tapped, and opens AddCurrencyAlertScreen from the add button. onCreate
 * reads the OneSignal user id, inflates the binding, wires the listeners and adapter, then fetches
 * the list. Each fetch or delete shows a ProgressDialog that the Retrofit callbacks dismiss. A
 * delete answered with status 1, or an OK result from the add screen, starts a new fetch whose
 * result replaces the adapter's contents. The binding, activity reference and dialog live in the
 * companion object, so every instance of this class shares them.
 */
package com.galroto.currencyheatwave.Activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.galroto.currencyheatwave.CurrencyAlertAdapter
import com.galroto.currencyheatwave.Model.CurrencyAlert
import com.galroto.currencyheatwave.Model.CurrencyAlertHolder
import com.galroto.currencyheatwave.OneSignal.services.OneSignalNetworkService
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.NetworkUtil
import com.galroto.currencyheatwave.databinding.ActivityCurrencyAlertScreenBinding
import com.onesignal.OneSignal

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CurrencyAlertScreen : AppCompatActivity(), View.OnClickListener {

    /**
     * Created in InItContent; the response handler calls it with ?. so if setup failed, fetched
     * alerts are dropped without any error.
     */
    private var currencyAlertAdapter: CurrencyAlertAdapter? = null
    /**
     * Stays empty if OneSignal has no device state yet, and requests are then sent with the empty
     * id.
     */
    private var oneSignalUserId = ""

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, which registerForActivityResult requires. Only RESULT_OK triggers a refetch; a
     * cancelled add screen leaves the list as it is.
     */
    val currencyAlertLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->

        Log.d("TAG", "activity result: " + result.resultCode)

        if (result.resultCode == Activity.RESULT_OK) {
            GetCurrencyAlerts()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The custom back animation is applied after super finishes the activity, replacing the
        // default transition.
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stored in the companion object, so the reference stays alive after this activity is
        // destroyed.
        thisActivity = this@CurrencyAlertScreen

        /// Onesignal User id
        val deviceState = OneSignal.getDeviceState()
        oneSignalUserId = deviceState?.userId ?: ""

        // The binding has to be assigned before InItContent runs, because InItContent reads the
        // lateinit binding.
        ActivityCurrencyAlertScreenBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_currency_alert_screen
        )
        // Any exception from setup or the first fetch is printed to standard output and otherwise
        // ignored, so the screen can open with no list.
        try {
            InItContent()
            GetCurrencyAlerts()
        } catch (e: Exception) {
            print(e)
        }
    }

    /// Essential Functions
    private fun GetCurrencyAlerts() {
        // With no network, nothing happens: no dialog is shown, no request is sent and the user
        // gets no message.
        if (NetworkUtil.isNetworkAvailable(this@CurrencyAlertScreen)) {
            /// Call api
            getCurrencyAlerts()
            val toastMsg = SpannableString("Load currency alerts.")
            val relSizeSpan = RelativeSizeSpan(1.0f)
            val foregroundColorSpan = ForegroundColorSpan(Color.BLACK)
            toastMsg.setSpan(relSizeSpan, 0, toastMsg.length, 0)
            toastMsg.setSpan(foregroundColorSpan, 0, toastMsg.length, 0)
        }
    }

    /**
     * Returns right after queuing the request; the list is filled later in the callback.
     */
    private fun getCurrencyAlerts() {
        try {
            // show loading dialog
            dialog = ProgressDialog.show(
                this@CurrencyAlertScreen,
                "",
                "Loading. Please wait...",
                true
            )

            //creating api calls
            val apiCall =
                OneSignalNetworkService.AlertFactory
                    .instance.getCurrencyAlerts(oneSignalUserId)

            // enqueue runs the request in the background, and on Android Retrofit delivers
            // onResponse and onFailure on the main thread, so the callbacks can update views and
            // the dialog.
            apiCall.enqueue(object : Callback<CurrencyAlertHolder> {
                override fun onResponse(
                    call: Call<CurrencyAlertHolder>,
                    response: Response<CurrencyAlertHolder>,
                ) {
                    try {
                        // The isShowing check stops an already dismissed dialog from being
                        // dismissed again.
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        // For a non-2xx response the dialog closes, but no message appears and the
                        // list is unchanged.
                        if (response.isSuccessful) {
                            Log.e("response", ": $response")

                            /// Toast message
                            showToast(response.body()!!.message)

                            // If the body or its currencyAlert list is null, the !! throws a
                            // NullPointerException, which the catch below logs. The toast has
                            // already appeared by then, and the adapter keeps its old rows.
                            val currencyAlertList: ArrayList<CurrencyAlert> = ArrayList()

                            response.body()!!.currencyAlert!!.forEach {
                                currencyAlertList.add(it)
                            }
                            // The adapter's whole contents are replaced, so an empty server list
                            // clears the screen.
                            currencyAlertAdapter?.replaceAndRefresh(currencyAlertList)
                        }
                    } catch (e: IllegalStateException) {
                        // These handlers are ordered from most to least specific, and each one
                        // only prints the stack trace, so a failure while handling the response
                        // never reaches the user.
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Any failure, whether a network error or a body that could not be parsed, shows
                // the same not-connected message.
                override fun onFailure(call: Call<CurrencyAlertHolder>, t: Throwable) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    showToast(getString(R.string.not_connected_to_internet))
                }
            })
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The id goes to deleteCurrencyAlert unchanged, including null, and no check is made here.
     */
    private fun removeAlertApi(id: Int?) {
        try {
            // show loading dialog
            dialog = ProgressDialog.show(
                this@CurrencyAlertScreen,
                "",
                "Loading. Please wait...",
                true
            )

            //creating api calls
            val apiCall =
                OneSignalNetworkService.AlertFactory
                    .instance.deleteCurrencyAlert(id)

            apiCall.enqueue(object : Callback<CurrencyAlertHolder> {
                override fun onResponse(
                    call: Call<CurrencyAlertHolder>,
                    response: Response<CurrencyAlertHolder>,
                ) {
                    try {
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        if (response.isSuccessful) {
                            Log.e("response", ": $response")

                            /// Toast message
                            showToast(response.body()!!.message)

                            // Only status 1 reloads the list; any other status just shows the
                            // server's message and keeps the current rows.
                            if (response.body()!!.status == 1) {
                                GetCurrencyAlerts()
                            }
                        } else {
                            showToast("Failed to load currency alerts")
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<CurrencyAlertHolder>, t: Throwable) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    showToast(getString(R.string.not_connected_to_internet))
                }
            })
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null message is passed to Toast.makeText as it is.
     */
    private fun showToast(message: String?) {
        Toast.makeText(this@CurrencyAlertScreen, message, Toast.LENGTH_SHORT).show()
    }

    private fun InItContent() {
        try {
            ActivityCurrencyAlertScreenBinding.backButton.setOnClickListener(this)
            ActivityCurrencyAlertScreenBinding.addButton.setOnClickListener(this)


            currencyAlertAdapter = CurrencyAlertAdapter(this@CurrencyAlertScreen)
            // A single tap on a row sends the delete request straight away, with no confirmation
            // step.
            currencyAlertAdapter!!.onItemClick = {
                removeAlertApi(it.id)
            }

            val manager = LinearLayoutManager(this@CurrencyAlertScreen)
            ActivityCurrencyAlertScreenBinding.rclCurrencyAlerts.layoutManager = manager
            ActivityCurrencyAlertScreenBinding.rclCurrencyAlerts.adapter = currencyAlertAdapter


        } catch (e: Exception) {
            print(e)
        }
    }

    override fun onClick(v: View?) {
        try {
            // Views are matched by identity against the bound buttons; any other view is ignored.
            if (v == ActivityCurrencyAlertScreenBinding.backButton) {
                onBackPressed()
            } else if (v == ActivityCurrencyAlertScreenBinding.addButton) {
                // The result comes back through currencyAlertLauncher, which reloads the list on
                // RESULT_OK.
                currencyAlertLauncher.launch(
                    Intent(
                        this@CurrencyAlertScreen,
                        AddCurrencyAlertScreen::class.java
                    )
                )
                // Called after launch so the forward animation applies to the add screen's entry.
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    companion object {
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        private lateinit var ActivityCurrencyAlertScreenBinding: ActivityCurrencyAlertScreenBinding
        lateinit var thisActivity: Activity
        /**
         * Each request overwrites this shared reference, and the callbacks dismiss whichever
         * dialog it holds when they run.
         */
        lateinit var dialog: ProgressDialog
    }
}
