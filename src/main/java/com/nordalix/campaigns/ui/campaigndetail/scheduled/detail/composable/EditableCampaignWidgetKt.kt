/*
 * Lays out a row and hands the caller's content a row scope plus a prepared modifier. Bits 0 and 1
 * of default mark the modifier and the content as omitted. Together with changed they build dirty,
 * which gates skipping. A full pass calls s(factory) or F() depending on m(), then writes the
 * measure policy, density and layout direction through the t1_2 updater. Content is invoked
 * between four e(...) calls and four K() calls.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.composable

import androidx.compose.ui.platform.d0_2

import e0.e1_2
import e0.e_2
import e0.h_2
import e0.i_2
import e0.t1_2

import g1.u_2
import g1.z_2

import q0.a_2
import q0.f_2

import u.c_2
import u.k0_2
import u.l0_2
import u.m0_2
import u.n0_2

import z1.d_2
import z1.p_2

fun EditableCampaignWidget(modifier: f_2?, content: (l0_2, f_2, i_2, Int) -> Unit, composer: i_2, changed: Int, default: Int) {
    val restartComposer = composer.q(-902494654)
    val modifierDefaulted = default and 1
    var dirty: Int
    var widgetModifier: f_2? = modifier
    // An omitted modifier sets dirty bits 1 and 2 (value 6) without calling O.
    if (modifierDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 14) == 0) {
        dirty = (if (restartComposer.O(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or (if (restartComposer.O(content)) 32 else 16)
    }
    // Skips when neither parameter nor the composer state changed
    if (((dirty and 91) xor 18) == 0 && restartComposer.u()) {
        restartComposer.B()
    } else {
        if (modifierDefaulted != 0) {
            widgetModifier = f_2.l
        }
        val alignment = a_2.a
        val verticalAlignment = alignment.h()
        val rowModifier = n0_2.n(widgetModifier!!, 0.0f, 1, null)
        restartComposer.e(-1989997546)
        val measurePolicy: z_2 = k0_2.b(c_2.a.d(), verticalAlignment, restartComposer, 0)
        restartComposer.e(1376089335)
        val density: d_2 = restartComposer.M(d0_2.e())
        val layoutDirection: p_2 = restartComposer.M(d0_2.i())
        val node = h1.a_2.g
        val factory = node.a()
        val skippableContent = u_2.a(rowModifier)
        if (restartComposer.x() !is e_2<*>) {
            h_2.c()
        }
        restartComposer.t()
        if (restartComposer.m()) {
            restartComposer.s(factory)
        } else {
            restartComposer.F()
        }
        restartComposer.w()
        val updater = t1_2.a(restartComposer)
        t1_2.c(updater, measurePolicy, node.d())
        t1_2.c(updater, density, node.b())
        t1_2.c(updater, layoutDirection, node.c())
        restartComposer.h()
        skippableContent.invoke(e1_2.a(e1_2.b(restartComposer)), restartComposer, 0)
        restartComposer.e(2058660585)
        restartComposer.e(-326682743)
        val rowScope: l0_2 = m0_2.a
        // ((dirty shl 3) and 0x380) moves content's bits 4–6 to bits 7–9, so dirty 32 becomes 256,
        // then or 6 is added.
        content.invoke(rowScope, n0_2.A(n0_2.n(rowScope.a(f_2.l, 10.0f, true), 0.0f, 1, null), alignment.j(), false, 2, null), restartComposer, ((dirty shl 3) and 0x380) or 6)
        restartComposer.K()
        restartComposer.K()
        restartComposer.L()
        restartComposer.K()
        restartComposer.K()
    }
    val scope = restartComposer.z()
    if (scope != null) {
        // Re-runs this widget when its scope is invalidated
        scope.a { restartedComposer: i_2, _: Int ->
            EditableCampaignWidget(widgetModifier, content, restartedComposer, changed or 1, default)
        }
    }
}
