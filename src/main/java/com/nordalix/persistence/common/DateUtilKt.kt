@file:JvmName("DateUtilKt")

package com.nordalix.persistence.common

import cj.c_2
import cj.d_2
import cj.j_2
import cj.p_2

import com.nordalix.common.systemZoneId

import java.util.Date

fun Long.getDuration() = c_2.n(this).toString()

/**
 * Converts with the device zone from systemZoneId.
 */
fun Date.toOffsetDateTime(): j_2 = j_2.a0(d_2.N(time), p_2.y(systemZoneId.p()))
