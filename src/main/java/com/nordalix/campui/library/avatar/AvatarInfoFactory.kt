/*
 * Maps an email address to one of seven fixed pairs of background and foreground color resources,
 * so the same address always gets the same placeholder colors in AvatarView.
 */
package com.nordalix.campui.library.avatar

import androidx.annotation.ColorRes
import com.nordalix.campui.library.R
import kotlin.math.abs

object AvatarInfoFactory {

    private val avatarInfoArray = arrayOf(
        AvatarInfo(R.color.creamsicle_200, R.color.creamsicle_600),
        AvatarInfo(R.color.mint_200, R.color.mint_600),
        AvatarInfo(R.color.ocean_200, R.color.ocean_600),
        AvatarInfo(R.color.strawberry_200, R.color.strawberry_600),
        AvatarInfo(R.color.slate_200, R.color.slate_600),
        AvatarInfo(R.color.lavender_200, R.color.lavender_600),
        AvatarInfo(R.color.banana_200, R.color.banana_600)
    )

    /**
     * hashCode can be negative, so the remainder lies in -6..6 and abs folds it into 0..6; for
     * example -10 % 7 = -3, which gives index 3, the strawberry pair.
     */
    fun create(email: String): AvatarInfo {
        val hash = email.hashCode()
        val idx = abs(hash % avatarInfoArray.size)
        return avatarInfoArray[idx]
    }

    data class AvatarInfo(
        @ColorRes val backgroundColor: Int,
        @ColorRes val foregroundColor: Int
    )
}
