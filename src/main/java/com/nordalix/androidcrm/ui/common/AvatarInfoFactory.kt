/*
 * Maps a string to one of seven fixed background and foreground color pairs, so equal strings
 * always get the same avatar colors.
 */
package com.nordalix.androidcrm.ui.common

import androidx.annotation.ColorRes
import com.nordalix.androidcrm.R
import kotlin.math.abs

object AvatarInfoFactory {

    data class AvatarInfo(
        @ColorRes val backgroundColor: Int,
        @ColorRes val foregroundColor: Int
    )

    /**
     * The index is abs(hash % 7) and falls in 0..6. The remainder takes the sign of the hash, so a
     * hash of -9 gives -2 and then 2. Because abs runs after the remainder, even Int.MIN_VALUE
     * gives a valid index. Adding or reordering entries changes which colors existing strings get.
     */
    private val avatarInfoArray = arrayOf(
        AvatarInfo(R.color.avatar_background_one, R.color.avatar_foreground_one),
        AvatarInfo(R.color.avatar_background_two, R.color.avatar_foreground_two),
        AvatarInfo(R.color.avatar_background_three, R.color.avatar_foreground_three),
        AvatarInfo(R.color.avatar_background_four, R.color.avatar_foreground_four),
        AvatarInfo(R.color.avatar_background_five, R.color.avatar_foreground_five),
        AvatarInfo(R.color.avatar_background_six, R.color.avatar_foreground_six),
        AvatarInfo(R.color.avatar_background_seven, R.color.avatar_foreground_seven)
    )

    /**
     * Creates an avatar info based on a given string.
     * Ensures that the avatar background always matches the string
     */
    fun create(email: String): AvatarInfo = avatarInfoArray[abs(email.hashCode() % avatarInfoArray.size)]
}
