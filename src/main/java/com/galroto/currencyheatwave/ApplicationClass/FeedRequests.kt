package com.galroto.currencyheatwave.ApplicationClass

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

/**
 * The feed files CHAppClass polls, each a plain GET on the feed host. The host is the system
 * property heatwave.feed.url, by default the one NetworkUtil names.
 */
private fun feedUrl(file: String) =
    System.getProperty("heatwave.feed.url", "https://rates-feed.example/data/") + file

class HomeAndStrengthFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("LIVE_TICK_RATES.csv"), listener, errorListener)

class IntradayFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("INTRADAY.csv"), listener, errorListener)

class EurFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("EUR.csv"), listener, errorListener)

class JpyFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("JPY.csv"), listener, errorListener)

class GbpFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("GBP.csv"), listener, errorListener)

class CadFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("CAD.csv"), listener, errorListener)

class AudFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("AUD.csv"), listener, errorListener)

class NzdFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("NZD.csv"), listener, errorListener)

class ChfFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("CHF.csv"), listener, errorListener)

class UsdFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("USD.csv"), listener, errorListener)

class EurMtfFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("EUR_MTF.csv"), listener, errorListener)

class JpyMtfFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("JPY_MTF.csv"), listener, errorListener)

class GbpMtfFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("GBP_MTF.csv"), listener, errorListener)

class CadMtfFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("CAD_MTF.csv"), listener, errorListener)

class AudMtfFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("AUD_MTF.csv"), listener, errorListener)

class NzdMtfFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("NZD_MTF.csv"), listener, errorListener)

class ChfMtfFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("CHF_MTF.csv"), listener, errorListener)

class UsdMtfFileRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, feedUrl("USD_MTF.csv"), listener, errorListener)
