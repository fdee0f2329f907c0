/*
 * Holds two strings, the deep-link vocabulary language and lotd, and is used as a navigation
 * action with a destination id that is the same for every instance. a() returns that id, and b()
 * puts both strings into a new Bundle whose keys are the field names. equals, hashCode and
 * toString use only the two strings.
 */
package vocabulary;

import android.os.Bundle;

public final class ActionToVocabulary
implements p2.m_2 {
    public final String vocabularyLanguageFromDeeplink;
    public final int actionId;
    public final String lotd;

    /**
     * Passes empty strings for both values, so b() still writes both keys.
     */
    public ActionToVocabulary() {
        this("", "");
    }

    public ActionToVocabulary(String string, String string2) {
        Re.i_2.g("vocabularyLanguageFromDeeplink", (Object)string);
        Re.i_2.g("lotd", (Object)string2);
        this.vocabularyLanguageFromDeeplink = string;
        this.lotd = string2;
        // Every constructor sets the same literal here, which is why equals and hashCode can leave
        // this field out.
        this.actionId = 2131427464;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("vocabularyLanguageFromDeeplink", this.vocabularyLanguageFromDeeplink);
        bundle.putString("lotd", this.lotd);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToVocabulary)) {
            return false;
        }
        object = (ActionToVocabulary)object;
        return Re.i_2.b((Object)this.vocabularyLanguageFromDeeplink, (Object)((ActionToVocabulary)object).vocabularyLanguageFromDeeplink) && Re.i_2.b((Object)this.lotd, (Object)((ActionToVocabulary)object).lotd);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31, language first, matching the
        // two fields that equals compares.
        return this.lotd.hashCode() + this.vocabularyLanguageFromDeeplink.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionToVocabulary(vocabularyLanguageFromDeeplink=");
        stringBuilder.append(this.vocabularyLanguageFromDeeplink);
        stringBuilder.append(", lotd=");
        return M2.q_2.b(stringBuilder, this.lotd, ")");
    }
}
