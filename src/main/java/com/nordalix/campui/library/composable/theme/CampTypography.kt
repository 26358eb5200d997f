package com.nordalix.campui.library.composable.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Typography system for the Camp UI library.
 * 
 * All typography styles use the onBackground color.
 * 
 * The typography includes 13 different text styles covering:
 * - Headline styles (h1 to h6) - For headings
 * - Subtitle styles (subtitle1, subtitle2) - For subtitles
 * - Body styles (body1, body2) - For body text
 * - Button, caption and overline styles - For buttons, captions and labels
 */
object CampTypography {
    
    /**
     * The main typography configuration.
     */
    val typography = Typography(
        // Headline styles - for headings
        h1 = TextStyle(
            color = CampColors.onBackground,
            fontSize = 96.sp,
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Normal,
        ),
        h2 = TextStyle(
            color = CampColors.onBackground,
            fontSize = 60.sp,
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Normal,
        ),
        h3 = TextStyle(
            color = CampColors.onBackground,
            fontSize = 48.sp,
            fontFamily = FontFamily.Default,
        ),
        h4 = TextStyle(
            color = CampColors.onBackground,
            fontSize = 34.sp,
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Normal,
        ),
        h5 = TextStyle(
            color = CampColors.onBackground,
            fontSize = 28.sp,
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Normal,
        ),
        h6 = TextStyle(
            color = CampColors.onBackground,
            fontSize = 20.sp,
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Medium,
        ),
        
        // Subtitle styles
        subtitle1 = TextStyle(
            color = CampColors.onBackground,
            fontSize = 16.sp,
            fontFamily = FontFamily.Default,
            lineHeight = 24.sp,
        ),
        subtitle2 = TextStyle(
            color = CampColors.onBackground,
            fontSize = 14.sp,
            fontFamily = FontFamily.Default,
        ),
        
        // Body styles - for body text
        body1 = TextStyle(
            color = CampColors.onBackground,
            fontSize = 16.sp,
            fontFamily = FontFamily.Default,
        ),
        body2 = TextStyle(
            color = CampColors.onBackground,
            fontSize = 14.sp,
            fontFamily = FontFamily.Default,
        ),
        
        // Button, caption and overline styles
        button = TextStyle(
            color = CampColors.onBackground,
            fontSize = 14.sp,
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.1.em,
        ),
        caption = TextStyle(
            color = CampColors.onBackground,
            fontSize = 12.sp,
            fontFamily = FontFamily.Default,
        ),
        overline = TextStyle(
            color = CampColors.onBackground,
            fontSize = 11.sp,
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.1.em,
        )
    )
}
