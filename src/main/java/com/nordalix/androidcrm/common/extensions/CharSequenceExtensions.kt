/*
 * Delegates to the String versions after toString(), so a null receiver is passed on as the text
 * "null".
 */
package com.nordalix.androidcrm.common.extensions

fun CharSequence?.displayDateToServerDate() = this.toString().displayDateToServerDate()
fun CharSequence?.displayTimeToServerTime() = this.toString().displayTimeToServerTime()
