/*
 * Marker type with no members, matched by equals in FunctionCacheDelegate.
 */
package com.nordalix.common

interface FunctionKey
