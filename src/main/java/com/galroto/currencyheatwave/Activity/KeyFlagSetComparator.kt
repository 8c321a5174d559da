/*
 * Sorts leaderboard entries by getDisplayValue, largest first, by comparing o2 against o1. A null
 * entry throws NullPointerException.
 */
package com.galroto.currencyheatwave.Activity

import com.galroto.currencyheatwave.Model.LeaderBoard_Model

internal class KeyFlagSetComparator : Comparator<LeaderBoard_Model> {
    override fun compare(o1: LeaderBoard_Model?, o2: LeaderBoard_Model?): Int {
        return o2!!.getDisplayValue().compareTo(o1!!.getDisplayValue())
    }
}
