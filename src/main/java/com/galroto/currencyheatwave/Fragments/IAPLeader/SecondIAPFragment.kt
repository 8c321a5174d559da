/*
 * Shows the second leaderboard info page, explaining that green values mean BUY, red values mean
 * SELL, and higher values mean higher probability. onCreateView stores the activity and the
 * binding in companion fields, applies the dark or light theme through SetDayNightMode, and then
 * sets txtLeader2 to HTML text with the two keywords colored. Because the fields live in the
 * companion, every instance shares them and the latest view wins.
 */
package com.galroto.currencyheatwave.Fragments.IAPLeader

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.databinding.FragmentSecondIAPBinding

class SecondIAPFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned first because SetDayNightMode and the color lookups below resolve resources
        // through this field.
        requireActivity = requireActivity()
        // Inflated without attaching, since the caller places the returned root into container.
        // Storing it in the companion lets the static theme routine reach crdMainLayout and
        // txtLeader2.
        FragmentSecondIAPbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_second_i_a_p, container, false)
        try {

            SetDayNightMode()

            // These int colors are placed into the font tags, so the BUY and SELL words match the
            // bull and bear colors used elsewhere in the resources.
            val BearRedColor = ContextCompat.getColor(requireActivity, R.color.bear_red)
            val BullGreenColor = ContextCompat.getColor(requireActivity, R.color.bull_green)

            val text: Spanned?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // FROM_HTML_MODE_COMPACT needs the API 24 overload. Below that, the else branch
                // parses the same string with the older single-argument call.
                text = Html.fromHtml(
                    "The Green colored value indicates a <font color='${BullGreenColor}'>BUY</font> " +
                            "and the Red colored value indicates a <font color='${BearRedColor}'>SELL</font> direction.<br><br>The higher value denotes higher " +
                            "probability of the Currency pair in that particular direction.",
                    Html.FROM_HTML_MODE_COMPACT
                )
                FragmentSecondIAPbinding.txtLeader2.text = text
            }
            else
            {
                text = Html.fromHtml(
                    "The Green colored value indicates a <font color='${BullGreenColor}'>BUY</font> " +
                            "and the Red colored value indicates a <font color='${BearRedColor}'>SELL</font> direction.<br><br>The higher value denotes higher " +
                            "probability of the Currency pair in that particular direction."
                )
                FragmentSecondIAPbinding.txtLeader2.text = text
            }

        } catch (e: Exception) {
            // The error is only printed, so the method still returns the root even if theming or
            // text setting failed partway.
            print(e)
        }


        return FragmentSecondIAPbinding.root
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; no argument is read back.
         */
        @JvmStatic
        fun newInstance(): SecondIAPFragment {
            return SecondIAPFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
        lateinit var requireActivity: Activity
        lateinit var FragmentSecondIAPbinding: FragmentSecondIAPBinding
        /**
         * Picks colors from CHAppClass.IsDarkTheme: standardBlack background with white text when
         * dark, white background with black text otherwise. It must run after both companion
         * fields are assigned for the current view.
         */
        fun SetDayNightMode() {
            try {
                val isDark = CHAppClass.IsDarkTheme

                if (isDark) {

                    FragmentSecondIAPbinding.crdMainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity, R.color.standardBlack
                        )
                    )

                    FragmentSecondIAPbinding.txtLeader2.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.white
                        )
                    )

                } else {

                    FragmentSecondIAPbinding.crdMainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.white
                        )
                    )

                    FragmentSecondIAPbinding.txtLeader2.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.black
                        )
                    )
                }
            } catch (e: Exception) {
                // Catches failures such as unassigned companion fields and only prints them.
                print(e)
            }
        }

    }
}
