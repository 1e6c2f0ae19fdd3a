/*
 * Helpers for the request interceptor: name lookups on query strings and form bodies, and a
 * shortened MD5 hex digest used to sign requests.
 */
@file:JvmName("CommonModuleKt")

package com.garvovan.common.di

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.FormBody
import okhttp3.HttpUrl

/**
 * Linear scan over decoded query names; false for a URL with no query.
 */
fun HttpUrl.containName(name: String): Boolean{
    for(i in 0 until this.querySize){
        if (this.queryParameterName(i) == name) {
            return true
        }
    }
    return false
}

fun FormBody.containName(name: String): Boolean{
    for(i in 0 until this.size){
        // Compares encoded names, so a name needing percent-encoding only matches its encoded
        // form.
        if (this.encodedName(i) == name) {
            return true
        }
    }
    return false
}


// Hex MD5 of the string, trimmed to its middle 16 characters
fun getMd5Str(string: String): String{
    try {
        val md5 = MessageDigest.getInstance("MD5")
        val theTxt = md5.digest(string.toByteArray(Charset.forName("UTF-8")))
        val dest: StringBuilder = StringBuilder(theTxt.size * 2)
        for (i in theTxt.indices) {
            // Pads bytes below 0x10, e.g. 0x0a becomes "0a", keeping the hex string at 32
            // characters.
            if (theTxt[i].toInt() and 0xFF < 0x10) {
                dest.append("0")
            }
            dest.append(Integer.toHexString(theTxt[i].toInt() and 0xFF))

        }

        return dest.toString().substring(8, 24)
    } catch (e: NoSuchAlgorithmException) {
        // If MD5 is unavailable the input is returned unhashed.
        return string
    } catch (e: UnsupportedEncodingException) {
        return string
    }
}
