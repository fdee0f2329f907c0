package app.imports;

import androidx.navigation.fragment.NavHostFragment;

import com.torritra.R;
import com.torritra.feature.reader.ReaderFragment;

import kotlin.Unit;

/**
 * The reader's streak challenge sheet (kind 2, the only kind the code builds): a challenge length
 * picked, in days, starts the language's streak challenge for that many days (StreakChallengeStart),
 * closes the sheet and opens the language's challenges, where it shows joined.
 */
public final class IndexedCallback implements Qe.l_2<Integer, Unit> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit a(Integer days) {
        ReaderFragment fragment = (ReaderFragment) this.target;
        fragment.getViewModel().onTutorialAction(0);
        StreakChallengeStartKt.startStreakChallenge(fragment, days);
        NavHostFragment.findNavController(fragment).navigate(R.id.actionToChallenges);
        return Unit.INSTANCE;
    }
}
