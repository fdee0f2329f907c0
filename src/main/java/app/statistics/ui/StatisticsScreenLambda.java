/*
 * Holds every argument of one LanguageStatsScreen call, including its change flags and defaults
 * mask. Invoking it with a composer composes that screen again with the same values, so the screen
 * can be re-run later from just a composer.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ChangedFlags;
import com.torritra.feature.statistics.LanguageStatisticsKt;
import com.torritra.feature.statistics.LanguageStatsDetailsUiState;

public final class StatisticsScreenLambda implements Function2 {
    public final String language;
    /**
     * The screen's state object, passed back by reference on each re-run.
     */
    public final LanguageStatsDetailsUiState uiState;
    public final Function0 action;
    /**
     * Four one-argument callbacks, forwarded in the same order they were received.
     */
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    /**
     * The change flags of the original call. Bit 0 is set on them before reuse.
     */
    public final int changed;
    /**
     * The default-parameter mask of the original call, passed on unchanged so the same parameters
     * fall back to their defaults again.
     */
    public final int defaults;

    public StatisticsScreenLambda(String str, LanguageStatsDetailsUiState languageStatsDetailsUiState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i5, int i6) {
        this.language = str;
        this.uiState = languageStatsDetailsUiState;
        this.action = function0;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.fourthCallback = function14;
        this.changed = i5;
        this.defaults = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int serves only as a null check. Bit 0 is instead set on the stored flags
        // and passed through ChangedFlags.updateChangedFlags; for example, stored 0 becomes 1, so
        // the screen runs as a forced call rather than skipping.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // The arguments go back in the order they were captured.
        LanguageStatisticsKt.LanguageStatsScreen(this.language, this.uiState, this.action, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
