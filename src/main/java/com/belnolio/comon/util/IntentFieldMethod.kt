/*
 * Looks up private Intent and BaseBundle members by reflection once, when the object is first
 * used, and makes them accessible.
 */
package com.belnolio.comon.util

import android.content.Intent
import android.os.BaseBundle
import java.lang.reflect.Field
import java.lang.reflect.Method

object IntentFieldMethod {
    lateinit var mExtras: Field
    lateinit var mMap: Field
    lateinit var unparcel: Method


    init {
        try {
            mExtras = Intent::class.java.getDeclaredField("mExtras")
            mMap = BaseBundle::class.java.getDeclaredField("mMap")
            unparcel = BaseBundle::class.java.getDeclaredMethod("unparcel")
            mExtras.setAccessible(true)
            mMap.setAccessible(true)
            unparcel.setAccessible(true)
        }catch (exception: Exception){
            exception.printStackTrace()
        }
    }
}
