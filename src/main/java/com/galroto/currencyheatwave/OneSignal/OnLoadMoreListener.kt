/*
 * Single-method callback interface; implementers supply onLoadMore, taking no arguments.
 */
package com.galroto.currencyheatwave.OneSignal

interface OnLoadMoreListener {
    fun onLoadMore()
}
