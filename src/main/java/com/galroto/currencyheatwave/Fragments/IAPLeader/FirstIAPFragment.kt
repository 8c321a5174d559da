/*
 * Shows the first leaderboard info page. onCreateView inflates the layout through data binding and
 * stores the host activity and the binding in companion fields. It then applies theme colors
 * through SetDayNightMode and fills txtLeader1 with HTML text whose BUY and SELL words use the
 * app's bull and bear colors. The companion fields belong to the class, not to one instance, so
 * each newly created view replaces what SetDayNightMode reads.
 */
package com.galroto.currencyheatwave.Fragments.IAPLeader

import android.annotation.SuppressLint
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
import com.galroto.currencyheatwave.databinding.FragmentFirstIAPBinding

class FirstIAPFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be set before SetDayNightMode runs, because that routine resolves every color
        // against this companion field.
        requireActivity = requireActivity()
        // attachToParent is false because the fragment host adds the returned root to container
        // itself. The binding is kept in the companion so the static theme routine can reach its
        // views.
        FragmentFirstIAPbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_i_a_p, container, false)
        try {
            // Called only after both companion fields are assigned. Reading an unassigned lateinit
            // field would throw, and the routine's own catch would swallow that.
            SetDayNightMode()

            // Resolved to int color values so they can be placed into the font tags of the HTML
            // string below.
            val BearRedColor = ContextCompat.getColor(requireActivity, R.color.bear_red)
            val BullGreenColor = ContextCompat.getColor(requireActivity, R.color.bull_green)

            val text: Spanned?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The two-argument fromHtml overload exists only from API 24, so older devices
                // take the single-argument call in the else branch with the same markup.
                text = Html.fromHtml(
                    "Leaderboard is used to identify which currencies are" +
                            " the strongest to breakout, and which currencies are the weakest to breakout.<br><br>The top currencies on the Leaderboard also determine the <font color='${BullGreenColor}'>BUY</font> or <font color='${BearRedColor}'>SELL</font> direction.",
                    Html.FROM_HTML_MODE_COMPACT
                )
                FragmentFirstIAPbinding.txtLeader1.text = text
            }
            else
            {
                text = Html.fromHtml(
                    "Leaderboard is used to identify which currencies are" +
                            " the strongest to breakout, and which currencies are the weakest to breakout.<br><br>The top currencies on the Leaderboard also determine the <font color='${BullGreenColor}'>BUY</font> or <font color='${BearRedColor}'>SELL</font> direction."
                )
                FragmentFirstIAPbinding.txtLeader1.text = text
            }

        } catch (e: Exception) {
           // Failures are only printed, and the root is still returned, so the page may appear
           // without theme colors or text.
           print(e)
        }

        return FragmentFirstIAPbinding.root
    }

    /**
     * newInstance returns a fresh fragment with an empty arguments bundle; nothing reads from it
     * in this class.
     */
    companion object {
        @JvmStatic
        fun newInstance(): FirstIAPFragment {
            return FirstIAPFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
        lateinit var requireActivity: Activity
        lateinit var FragmentFirstIAPbinding: FragmentFirstIAPBinding
        /**
         * Reads CHAppClass.IsDarkTheme. Dark gives a standardBlack card with white text, and light
         * gives a white card with black text. It relies on requireActivity and
         * FragmentFirstIAPbinding already pointing at the current view.
         */
        fun SetDayNightMode() {
            try {
                val isDark = CHAppClass.IsDarkTheme

                if (isDark) {

                    FragmentFirstIAPbinding.crdMainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity, R.color.standardBlack
                        )
                    )

                    FragmentFirstIAPbinding.txtLeader1.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.white
                        )
                    )

                } else {

                    FragmentFirstIAPbinding.crdMainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.white
                        )
                    )
                    FragmentFirstIAPbinding.crdMainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.white
                        )
                    )

                    FragmentFirstIAPbinding.txtLeader1.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.black
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception here, including an unassigned lateinit field, is printed and the
                // view keeps its layout defaults.
                print(e)
            }
        }

    }
}
