package com.nordalix.campui.library.composable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.nordalix.campui.library.R
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.extensions.separator
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme
import com.nordalix.campui.library.composable.theme.CampTypography

/**
 * General content block that assumes the overall row sizing for the list item.  This module is height-independent
 * therefore it can display one to three rows of text in a stacked vertical layout.
 *
 *
 * @param modifier Base modifier
 * @param titleText Subtitle/title block input text (top position)
 * @param primaryText Input main text block (center position)
 * @param secondaryText Additional input caption text block (bottom position)
 * @param showDivider True to include divider separator below the content view
 * @param colorIndicator If included, draws a small circle at the end of the content in the defined color
 * @param icon If included, draws an icon at the start of the content view
 * @param iconMenu Optional action items for the end of the content view
 * @param onClick If included, the content becomes a tappable element
 */
@Composable
public fun CampFieldView(
  modifier: Modifier = Modifier,
  titleText: String? = null,
  primaryText: String? = null,
  secondaryText: String? = null,
  showDivider: Boolean = false,
  titleMaxLines: Int = Int.MAX_VALUE,
  primaryMaxLines: Int = Int.MAX_VALUE,
  secondaryMaxLines: Int = Int.MAX_VALUE,
  @ColorRes colorIndicator: Int? = null,
  @DrawableRes icon: Int? = null,
  iconTint: Color = MaterialTheme.colors.onBackgroundMedium,
  iconMenu: List<CampMenuItem.IconMenuItem> = emptyList(),
  onClick: (() -> Unit)? = null,
): Unit {
  // Clickable is added only when onClick is given, so a plain row gets no ripple and no click role
  // for accessibility. It wraps the whole column, so the divider area is tappable too.
  val buttonModifier = if (onClick != null) modifier.clickable { onClick() } else modifier
  Column(
    modifier = buttonModifier.background(MaterialTheme.colors.background),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start) {

    Row(
      modifier = Modifier.padding(CampDimens.grid3),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically) {

      // Order matters here: IconColumn must stay last, because it fills whatever width the avatar
      // and text leave, pushing its items to the end.
      AvatarColumn(icon, iconTint)

      TextColumn(titleText, primaryText, secondaryText, titleMaxLines, primaryMaxLines, secondaryMaxLines)

      IconColumn(colorIndicator, iconMenu)
    }

    if (showDivider) {
      Divider(
        color = MaterialTheme.colors.separator,
        thickness = CampDimens.dividerHeight,
        startIndent = if (icon != null) CampDimens.grid12 else CampDimens.grid3)
    }
  }
}

@Preview(device = Devices.DEFAULT)
@Composable
private fun CampFieldViewDemo() {
  CampTheme(
    darkTheme = true,
    content = {

    })
}

@Composable
private fun AvatarColumn(
  @DrawableRes icon: Int? = null,
  iconTint: Color = MaterialTheme.colors.onBackgroundMedium
): Unit {
  if (icon != null) {
    // A null description marks the icon as decorative, so screen readers skip it.
    Icon(
      painter = painterResource(icon),
      contentDescription = null,
      tint = iconTint)
    // The gap is emitted only alongside an icon, so text with no icon starts right at the row
    // padding.
    Spacer(modifier = Modifier.padding(start = CampDimens.grid3))
  }
}

@Composable
private fun TextColumn(
  titleText: String? = null,
  primaryText: String? = null,
  secondaryText: String? = null,
  titleMaxLines: Int = Int.MAX_VALUE,
  primaryMaxLines: Int = Int.MAX_VALUE,
  secondaryMaxLines: Int = Int.MAX_VALUE): Unit {

  // Merging makes accessibility services read the up to three lines as one item instead of
  // separate nodes.
  Column(
    modifier = Modifier.semantics(mergeDescendants = true) {
      // merge child semantics
    },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start) {
    titleText?.let {
      Text(
        text = it,
        color = MaterialTheme.colors.onBackgroundMedium,
        style = CampTypography.typography.subtitle1,
        maxLines = titleMaxLines)
    }

    primaryText?.let {
      Text(
        text = it,
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.onBackground),
        maxLines = primaryMaxLines)
    }

    secondaryText?.let {
      Text(
        text = it,
        color = MaterialTheme.colors.onBackgroundMedium,
        style = MaterialTheme.typography.caption,
        maxLines = secondaryMaxLines)
    }
  }
}

@Composable
private fun IconColumn(
  @ColorRes colorIndicator: Int? = null,
  iconMenu: List<CampMenuItem.IconMenuItem> = emptyList()) {

  // Filling the remaining width is what lets Arrangement.End place the indicator and menu at the
  // far end of the row.
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.End) {

    colorIndicator?.let {
      // colorIndicator is a color resource id, not a color value; it is resolved here.
      Icon(
        painter = painterResource(R.drawable.circle_vector),
        contentDescription = null,
        tint = colorResource(colorIndicator))
    }

    if (iconMenu.isNotEmpty()) {
      iconMenu.forEach {
        IconButton(onClick = it.onClick) {
          Icon(
            imageVector = it.icon,
            contentDescription = it.contentDescription,
            tint = MaterialTheme.colors.onBackgroundMedium)
        }
      }
    }
  }
}
