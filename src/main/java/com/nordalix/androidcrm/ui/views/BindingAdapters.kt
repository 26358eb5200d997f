/*
 * Data-binding adapters that let layouts set a contact avatar on an AvatarView, and an image
 * resource or hex colour filter on an ImageView.
 */
package com.nordalix.androidcrm.ui.views

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.nordalix.persistence.common.hexToColor
import com.nordalix.persistence.networking.response.Contact

@BindingAdapter("contact")
fun loadContactAvatar(view: AvatarView, contact: Contact?) = contact?.let {
    val contactAvatar = AvatarView.Avatar.Contact(
        email = contact.email ?: "",
        firstName = contact.firstName,
        lastName = contact.lastName
    )

    view.load(contactAvatar)
}

@BindingAdapter("app:imageResource")
fun setImageResource(view: ImageView, resource: Int) {
    view.setImageResource(resource)
}

@BindingAdapter("imageTintHex")
fun setImageTintColor(view: ImageView, color: String?) {
    color?.let { view.setColorFilter(it.hexToColor()) }
}
