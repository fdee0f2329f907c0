package challenges.ui;

import androidx.compose.ui.platform.ComposeView;

import com.torritra.R;

/**
 * A click chosen by kind. Kind 1 (the statistics screen's "see all" of its badges) opens the
 * earned badges from the view's navigation controller.
 */
public final class ChallengeCardThunk implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public ChallengeCardThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        androidx.navigation.h_2.a((ComposeView) this.target).navigate(R.id.actionToStatsBadges);
        return Ee.p_2.a;
    }
}
