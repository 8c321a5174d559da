/*
 * Thin wrappers around a single app-private SharedPreferences file named by PREF_NAME; every call
 * looks the file up again and none caches it. Writes go through apply, which updates the in-memory
 * values at once and saves to disk in the background. Reads fall back to an empty string, 0L,
 * false or an empty set for missing keys, so contains is the only way to tell a stored default
 * from an absent key.
 */
package com.galroto.currencyheatwave.Utils

import android.content.Context
import android.content.SharedPreferences

import java.util.HashSet

object PrefsManager {
    const val PREF_MODE = Context.MODE_PRIVATE
    val PREF_NAME = "CHMyPref"

    /**
     * Per SharedPreferences, putting a null value removes the key.
     */
    fun SavePrefString(context: Context, key: String?, value: String?) {
        val sp: SharedPreferences?
        sp = context.getSharedPreferences(PREF_NAME, PREF_MODE)
        if (sp != null) {
            val editor = sp.edit()
            editor.putString(key, value)
            editor.apply()
        }
    }

    fun ReadPrefString(context: Context, key: String?): String {
        val sp: SharedPreferences?
        sp = context.getSharedPreferences(PREF_NAME, PREF_MODE)
        return if (sp != null) {
            sp.getString(key, "").toString()
        } else ""
    }

    fun SavePrefLong(context: Context, key: String?, value: Long?) {
        val sp: SharedPreferences?
        sp = context.getSharedPreferences(PREF_NAME, PREF_MODE)
        if (sp != null) {
            val editor = sp.edit()
            // A null value throws NullPointerException here.
            editor.putLong(key, value!!)
            editor.apply()
        }
    }

    fun ReadPrefLong(context: Context, key: String?): Long {
        val sp: SharedPreferences?
        sp = context.getSharedPreferences(PREF_NAME, PREF_MODE)
        return if (sp != null) {
            sp.getLong(key, 0L)
        } else 0L
    }

    /**
     * Other utilities call this before reading, because ReadPrefString gives an empty string both
     * for a missing key and for a stored empty string.
     */
    fun contains(context: Context, key: String?): Boolean {
        val sp: SharedPreferences?
        sp = context.getSharedPreferences(PREF_NAME, PREF_MODE)
        return if (sp != null) {
            sp.contains(key)
        } else false
    }

    //only for boolean
    fun SavePrefBoolean(context: Context, key: String?, value: Boolean) {
        val sp: SharedPreferences?
        sp = context.getSharedPreferences(PREF_NAME, PREF_MODE)

        if (sp != null) {
            val editor = sp.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }
    }

    fun ReadPrefBoolean(context: Context, key: String?): Boolean {
        val sp: SharedPreferences?
        sp = context.getSharedPreferences(PREF_NAME, PREF_MODE)
        return if (sp != null) {
            sp.getBoolean(key, false)
        } else false
    }

    /**
     * Falls back to false, not defaultValue, in the branch where no preferences object is
     * returned.
     */
    fun ReadPrefBoolean(context: Context, key: String?, defaultValue: Boolean): Boolean {
        val sp: SharedPreferences?
        sp = context.getSharedPreferences(PREF_NAME, PREF_MODE)
        return if (sp != null) {
            sp.getBoolean(key, defaultValue)
        } else false
    }

    fun ReadPrefStringSet(context: Context, key: String?): Set<String> {
        val sp: SharedPreferences?
        sp = context.getSharedPreferences(PREF_NAME, PREF_MODE)
        // Yields an empty HashSet when the key is missing.
        return sp?.getStringSet(key, HashSet())
            ?: HashSet()
    }

    fun SavePrefStringSet(context: Context, key: String?, value: Set<String?>?) {
        val sp = context.getSharedPreferences(PREF_NAME, PREF_MODE)
        if (sp != null) {
            val editor = sp.edit()
            editor.putStringSet(key, value)
            editor.apply()
        }
    }
}
