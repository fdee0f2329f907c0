/*
 * Carries the three arguments of a navigation action to the challenge details destination. a()
 * returns a fixed action id, and b() packs challengeCode, challengeType and languageFromDeeplink
 * into a Bundle under keys equal to the field names. equals, hashCode and toString give value
 * semantics over the same three fields. Only challengeCode is passed to Re.i_2.g in the
 * constructor; the other two are stored as given.
 */
package challenges.ui;

import android.os.Bundle;
import com.torritra.R;

import util.HashCombiner;
import util.StringBuilderHelper;

public final class ActionToChallengeDetails implements p2.m_2 {

    public final String challengeCode;

    public final String challengeType;

    public final String languageFromDeeplink;

    public ActionToChallengeDetails(String challengeCode, String challengeType, String languageFromDeeplink) {
        Re.i_2.g("challengeCode", challengeCode);
        this.challengeCode = challengeCode;
        this.challengeType = challengeType;
        this.languageFromDeeplink = languageFromDeeplink;
    }

    @Override
    public final int a() {
        return R.id.actionToChallengeDetails;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("challengeCode", this.challengeCode);
        bundle.putString("challengeType", this.challengeType);
        bundle.putString("languageFromDeeplink", this.languageFromDeeplink);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToChallengeDetails)) {
            return false;
        }
        ActionToChallengeDetails actionToChallengeDetails = (ActionToChallengeDetails) obj;
        // Compares the three fields pairwise with Re.i_2.b in declaration order and returns false
        // at the first pair it rejects.
        if (!Re.i_2.b(this.challengeCode, actionToChallengeDetails.challengeCode)) {
            return false;
        }
        if (!Re.i_2.b(this.challengeType, actionToChallengeDetails.challengeType)) {
            return false;
        }
        if (!Re.i_2.b(this.languageFromDeeplink, actionToChallengeDetails.languageFromDeeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from challengeCode.hashCode() * 31 and lets HashCombiner.combine fold in
        // challengeType with multiplier 31. languageFromDeeplink is then added and counts as 0
        // when null. challengeCode is dereferenced directly, so it must be non-null here.
        int hash = HashCombiner.combine(this.challengeType, this.challengeCode.hashCode() * 31, 31);
        return (this.languageFromDeeplink == null ? 0 : this.languageFromDeeplink.hashCode()) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToChallengeDetails(challengeCode=");
        sb.append(this.challengeCode);
        sb.append(", challengeType=");
        // StringBuilder.append writes a null challengeType as the text "null", so toString never
        // fails on that field.
        sb.append(this.challengeType);
        sb.append(", languageFromDeeplink=");
        return StringBuilderHelper.appendWithSuffix(sb, this.languageFromDeeplink, ")");
    }
}
