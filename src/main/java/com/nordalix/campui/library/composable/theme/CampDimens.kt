/*
 * Exposes the library's dp grid spacing from dimension resources, both as @Composable functions
 * and as @Composable property getters that call them. Every value goes through dimensionResource,
 * so it follows the current resource configuration and can only be read during composition.
 */
package com.nordalix.campui.library.composable.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.nordalix.campui.library.R

object CampDimens {
    @Composable
    fun dividerHeight() = dimensionResource(R.dimen.divider_height)

    /**
     * Reads the unnumbered base grid step; there is no grid1() function, so the grid1 property
     * below points here.
     */
    @Composable
    fun grid() = dimensionResource(R.dimen.grid)

    @Composable
    fun grid0() = dimensionResource(R.dimen.grid_0)

    @Composable
    fun grid2() = dimensionResource(R.dimen.grid_2)

    @Composable
    fun grid3() = dimensionResource(R.dimen.grid_3)

    /**
     * This step is the default padding for horizontalPadding and verticalPadding.
     */
    @Composable
    fun grid4() = dimensionResource(R.dimen.grid_4)

    @Composable
    fun grid5() = dimensionResource(R.dimen.grid_5)

    @Composable
    fun grid6() = dimensionResource(R.dimen.grid_6)

    @Composable
    fun grid7() = dimensionResource(R.dimen.grid_7)

    @Composable
    fun grid8() = dimensionResource(R.dimen.grid_8)

    @Composable
    fun grid9() = dimensionResource(R.dimen.grid_9)

    @Composable
    fun grid10() = dimensionResource(R.dimen.grid_10)

    @Composable
    fun grid11() = dimensionResource(R.dimen.grid_11)

    @Composable
    fun grid12() = dimensionResource(R.dimen.grid_12)

    @Composable
    fun grid13() = dimensionResource(R.dimen.grid_13)

    @Composable
    fun grid14() = dimensionResource(R.dimen.grid_14)

    @Composable
    fun grid15() = dimensionResource(R.dimen.grid_15)

    @Composable
    fun grid16() = dimensionResource(R.dimen.grid_16)

    @Composable
    fun grid17() = dimensionResource(R.dimen.grid_17)

    /**
     * The functions jump from grid17 to grid20.
     */
    @Composable
    fun grid20() = dimensionResource(R.dimen.grid_20)

    // Callers read the grid as properties too; each property reads the function of the same name.
    val grid: Dp @Composable get() = grid()
    /**
     * Only some steps get a property; grid7, grid11 and grid13 to grid16 exist only as functions.
     */
    val grid0: Dp @Composable get() = grid0()
    val grid2: Dp @Composable get() = grid2()
    val grid3: Dp @Composable get() = grid3()
    val grid4: Dp @Composable get() = grid4()
    val grid5: Dp @Composable get() = grid5()
    val grid6: Dp @Composable get() = grid6()
    val grid8: Dp @Composable get() = grid8()
    val grid9: Dp @Composable get() = grid9()
    val grid10: Dp @Composable get() = grid10()
    val grid12: Dp @Composable get() = grid12()
    val grid17: Dp @Composable get() = grid17()
    val grid20: Dp @Composable get() = grid20()
    val dividerHeight: Dp @Composable get() = dividerHeight()
    /**
     * Two properties break the same-name rule: this one reads grid().
     */
    val grid1: Dp @Composable get() = grid()
    /**
     * Reads grid14(), so changing grid_14 also changes the bottom nav bar height.
     */
    val bottomNavBarHeight: Dp @Composable get() = grid14()
}
