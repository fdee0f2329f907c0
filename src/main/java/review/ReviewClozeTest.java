/*
 * Holds a cloze exercise: its full text, the ClozeFragment pieces and the wrong answer choices.
 * isInvalid is computed once in the constructor and does not follow later writes to the mutable
 * text or fragments fields. equals, hashCode and toString use text, fragments and incorrectAnswers
 * but not isInvalid.
 */
package review;

import java.util.List;

import support.StringBuilderHelper;

public final class ReviewClozeTest {
    public Object fragments;
    public final List<String> incorrectAnswers;
    public final boolean isInvalid;
    public String text;

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof ReviewClozeTest)) {
            z = false;
        } else {
            ReviewClozeTest reviewClozeTest = (ReviewClozeTest) obj;
            // text must be non-null here, since equals is called on it directly. fragments and
            // incorrectAnswers are compared through Re.i_2.b instead.
            if (!this.text.equals(reviewClozeTest.text)) {
                z = false;
            } else if (!Re.i_2.b(this.fragments, reviewClozeTest.fragments)) {
                z = false;
            } else {
                z = Re.i_2.b(this.incorrectAnswers, reviewClozeTest.incorrectAnswers);
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        // The field hashes combine in order: with hashes t, f and i the result is (t*31 + f)*31 +
        // i. For example, t=1, f=2, i=3 gives 33*31 + 3 = 1026.
        return this.incorrectAnswers.hashCode() + ((this.fragments.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        String str = this.text;
        Object fragments = this.fragments;
        return StringBuilderHelper.appendAndClose(new StringBuilder("ReviewClozeTest(text=").append(str).append(", fragments=").append(fragments).append(", incorrectAnswers="), this.incorrectAnswers, ")");
    }

    public ReviewClozeTest(String str, List<ClozeFragment> list, List<String> list2) {
        Re.i_2.g("fragments", list);
        Re.i_2.g("incorrectAnswers", list2);
        this.text = str;
        this.fragments = list;
        this.incorrectAnswers = list2;
        // An empty incorrectAnswers list alone marks the test invalid, whatever kotlin.text.b_2.z
        // returns for the text.
        this.isInvalid = kotlin.text.b_2.z(str) || list2.isEmpty();
    }
}
