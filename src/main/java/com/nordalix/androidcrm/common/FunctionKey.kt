/*
 * Marker type with no members, used as the key in FunctionCacheDelegate's list.
 */
package com.nordalix.androidcrm.common

interface FunctionKey
