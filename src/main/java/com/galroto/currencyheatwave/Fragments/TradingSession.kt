/*
 * Holds one named market session's start and end times and its open state.
 */
package com.galroto.currencyheatwave.Fragments

data class TradingSession(
    val name: String,
    var startHour: Int,
    var startMinute: Int,
    var endHour: Int,
    var endMinute: Int,
    var isOpenMarket: Boolean = false
)
