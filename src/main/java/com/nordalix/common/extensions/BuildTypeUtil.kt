/*
 * Reports whether BuildConfig's build type equals exactly "release".
 */
package com.nordalix.common.extensions

import com.nordalix.common.BuildConfig

val isReleaseBuild: Boolean
    get() {
        return BuildConfig.BUILD_TYPE.contentEquals("release")
    }
