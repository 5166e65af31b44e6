/*
 * Keeps only digits and dots: "a1.b2" becomes "1.2".
 */
package com.veltelin.notifisdk.util

object StringUtil {

    fun getDigits(string: String): String{
        return string.replace("[^\\d.]".toRegex(), "")
    }
}
