/*
 * Renders one badge cell: given an item index, it takes that entry from the badges list and passes
 * it to BadgeCard, with a modifier from PaddingKt.g built from 0 and the current spacing's large
 * value.
 */
package com.torritra.feature.statistics;

import androidx.compose.foundation.layout.PaddingKt;

import com.torritra.core.model.milestones.Badge;

import app.milestones.ui.BadgeCardKt;

import app.theme.LocalSpacingKt;

import java.util.List;

public final class BadgeGridItem implements Qe.r_2 {
    public final List<Badge> badges;

    public BadgeGridItem(List<Badge> list) {
        this.badges = list;
    }

    @Override
    public final Object m(Object $receiver, Object p1, Object p2, Object p3) {
        H.g_2 items = (H.g_2) $receiver;
        int index = ((Number) p1).intValue();
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) p2;
        int $changed = ((Number) p3).intValue();
        Re.i_2.g("$this$items", items);
        // If neither bit of 48 is set, i(index) decides whether 32 or 16 is added; for example,
        // $changed 0 with i false becomes 16, and 16 & 145 is 16, not 144, so the card is drawn.
        if (($changed & 48) == 0) {
            $changed |= $composer.i(index) ? 32 : 16;
        }
        if (($changed & 145) != 144 || !$composer.u()) {
            // index must lie between 0 and badges.size() - 1, or List.get throws
            // IndexOutOfBoundsException.
            Badge badge = this.badges.get(index);
            BadgeCardKt.BadgeCard(PaddingKt.g(androidx.compose.ui.b_2.a_2.a, 0.0f, LocalSpacingKt.getCurrentSpacing($composer).large, 1), badge, $composer, 0);
        } else {
            $composer.w();
        }
        return Ee.p_2.a;
    }
}
