/*
 * Shows a circular avatar for a contact or for the account. For a contact, a colored backdrop with
 * initials or an icon is drawn first, then a Gravatar image is requested, and only if it arrives
 * does it hide that backdrop. Every view shares one lazily created Glide loader in the companion
 * object, which records per email when the last request finished and whether it worked. A failed
 * lookup is not retried for five minutes.
 */
package com.nordalix.campui.library.avatar

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.nordalix.campui.library.R
import com.nordalix.campui.library.avatar.AvatarInfoFactory.AvatarInfo
import com.nordalix.campui.library.databinding.CampAvatarViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.util.Locale

class AvatarView(context: Context, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Created on first use and then shared by every AvatarView, so the email cache it holds
         * outlives any single view.
         */
        private var instance: GlideLoader? = null

        /**
         * Synchronized so that two views loading at once cannot build two loaders; it takes the
         * application context so the shared loader never keeps an Activity alive.
         */
        @Synchronized
        private fun load(context: Context, key: String, imageView: ImageView, loadComplete: (Boolean) -> Unit) {
            if (instance == null) {
                instance = GlideLoader(context.applicationContext as Application)
            }
            instance?.load(key, imageView, loadComplete)
        }

        private class GlideLoader(private val context: Application) {

            private val requestOptions: RequestOptions by lazy {
                RequestOptions().circleCrop()
            }

            private val glide: RequestManager by lazy {
                Glide.with(context).setDefaultRequestOptions(requestOptions)
            }

            private val emailMap: MutableMap<String, GravatarCache> = mutableMapOf()

            private fun loadGravatar(email: String, imageView: ImageView, loadComplete: (Boolean) -> Unit) {
                glide.load(GravatarLoader.getURL(email)).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Records the failure time so that shouldLoad skips this email for the
                        // next five minutes.
                        emailMap[email] = GravatarCache(System.currentTimeMillis(), false)
                        loadComplete.invoke(false)
                        // Returning false lets Glide carry on with its normal handling of the
                        // failure, as the same return does for the resource below.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        emailMap[email] = GravatarCache(System.currentTimeMillis(), true)
                        loadComplete.invoke(true)
                        return false
                    }
                }).into(imageView)
            }

            fun load(key: String, gravatarImage: ImageView, loadComplete: (Boolean) -> Unit) {
                val cache = emailMap[key]
                when (shouldLoad(cache)) {
                    true -> loadGravatar(key, gravatarImage, loadComplete)
                    false -> {
                        // No fetch is due, so any earlier request or image on this reused view is
                        // cleared before failure is reported, which leaves the placeholder
                        // showing.
                        glide.clear(gravatarImage)
                        loadComplete.invoke(false)
                    }
                }
            }

            // Load when nothing is cached, the cached result has expired, or the last attempt succeeded
            @VisibleForTesting
            fun shouldLoad(cache: GravatarCache?) =
                cache == null ||
                        (System.currentTimeMillis() > cache.timeRetrieved + cache.cacheExpirationMs) ||
                        cache.wasSuccessful

            /**
             * cacheExpirationMs defaults to 1000*60*5 = 300000 ms. Because shouldLoad always
             * reloads after a success, in practice only failures are held for this long.
             */
            private data class GravatarCache(
                val timeRetrieved: Long,
                val wasSuccessful: Boolean,
                val cacheExpirationMs: Long = 1000 * 60 * 5
            )
        }
    }

    /**
     * What a view can display: a contact, identified by its email and name, or the single account
     * avatar, which has a fixed icon and fixed colors.
     */
    sealed class Avatar {
        data class Contact(
            val email: String,
            val firstName: String?,
            val lastName: String?,
            val isPrimary: Boolean = false
        ) : Avatar() {
            /**
             * Splits the full name on spaces, so "Ada Lovelace" gives "Ada" and "Lovelace". A
             * single word leaves the last name empty and a null name leaves both empty, never
             * null. The email comes second here.
             */
            constructor(fullName: String?, email: String) : this(email, fullName?.split(" ")?.getOrNull(0) ?: "", fullName?.split(" ")?.getOrNull(1) ?: "", false)
        }
        object Account : Avatar()
    }

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    val binding = CampAvatarViewBinding.inflate(LayoutInflater.from(context), this)

    private var avatarInfo: AvatarInfo? = null
    private var initials: String = ""

    private fun getFirstString(string: String?): String? =
        string?.let { preString ->
            if (preString.isNotEmpty()) {
                preString.first().toString()
            } else {
                ""
            }
        }

    private fun getInitials(contactAvatar: Avatar.Contact) =
        Pair(
            getFirstString(contactAvatar.firstName)?.uppercase(Locale.getDefault()),
            getFirstString(contactAvatar.lastName)?.uppercase(Locale.getDefault())
        )

    /**
     * The account avatar never uses the network: the Gravatar image is cleared, and the
     * ic_location_city icon is shown on fixed colors.
     */
    private fun loadAccountAvatar() {
        binding.run {
            backupView.isVisible = true
            gravatarImage.setImageDrawable(null)

            // mutate gives this view its own drawable state, so the tint does not spread to other
            // views that share the same background resource.
            backupView.background.mutate().setTint(ContextCompat.getColor(context, R.color.ocean_200))
            blankAvatar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_location_city))
            blankAvatar.drawable.mutate().setTint(ContextCompat.getColor(context, R.color.slate_400))

            initialText.isGone = true
            blankAvatar.isVisible = true
        }
    }

    private fun loadGravatar(email: String?) {
        Companion.load(context, email ?: "", binding.gravatarImage) { result ->
            if (result) {
                // Only a successful image hides the backdrop. On failure the image is cleared and
                // the initials or icon stay visible.
                binding.backupView.isGone = true
            } else {
                binding.gravatarImage.setImageDrawable(null)
                binding.backupView.isVisible = true
            }
        }
    }

    private fun loadLocalAvatar() {
        binding.backupView.isVisible = true
        // Until a Contact has set avatarInfo, this only shows the backdrop. After that it shows
        // the initials when there are any, and otherwise the generic account icon, both in the
        // email's foreground color.
        avatarInfo?.let { avatarInfo ->
            binding.backupView.background.mutate().setTint(ContextCompat.getColor(context, avatarInfo.backgroundColor))
            when {
                initials.isNotEmpty() -> {
                    binding.run {
                        initialText.setTextColor(ContextCompat.getColor(context, avatarInfo.foregroundColor))
                        initialText.text = initials
                        blankAvatar.isGone = true
                        initialText.isVisible = true
                    }
                }
                else -> {
                    binding.run {
                        blankAvatar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_account_circle))
                        blankAvatar.drawable.mutate().setTint(ContextCompat.getColor(context, avatarInfo.foregroundColor))
                        initialText.isGone = true
                        blankAvatar.isVisible = true
                    }
                }
            }
        }
    }

    /**
     * For a Contact, loadLocalAvatar runs first so that a placeholder is visible while the
     * Gravatar request runs or after it fails, and loadGravatar runs second. The Account branch
     * leaves primaryStar as it was.
     */
    fun load(avatar: Avatar) {
        when (avatar) {
            is Avatar.Contact -> {
                binding.primaryStar.isVisible = avatar.isPrimary
                avatarInfo = AvatarInfoFactory.create(avatar.email)

                // Null parts drop out: firstName "ada" with a null lastName gives "A". When both
                // are null the result is empty, and loadLocalAvatar then shows the icon.
                getInitials(avatar).let { (first, last) ->
                    if (first != null || last != null) {
                        initials = "${first.orEmpty()}${last.orEmpty()}"
                    } else {
                        initials = ""
                    }
                }
                loadLocalAvatar()
                loadGravatar(avatar.email)
            }
            is Avatar.Account -> {
                loadAccountAvatar()
            }
        }
    }
}
