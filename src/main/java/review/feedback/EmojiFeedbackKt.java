/*
 * Entry composable for emoji feedback, plus three emoji lists built once when the class loads.
 * EmojiFeedback folds each argument's probe result into a flags word, and skips the body when
 * those flags and composer.u() allow. Otherwise it passes visible, a short fade-in, a delayed exit
 * and a ClickableEmojiCard content lambda to c_2.c. It finally registers an EmojiFeedbackContent
 * that can call EmojiFeedback again with the same arguments.
 */
package review.feedback;

import android.content.Context;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class EmojiFeedbackKt {
    public static final List<String> negativeEmojis;
    public static final List<String> positiveEmojis;
    public static final List<String> thinkingEmojis;

    static {
        // Five positive entries, three negative ones, and one thinking entry.
        List<String> positive = Fe.j.t(new String[]{"\ud83d\ude09", "\ud83d\ude03", "\ud83d\ude0a",
                "\ud83e\udd29", "\ud83d\ude09"});
        positiveEmojis = positive;
        List<String> negative = Fe.j.t(new String[]{"\ud83e\udd14", "\ud83d\ude14", "\ud83d\ude41"});
        negativeEmojis = negative;
        thinkingEmojis = A9.e_2.i("\ud83e\udd14");
    }

    public static final void EmojiFeedback(final boolean isCorrect, final String emoji, final boolean visible, final Qe.a_2 onClick, androidx.compose.runtime.d_2 composer, final int i) {
        Re.i_2.g("emoji", emoji);
        androidx.compose.runtime.e_2 restartComposer = composer.r(798222910);
        int changed = i;

        // Each argument owns two bits: 4 or 2 for isCorrect, 32 or 16 for emoji, 256 or 128 for
        // visible, and 2048 or 1024 for onClick. A slot is probed only when the caller left both
        // of its bits clear.
        if ((i & 6) == 0) {
            changed = (restartComposer.c(isCorrect) ? 4 : 2) | i;
        }

        if ((i & 48) == 0) {
            changed |= restartComposer.J(emoji) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            changed |= restartComposer.c(visible) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            changed |= restartComposer.l(onClick) ? 2048 : 1024;
        }

        // 1171 keeps bit 0 and the lower bit of each slot; with i = 0 and all four probes false,
        // changed is 2|16|128|1024 = 1170, so if u() holds only w() runs.
        if ((changed & 1171) == 1170 && restartComposer.u()) {
            restartComposer.w();
        }
        else {
            int durationMillis = 30;

            Context context = (Context) restartComposer.h(AndroidCompositionLocals_androidKt.b);

            androidx.compose.animation.h_2 fadeIn = EnterExitTransitionKt.c(0.5f, x.f_2.c(durationMillis, 0, null, 6));

            int defaultsMask = 2;

            androidx.compose.animation.j bouncedExit = EnterExitTransitionKt.e(x.f_2.c(durationMillis, 350, null, 4), defaultsMask);
            // (changed >> 6 & 14) moves visible's bits into the lowest slot: 256 becomes 4 and 128
            // becomes 2, and these are ORed with the fixed 0x30c00.
            androidx.compose.animation.c_2.c(visible, null, fadeIn, bouncedExit, null, i0.a_2.b(-1989954282, new ClickableEmojiCard(onClick, emoji, isCorrect, context), restartComposer), restartComposer, (changed >> 6 & 14) | 0x30c00, 18);
        }
        v_2 scope = restartComposer.W();
        if (scope != null) {
            // The caller's i, not changed, is stored, so a rerun starts from the caller's bits and
            // probes the arguments afresh.
            scope.d = new EmojiFeedbackContent(isCorrect, emoji, visible, onClick, i);
        }
    }
}
