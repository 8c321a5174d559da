/*
 * Shows the third leaderboard info page. It applies only theme colors, and its text comes from the
 * layout itself. onCreateView stores the activity and the binding in companion fields, then calls
 * SetDayNightMode, which reads both fields. Those fields are shared by all instances, so the most
 * recent view is the one themed.
 */
package com.galroto.currencyheatwave.Fragments.IAPLeader

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galroto.currencyheatwave.ApplicationClass.CHAppClass
import com.galroto.currencyheatwave.R
import com.galroto.currencyheatwave.databinding.FragmentThirdIAPBinding

class ThirdIAPFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before SetDayNightMode, which needs it to resolve color resources.
        requireActivity = requireActivity()
        // Not attached to container, since the host adds the root. The companion keeps the binding
        // for the static theme routine.
        FragmentThirdIAPbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_third_i_a_p, container, false)
        try {

            SetDayNightMode()

        } catch (e: Exception) {
            // Printed only; the root view is still returned.
            print(e)
        }


        return FragmentThirdIAPbinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): ThirdIAPFragment {
            // Returns a new fragment with an empty arguments bundle.
            return ThirdIAPFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
        lateinit var requireActivity: Activity
        lateinit var FragmentThirdIAPbinding: FragmentThirdIAPBinding
        /**
         * Dark theme gives crdMainLayout standardBlack and txtLeader3 white; light theme gives a
         * white card and black text. The choice comes from CHAppClass.IsDarkTheme.
         */
        fun SetDayNightMode() {
            try {
                val isDark = CHAppClass.IsDarkTheme

                if (isDark) {

                    FragmentThirdIAPbinding.crdMainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity, R.color.standardBlack
                        )
                    )

                    FragmentThirdIAPbinding.txtLeader3.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.white
                        )
                    )

                } else {

                    FragmentThirdIAPbinding.crdMainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.white
                        )
                    )

                    FragmentThirdIAPbinding.txtLeader3.setTextColor(
                        ContextCompat.getColor(
                            requireActivity,
                            R.color.black
                        )
                    )
                }
            } catch (e: Exception) {
                // Exceptions, including unassigned companion fields, are printed and the colors
                // stay as inflated.
                print(e)
            }
        }

    }
}
