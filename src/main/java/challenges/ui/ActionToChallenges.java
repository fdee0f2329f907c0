/*
 * Navigation action to the challenge list that carries only languageFromDeeplink. a() returns the
 * action id captured at construction, b() puts the language into a Bundle, and equals, hashCode
 * and toString work on that one field.
 */
package challenges.ui;

import android.os.Bundle;
import com.torritra.R;

import util.StringBuilderHelper;

public final class ActionToChallenges implements p2.m_2 {

    public final int layoutId;

    public final String languageFromDeeplink;

    public ActionToChallenges() {
        // The no-argument form passes an empty string, so the field is set even when no deep link
        // supplied a language.
        this("");
    }

    public ActionToChallenges(String languageFromDeeplink) {
        Re.i_2.g("languageFromDeeplink", languageFromDeeplink);
        this.languageFromDeeplink = languageFromDeeplink;
        // layoutId is the same resource id for every instance and is not a constructor argument,
        // so equals and hashCode ignore it.
        this.layoutId = R.id.actionToChallenges;
    }

    @Override
    public final int a() {
        return this.layoutId;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("languageFromDeeplink", this.languageFromDeeplink);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToChallenges)) {
            return false;
        }
        if (!Re.i_2.b(this.languageFromDeeplink, ((ActionToChallenges) obj).languageFromDeeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Reads languageFromDeeplink without a null guard, unlike the details action, so it relies
        // on the field being non-null.
        return this.languageFromDeeplink.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("ActionToChallenges(languageFromDeeplink="), this.languageFromDeeplink, ")");
    }
}
