/*
 * Holds one leaderboard row: two Double values and three Int image fields, all zero until a setter
 * assigns them.
 */
package com.galroto.currencyheatwave.Model

class LeaderBoard_Model {

    /**
     * Fields are private, so Kotlin generates no accessors for them that could clash with the
     * hand-written get and set methods below.
     */
    private var DisplayValue: Double = 0.0
    private var Value: Double = 0.0
    private var FlagImage: Int = 0
    private var KeyImage: Int = 0
    private var KeyImageLight: Int = 0

    // Bean accessors, the form LeaderBoardScreen and KeyFlagSetComparator use
    fun getDisplayValue() = DisplayValue
    fun setDisplayValue(displayValue: Double) { DisplayValue = displayValue }
    fun getValue() = Value
    fun setValue(value: Double) { Value = value }
    fun getFlagImage() = FlagImage
    fun setFlagImage(flagImage: Int) { FlagImage = flagImage }
    fun getKeyImage() = KeyImage
    fun setKeyImage(keyImage: Int) { KeyImage = keyImage }
    fun getKeyImageLight() = KeyImageLight
    fun setKeyImageLight(keyImageLight: Int) { KeyImageLight = keyImageLight }

}
