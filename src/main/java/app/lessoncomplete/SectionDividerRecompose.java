package app.lessoncomplete;

import com.torritra.feature.reader.stats.ReaderStatsKt;

/** Restart block of SectionDivider (kind 0): calls it again with the same modifier and the caller's flags. */
public final class SectionDividerRecompose implements Qe.p_2 {
    public final int changed;
    public final int kind;
    public final androidx.compose.ui.b_2 modifier;

    public SectionDividerRecompose(int changed, int kind, androidx.compose.ui.b_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object q(Object composer, Object changedArg) {
        ReaderStatsKt.SectionDivider(modifier, (androidx.compose.runtime.d_2) composer, a0.a0_2.a(changed | 1));
        return Ee.p_2.a;
    }
}
