package com.galroto.currencyheatwave.Fragments
