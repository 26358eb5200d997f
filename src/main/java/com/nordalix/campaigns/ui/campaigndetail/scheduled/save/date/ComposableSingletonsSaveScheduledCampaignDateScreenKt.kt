package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nordalix.campui.library.composable.theme.CampDimens

// Spacer shown inside an AnimatedVisibility block
internal val animatedSpacerContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(Modifier.height(CampDimens.grid4))
}
