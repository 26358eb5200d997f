/*
 * Holds one field row's title and body, with an optional type, side icons and contact avatar that
 * all default to null.
 */
package com.nordalix.androidcrm.ui.views

data class StandardFieldData(
  val title: String,
  val body: String,
  val fieldType: String? = null,
  val rightIcon: StandardFieldIcon? = null,
  val leftIcon: StandardFieldIcon? = null,
  val avatar: AvatarView.Avatar.Contact? = null
)
