package challenges.ui;

import androidx.compose.runtime.Composer;

import com.torritra.feature.challenges.ChallengeComposablesKt;

import java.util.ArrayList;

/**
 * Calls ChallengeList again with the modifier, items, title and click callback captured at
 * construction.
 */
public final class ChallengeListWrapper implements Qe.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ArrayList items;
    public final String title;
    public final Qe.l_2 onClick;
    public final int changedFlags;

    public ChallengeListWrapper(androidx.compose.ui.Modifier modifier, ArrayList arrayList, String title, Qe.l_2 onClick, int changedFlags) {
        this.modifier = modifier;
        this.items = arrayList;
        this.title = title;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming int is ignored; the stored flags get the lowest bit set before they are
        // passed on.
        int changed = this.changedFlags | 1;
        ChallengeComposablesKt.CountryDropdown(this.modifier, this.items, this.title, this.onClick, composer, a0.a0_2.a(changed));
        return Ee.p_2.a;
    }
}
