/*
 * Reports whether the BuildConfig build type equals "release".
 */
package com.nordalix.androidcrm.common

import com.nordalix.androidcrm.BuildConfig

fun isReleaseBuild(): Boolean {
    return BuildConfig.BUILD_TYPE.contentEquals("release")
}
