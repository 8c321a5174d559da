/*
 * Lets the user set up a price alert for one of eight currencies and sends it to a remote alert
 * service. On creation it reads stored currency strengths from preferences and preselects EUR. It
 * then puts EUR's strength on a slider, and the slider's progress divided by 100 becomes the alert
 * value. Tapping the currency label opens a picker that changes the currency, the slider position
 * and the label tint. Saving collects the message and the checked comparison and posts them with
 * the OneSignal device id; the activity closes with RESULT_OK only when the server answers with
 * status 1.
 */
package com.galroto.currencyheatwave.Activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil

import com.galroto.currencyheatwave.Model.CurrencyAlertHolder
import com.galroto.currencyheatwave.OneSignal.services.OneSignalNetworkService
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.Utils.PrefsManager
import com.galroto.currencyheatwave.databinding.ActivityAddCurrencyAlertScreenBinding
import com.google.gson.Gson
import com.onesignal.OneSignal

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddCurrencyAlertScreen : AppCompatActivity(), View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {

    /**
     * Assigned in onCreate before any other method touches the views, so InItContent and
     * GetCurrencyValues must run after setContentView.
     */
    private lateinit var binding: ActivityAddCurrencyAlertScreenBinding
    /**
     * Threshold sent to the service. onProgressChanged keeps it in step with the slider, so once
     * the slider has changed it holds at most two decimals.
     */
    var value: Double = 0.0
    var currencyValue = ""
    /**
     * Text of the checked comparison button, filled only on save; it keeps its previous value
     * (empty at first) when no button is checked.
     */
    var conditionValue = ""
    var message = ""

    /**
     * Shared across instances. thisActivity is the context for the picker and the tint colors.
     * dialog is first assigned in addAlertApi, so the response callbacks rely on a request having
     * started it.
     */
    companion object {
        lateinit var thisActivity: Activity
        lateinit var dialog: ProgressDialog

    }

    var oneSignalUserId = ""
    /**
     * Strength per currency code, filled from preferences and read when a currency is picked;
     * empty when nothing is stored.
     */
    var currList: HashMap<String, Double> = HashMap()

    override fun onBackPressed() {
        // The reverse transition is applied after the default back handling finishes the activity.
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        thisActivity = this


        // An empty id is used when OneSignal has no device state yet, and it is still sent with
        // the alert.
        oneSignalUserId = OneSignal.getDeviceState()?.userId ?: ""

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_add_currency_alert_screen
        )

        // Listeners are registered first so that setting the slider in GetCurrencyValues already
        // triggers onProgressChanged. Any exception is printed and the screen is left partly set
        // up.
        try {
            InItContent()
            GetCurrencyValues()

        } catch (e: Exception) {
            print(e)
        }
    }

    private fun GetCurrencyValues() {
        // reading JoHome and View JohomeAndStrengthData
        val prefString = PrefsManager.ReadPrefString(this, "JOHOME_AND_STRENGTH_DATA")

        if (prefString != "") {
            val jsonObject =
                Gson().fromJson(prefString, JSONObject::class.java)

            /*
                Keep the currency strengths for the currency picker
            */
            currList.clear()
            // A missing key or non-numeric entry throws here. That lands in onCreate's catch and
            // leaves the EUR preselection below undone.
            currList["EUR"] = jsonObject.get("EUR").toString().toDouble()
            currList["JPY"] = jsonObject.get("JPY").toString().toDouble()
            currList["GBP"] = jsonObject.get("GBP").toString().toDouble()
            currList["CAD"] = jsonObject.get("CAD").toString().toDouble()
            currList["AUD"] = jsonObject.get("AUD").toString().toDouble()
            currList["NZD"] = jsonObject.get("NZD").toString().toDouble()
            currList["CHF"] = jsonObject.get("CHF").toString().toDouble()
            currList["USD"] = jsonObject.get("USD").toString().toDouble()
        }

        currencyValue = "EUR"
        // With no strengths stored yet the map is empty and the current value is kept.
        value = currList["EUR"] ?: value
        // Setting the progress calls onProgressChanged whenever the progress changes, and that
        // call rewrites value from the truncated progress. A stored 1.237 gives progress 123 and
        // value 1.23 (if within the bar's range), so the label below shows 1.23.
        binding.seekValue.progress = (value * 100).toInt()
        binding.txtCurrencyValue.text = "$currencyValue (${value})"
        val unwrappedDrawable = binding.txtCurrencyValue.background
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)

        // mutate gives the label its own drawable state, so the EUR tint does not spread to other
        // views that share the same background.
        wrappedDrawable.mutate().colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(
                thisActivity, R.color.EUR
            ), PorterDuff.Mode.SRC_ATOP
        )
    }

    @SuppressLint("SetTextI18n")
    private fun InItContent() {
        try {
            binding.backButton.setOnClickListener(this)
            binding.btnSave.setOnClickListener(this)
            binding.txtCurrencyValue.setOnClickListener(this)
            binding.seekValue.setOnSeekBarChangeListener(this)

            val content1 = SpannableString(binding.txtOpr1.text)
            val content2 = SpannableString(binding.txtOpr2.text)
            val content3 = SpannableString(binding.txtOpr3.text)
            val content4 = SpannableString(binding.txtOpr4.text)

            // Each underline covers the whole label, from 0 to its length, with no span flags.
            content1.setSpan(UnderlineSpan(), 0, content1.length, 0)
            content2.setSpan(UnderlineSpan(), 0, content2.length, 0)
            content3.setSpan(UnderlineSpan(), 0, content3.length, 0)
            content4.setSpan(UnderlineSpan(), 0, content4.length, 0)

            binding.txtOpr1.text = content1
            binding.txtOpr2.text = content2
            binding.txtOpr3.text = content3
            binding.txtOpr4.text = content4
        } catch (e: Exception) {
            print(e)
        }
    }

    /*
        Api call Function Define Here
    */

    private fun addAlertApi() {
        try {
            // Indeterminate dialog that blocks interaction until one of the two callbacks
            // dismisses it.
            dialog = ProgressDialog.show(
                this@AddCurrencyAlertScreen,
                "",
                "Loading. Please wait...",
                true
            )

            val service = OneSignalNetworkService.AlertFactory.instance
            // The value is sent as its Double string, so 0.87 becomes "0.87".
            val call: Call<CurrencyAlertHolder> = service.storeCurrencyAlert(
                oneSignalUserId,
                currencyValue,
                value.toString(),
                message,
                conditionValue
            )

            // Retrofit runs the request off the main thread and delivers both callbacks on it, so
            // the toasts and finish below may touch the UI.
            call.enqueue(object : Callback<CurrencyAlertHolder> {
                override fun onResponse(
                    call: Call<CurrencyAlertHolder>,
                    response: Response<CurrencyAlertHolder>
                ) {
                    try {
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }

                        if (response.isSuccessful) {
                            Log.e("response", ": $response")
                            // A null body or null message throws a NullPointerException, which is
                            // caught below; no toast appears and the screen stays open.
                            showToast(response.body()?.message!!)
                            // Any other status leaves the screen open after the server's message
                            // is shown, so the user can change the alert and save again.
                            if (response.body()!!.status == 1) {
                                setResult(RESULT_OK)
                                finish()
                            }
                        } else {
                            showToast("Failed to add currency alert")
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
                    // Any transport failure, not only lost connectivity, shows this same message.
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

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("NonConstantResourceId", "SetTextI18n")
    override fun onClick(v: View) {
        try {
            // Views are matched by equality against the binding's views, and clicks from any other
            // view fall to the empty branch.
            when (v) {
                binding.backButton -> {
                    onBackPressed()
                }

                binding.btnSave -> {
                    message = binding.edtMessage.text.toString()
                    // checkedRadioButtonId is -1 when nothing is checked, which matches none of
                    // the four ids.
                    val checkedButtonId = binding.radioToggleGroup.checkedRadioButtonId

                    if (checkedButtonId == binding.btnOpr1.id) {
                        conditionValue = binding.btnOpr1.text.toString()
                    } else if (checkedButtonId == binding.btnOpr2.id) {
                        conditionValue = binding.btnOpr2.text.toString()
                    } else if (checkedButtonId == binding.btnOpr3.id) {
                        conditionValue = binding.btnOpr3.text.toString()
                    } else if (checkedButtonId == binding.btnOpr4.id) {
                        conditionValue = binding.btnOpr4.text.toString()
                    }

                    // The request is sent without checking the message, condition or value, so
                    // empty strings can reach the service.
                    addAlertApi()
                }

                binding.txtCurrencyValue -> {
                    val popup = PopupMenu(thisActivity, v)
                    // All eight items share id 1, so the listener tells them apart by title only.
                    popup.menu.add(0, 1, 0, "EUR")
                    popup.menu.add(0, 1, 0, "JPY")
                    popup.menu.add(0, 1, 0, "GBP")
                    popup.menu.add(0, 1, 0, "CAD")
                    popup.menu.add(0, 1, 0, "AUD")
                    popup.menu.add(0, 1, 0, "NZD")
                    popup.menu.add(0, 1, 0, "CHF")
                    popup.menu.add(0, 1, 0, "USD")

                    popup.setOnMenuItemClickListener { item ->
                        currencyValue = item.title.toString()
                        // With an empty map the previous value is kept, so only the code, the
                        // label and the tint change.
                        value = currList[item.title.toString()] ?: value
                        Log.d("TAG", "onClick: $value")
                        // As in GetCurrencyValues, this fires onProgressChanged, and the value
                        // shown and sent is the two-decimal one.
                        binding.seekValue.progress = (value * 100).toInt()
                        binding.txtCurrencyValue.text = "$currencyValue (${value})"
                        // The titles come only from the eight items added above, so each maps to
                        // its own color and the EUR fallback is not reached from this menu.
                        val color = ContextCompat.getColor(
                            thisActivity, when (currencyValue) {
                                "AUD" -> R.color.AUD
                                "CAD" -> R.color.CAD
                                "CHF" -> R.color.CHF
                                "EUR" -> R.color.EUR
                                "GBP" -> R.color.GBP
                                "JPY" -> R.color.JPY
                                "NZD" -> R.color.NZD
                                "USD" -> R.color.USD
                                else -> R.color.EUR
                            }
                        )
                        val unwrappedDrawable = binding.txtCurrencyValue.background
                        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)

                        wrappedDrawable.mutate().colorFilter = PorterDuffColorFilter(
                            color, PorterDuff.Mode.SRC_ATOP
                        )
                        // Returning true marks the menu click as handled.
                        true
                    }
                    popup.show()
                }
                else -> {}
            }
        } catch (e: Exception) {
            print(e)
        }
    }


    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Runs for user drags and programmatic changes alike, since fromUser is ignored; progress
        // 87 gives value 0.87.
        value = (progress).toDouble() / 100
        binding.txtValueText.text = value.toString()

    }

    /**
     * Both tracking callbacks are required by the listener interface and do nothing here.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

}
