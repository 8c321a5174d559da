package com.galroto.currencyheatwave.views.custombottomnavigation

/**
 * Model
 * [icon] And [iconSelected] : Icon resources.
 * [text] : String resource.
 * [id] : Id for navigation item.
 * [destinationId] : DestinationId of navigation item..
 */
data class Model(
    val icon: Int = 0,
    val destinationId: Int = -1,
    val id: Int = -1,
    val text: Int = 0,
    val iconSelected: Int = 0,
)
