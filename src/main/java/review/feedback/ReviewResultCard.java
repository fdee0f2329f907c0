/*
 * Restart lambda for ReviewResultKt.ReviewResult. It stores the result type, text, correctness
 * flag, answer, correct answer, hint flag, next and retry callbacks and the caller's flags, and q
 * makes the call again with them. q's second argument must be an Integer, but its value is unused;
 * the stored flags are ORed with 1 and passed through a0_2.a.
 */
package review.feedback;

import Qe.p_2;

import a0.a0_2;

import com.torritra.feature.review.views.result.ReviewResultType;

import reviewresult.ReviewResultKt;

public final class ReviewResultCard implements p_2 {
    public final ReviewResultType resultType;
    public final String text;
    public final boolean isCorrect;
    public final String answer;
    public final String correctAnswer;
    public final boolean showHint;
    public final Qe.a_2 onNext;
    public final Qe.a_2 onRetry;
    public final int flags;

    /**
     * Positional mapping: str to text, z to isCorrect, str2 to answer, str3 to correctAnswer, z2
     * to showHint, function0 to onNext, function02 to onRetry.
     */
    public ReviewResultCard(ReviewResultType resultType, String str, boolean z, String str2, String str3, boolean z2, Qe.a_2 function0, Qe.a_2 function02, int flags) {
        this.resultType = resultType;
        this.text = str;
        this.isCorrect = z;
        this.answer = str2;
        this.correctAnswer = str3;
        this.showHint = z2;
        this.onNext = function0;
        this.onRetry = function02;
        this.flags = flags;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        int changed = a0_2.a(this.flags | 1);
        ReviewResultKt.ReviewResult(this.resultType, this.text, this.isCorrect, this.answer, this.correctAnswer, this.showHint, this.onNext, this.onRetry, composer, changed);
        return Ee.p_2.a;
    }
}
