/*
 * Fixed ARGB color constants: named shade families, plus role names that alias those shades for
 * the palettes and components. Within each family the higher number is the darker shade, apart
 * from ocean500Night.
 */
package com.nordalix.campui.library.composable.theme

import androidx.compose.ui.graphics.Color

object CampColors {
    val slate600 = Color(0xFF1F2129)
    val slate500 = Color(0xFF4E5468)
    val slate400 = Color(0xFF5F667E)
    val slate300 = Color(0xFFCED3E0)
    val slate100 = Color(0xFFF7F9FF)

    val ocean700 = Color(0xFF0007A8)
    val ocean600 = Color(0xFF0022D2)
    val ocean500 = Color(0xFF004CFF)
    /**
     * CampDarkColorPalette uses this as its primary in place of ocean500.
     */
    val ocean500Night = Color(0xFF779EF8)
    val ocean400 = Color(0xFF5487FF)
    val ocean300 = Color(0xFF99B7FF)
    val ocean200 = Color(0xFFCEDDFF)
    val ocean150 = Color(0xFFEAF0FF)
    val ocean100 = Color(0xFFF4F7FF)

    val mint500 = Color(0xFF19CCA3)
    val mint400 = Color(0xFF1BDDB1)
    val mint200 = Color(0xFFB6F2E4)

    val strawberry500 = Color(0xFFF3376B)
    val strawberry400 = Color(0xFFF56E94)
    val strawberry300 = Color(0xFFFAA5BD)

    val lavender600 = Color(0xFF6F2FED)
    val lavender500 = Color(0xFF9159FC)
    val lavender400 = Color(0xFFAA81FC)
    val lavender300 = Color(0xFFC3A7FC)
    val lavender200 = Color(0xFFEAE0FE)
    val lavender100 = Color(0xFFF7F2FF)

    val background = Color.White
    val backgroundAppNight = Color(0xFF121212)

    /**
     * Object properties initialise top to bottom, so each alias here must stay below the shade it
     * refers to.
     */
    val error = strawberry500
    val onBackground = slate600
    /**
     * seperator, onPrimaryDropdownButtonBackground and separator all resolve to slate300 through
     * this chain, so changing seperator changes all three.
     */
    val seperator = slate300
    val onPrimaryDropdownButtonBackground = seperator
    /**
     * An alpha byte of 0x80 is 128 of 255, about half opacity over black.
     */
    val opacity50 = Color(0x80000000)
    /**
     * An alpha of 0x40 is 64 of 255, about a quarter opacity.
     */
    val primaryButtonDisabled = Color(0x40356AE6)
    val primaryButtonTextDisabled = Color(0x80FFFFFF)
    val primaryVariant = ocean600
    val secondary = mint200
    val secondaryVariant = mint500
    val separator = onPrimaryDropdownButtonBackground
    val snackbarBackground = slate500
}
