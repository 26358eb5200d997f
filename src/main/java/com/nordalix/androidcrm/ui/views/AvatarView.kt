/*
 * Shows an avatar for either a contact or an account. For a contact, load() works out initials and
 * colours and draws a local fallback: initials on a tinted background, or a generic account icon.
 * It then asks a shared GlideLoader for the image at GravatarLoader's URL for the email. The
 * loader's callback hides the fallback on success, or clears the image and shows the fallback
 * again on failure. For an account, a fixed city icon on a tinted background is shown and any
 * Glide request on the image is cleared. The loader lives in the companion object, so every
 * AvatarView shares one Glide request manager and one per-email record of recent outcomes.
 */
package com.nordalix.androidcrm.ui.views

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ViewAvatarBinding
import com.nordalix.androidcrm.domain.model.AccountContactInfo
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.ui.account.save.DealContactAssociation
import com.nordalix.androidcrm.ui.common.AvatarInfoFactory
import com.nordalix.androidcrm.ui.views.common.GravatarLoader
import com.nordalix.persistence.common.getFirstString
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import java.util.Locale

/**
 * The three-argument constructor is the primary one. The two-argument constructor below passes
 * defStyleAttr 0, and layout inflation calls that one.
 */
class AvatarView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    /**
     * The binding's views are added into this FrameLayout, and every load path toggles their
     * visibility.
     */
    private val binding = ViewAvatarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Runs each name part through getFirstString and upper-cases it with the default locale. A
     * part is null when that call yields null, and load() then treats that name as having no
     * initial.
     */
    private fun getInitials(contactAvatar: Avatar.Contact): Pair<String?, String?> {
        val firstName = contactAvatar.firstName.getFirstString()?.uppercase(Locale.getDefault())
        val lastName = contactAvatar.lastName.getFirstString()?.uppercase(Locale.getDefault())

        return firstName to lastName
    }

    private fun loadAccountAvatar() {
        binding.backupView.visibility = View.VISIBLE

        // Cancels any Glide request still targeting the image, so a late result for an earlier
        // contact cannot fill it after the account icon is shown.
        Glide.with(context.applicationContext).clear(binding.gravatarImage)
        binding.gravatarImage.setImageDrawable(null)

        // mutate() gives this view its own drawable state, so the tint does not change other views
        // that share the same background resource.
        binding.backupView.background.mutate()
            .setTint(
                ContextCompat.getColor(
                    context, R.color.ocean_200
                )
            )

        binding.blankAvatar.setImageDrawable(
            ContextCompat.getDrawable(
                context, R.drawable.ic_location_city
            )
        )

        binding.blankAvatar.drawable.mutate().setTint(
            ContextCompat.getColor(
                context, R.color.slate_400
            )
        )

        binding.initialText.visibility = View.GONE
        binding.blankAvatar.visibility = View.VISIBLE
    }

    /**
     * load() writes both fields just before loadLocalAvatar() reads them. Calling
     * loadLocalAvatar() on its own would draw whatever the previous contact left here.
     */
    private var avatarInfo: AvatarInfoFactory.AvatarInfo? = null
    private var initials: String = ""

    /**
     * A null email is passed on as an empty string. When the callback reports true, the backup
     * view is hidden so the image shows. When it reports false, the image is cleared and the local
     * fallback stays visible.
     */
    private fun loadGravatar(email: String?) {
        binding.apply {
            val loadEmail = email ?: ""
            load(context, loadEmail, gravatarImage) {
                when {
                    it -> {
                        binding.backupView.visibility = View.GONE
                    }
                    else -> {
                        binding.gravatarImage.setImageDrawable(null)
                        binding.backupView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * When avatarInfo is null, only the visibility is set and null is returned, which leaves the
     * colours and text from the previous bind in place.
     */
    private fun loadLocalAvatar(): Unit? {
        binding.backupView.visibility = View.VISIBLE

        return avatarInfo?.run {
            binding.backupView.background.mutate()
                .setTint(
                    ContextCompat.getColor(
                        context, this.backgroundColor
                    )
                )

            // Non-empty initials are shown as text tinted with the foreground colour. Otherwise a
            // generic account icon, given the same tint, takes their place.
            if (initials.isNotEmpty()) {
                binding.initialText.setTextColor(
                    ContextCompat.getColor(
                        context, this.foregroundColor
                    )
                )
                binding.initialText.text = initials

                binding.blankAvatar.visibility = View.GONE
                binding.initialText.visibility = View.VISIBLE
            } else {
                binding.blankAvatar.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_round_account_circle
                    )
                )

                binding.blankAvatar.drawable.mutate().setTint(
                    ContextCompat.getColor(
                        context, this.foregroundColor
                    )
                )

                binding.initialText.visibility = View.GONE
                binding.blankAvatar.visibility = View.VISIBLE
            }
        }
    }

    fun load(avatar: Avatar) {
        when (avatar) {
            is Avatar.Contact -> {
                // The star background copies the star's visibility, so both appear or disappear
                // together.
                binding.primaryStar.visibility = if (avatar.isPrimary) View.VISIBLE else View.GONE
                binding.primaryStarBackground.visibility = binding.primaryStar.visibility

                // The background and foreground colours come from AvatarInfoFactory, created from
                // the email.
                avatarInfo = AvatarInfoFactory.create(avatar.email)

                val (initialFirst, initialLast) = getInitials(avatar)

                // Reset first, so initials from an earlier contact never carry over. Null parts
                // are joined as empty: parts "A" and null give "A". If both parts are null,
                // initials stay empty, which selects the icon fallback.
                initials = ""

                if (initialFirst != null || initialLast != null) {
                    initials = "${initialFirst ?: ""}${initialLast ?: ""}"
                }

                // The local fallback is drawn before the image request, so something is visible
                // while the image loads or if it fails.
                loadLocalAvatar()

                loadGravatar(avatar.email)
            }

            Avatar.Account -> loadAccountAvatar()
        }
    }

    /**
     * Input to load(): either a contact carrying the data for initials and the image, or the
     * single Account marker.
     */
    sealed class Avatar {
        data class Contact(
            val email: String,
            val firstName: String?,
            val lastName: String?,
            val isPrimary: Boolean = false,
        ) : Avatar() {
            constructor(contact: ContactSummary, isPrimary: Boolean = false) : this(
                email = contact.email ?: "",
                firstName = contact.firstName,
                lastName = contact.lastName,
                isPrimary = isPrimary
            )

            constructor(accountContactInfo: AccountContactInfo) : this(
                email = accountContactInfo.contactSummary.email ?: "",
                firstName = accountContactInfo.contactSummary.firstName,
                lastName = accountContactInfo.contactSummary.lastName,
            )

            /**
             * Splits the primary description on single spaces. "Alpha Beta Gamma" gives first name
             * "Alpha" and last name "Beta", and the rest is dropped. A single word gives an empty
             * last name. The secondary description is used as the email.
             */
            constructor(contact: DealContactAssociation) : this(
                email = contact.contactSecondaryDescription,
                firstName = contact.contactPrimaryDescription.split(" ").getOrNull(0) ?: "",
                lastName = contact.contactPrimaryDescription.split(" ").getOrNull(1) ?: "",
                isPrimary = contact.isPrimary
            )

            /**
             * Uses the same split on fullName. A null fullName gives empty first and last names.
             */
            constructor(fullName: String?, email: String) : this(
                email = email,
                firstName = fullName?.split(" ")?.getOrNull(0) ?: "",
                lastName = fullName?.split(" ")?.getOrNull(1) ?: "",
            )
        }

        object Account : Avatar()
    }

    companion object {
        private var instance: GlideLoader? = null

        @Synchronized
        private fun load(
            context: Context, email: String, view: ImageView, loadComplete: (Boolean) -> Unit,
        ) {
            if (instance == null) {
                instance = GlideLoader(context.applicationContext as Application)
            }
            instance?.load(email, view, loadComplete)
        }

        private class GlideLoader(private val application: Application) {

            /**
             * Set as the default options below, so every request from this manager is cropped to a
             * circle.
             */
            private val requestOptions: RequestOptions by lazy {
                RequestOptions().circleCrop()
            }

            private val glide: RequestManager by lazy {
                Glide.with(application).applyDefaultRequestOptions(requestOptions)
            }

            /**
             * Holds the latest outcome for each email. shouldLoad reads it to skip retrying a
             * failed address for a while.
             */
            private val emailMap = mutableMapOf<String, GravatarCache>()

            /**
             * cacheExpirationMs defaults to 1000 * 60 * 5 = 300000 ms, which is five minutes after
             * timeRetrieved.
             */
            private data class GravatarCache(
                val timeRetrieved: Long,
                val wasSuccessful: Boolean,
                val cacheExpirationMs: Long = 1000 * 60 * 5,
            )

            /**
             * Both listener methods record the outcome with the current time before reporting it.
             * They return false so Glide still does its default handling on the view.
             */
            private fun loadGravatar(email: String, view: ImageView, loadComplete: (Boolean) -> Unit) {
                glide
                    .load(GravatarLoader.getURL(email))
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            emailMap[email] =
                                GravatarCache(timeRetrieved = System.currentTimeMillis(), wasSuccessful = false)
                            loadComplete(false)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            emailMap[email] =
                                GravatarCache(timeRetrieved = System.currentTimeMillis(), wasSuccessful = true)
                            loadComplete(true)
                            return false
                        }
                    }).into(view)
            }

            /**
             * When shouldLoad is false, no request is made: the view is cleared and
             * loadComplete(false) runs at once. Example: a failure is recorded at t=0 and load is
             * called at t=120000 ms. Since 120000 > 300000 is false and the entry was not
             * successful, the request is skipped. At t=360000 ms the image is requested again.
             */
            fun load(email: String, gravatarImage: ImageView, loadComplete: (Boolean) -> Unit) = when {
                emailMap[email].shouldLoad() -> loadGravatar(email, gravatarImage, loadComplete)
                else -> {
                    glide.clear(gravatarImage)
                    loadComplete(false)
                }
            }

            // Load when nothing is cached, when the cached result has expired, or when the last load succeeded.
            fun GravatarCache?.shouldLoad() =
                this == null || System.currentTimeMillis() > this.timeRetrieved + this.cacheExpirationMs || this.wasSuccessful
        }
    }
}
