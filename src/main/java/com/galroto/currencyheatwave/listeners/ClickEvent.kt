/*
 * Holds an optional button name, set at construction or later.
 */
package com.galroto.currencyheatwave.listeners

class ClickEvent {
    var buttonName: String? = null

    constructor() {}
    constructor(buttonName: String?) {
        this.buttonName = buttonName
    }
}
