package com.galroto.currencyheatwave.Model

class LeaderBoard_Model {

    var DisplayValue: Double = 0.toDouble()
    var Value: Double = 0.toDouble()
    var FlagImage: Int = 0
    var KeyImage: Int = 0
    var KeyImageLight: Int = 0

}
