/*
 * Carries the arguments for one fixed navigation action: an optional ImportData, a language string
 * and a fromLogout flag, all set once in the constructor and never changed afterwards. a() reports
 * the action id, and b() packs the three values into a Bundle under the keys "shareData",
 * "languageFromDeeplink" and "fromLogout". equals, hashCode and toString use those same three
 * fields, so two instances built from equal arguments compare equal and hash alike.
 */
package app;

import Re.i_2;

import android.os.Bundle;
import android.os.Parcelable;

import com.torritra.core.model.user.ImportData;

import java.io.Serializable;

import p2.m_2;

public final class ActionToLogout implements m_2 {
    public final int actionId;
    public final ImportData shareData;

    public final String languageFromDeeplink;

    public final boolean fromLogout;

    /**
     * Defaults are no share data, an empty language string and fromLogout false.
     */
    public ActionToLogout() {
        this(null, "", false);
    }

    public ActionToLogout(ImportData shareData, String languageFromDeeplink, boolean fromLogout) {
        super();
        i_2.g("languageFromDeeplink", languageFromDeeplink);
        this.shareData = shareData;
        this.languageFromDeeplink = languageFromDeeplink;
        this.fromLogout = fromLogout;
        // The id is a constant rather than an argument, so every instance reports the same id from
        // a(), and the id takes no part in equals or hashCode.
        this.actionId = 2131427423;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // The branch depends on whether ImportData's class implements Parcelable or Serializable,
        // and Parcelable is checked first. If the class implements neither, the Bundle gets no
        // "shareData" entry.
        if (Parcelable.class.isAssignableFrom(ImportData.class)) {
            bundle.putParcelable("shareData", (Parcelable)this.shareData);
        } else if (Serializable.class.isAssignableFrom(ImportData.class)) {
            bundle.putSerializable("shareData", (Serializable)(Object)this.shareData);
        }

        bundle.putString("languageFromDeeplink", this.languageFromDeeplink);
        bundle.putBoolean("fromLogout", this.fromLogout);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToLogout)) {
            return false;
        } else {
            ActionToLogout directions = (ActionToLogout)other;
            if (!i_2.b(this.shareData, directions.shareData)) {
                return false;
            } else if (!i_2.b(this.languageFromDeeplink, directions.languageFromDeeplink)) {
                return false;
            } else {
                return this.fromLogout == directions.fromLogout;
            }
        }
    }

    @Override
    public final int hashCode() {
        int shareDataHash;
        // A null shareData hashes as 0, so the default instance still gets a stable hash.
        if (this.shareData == null) {
            shareDataHash = 0;
        } else {
            shareDataHash = this.shareData.hashCode();
        }

        int result = F4.m_2.a(this.languageFromDeeplink, shareDataHash * 31, 31);
        // The flag's hash is added last, on top of the value combined from the shareData hash
        // times 31 and the language string.
        return Boolean.hashCode(this.fromLogout) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToLogout(shareData=");
        sb.append(this.shareData);
        sb.append(", languageFromDeeplink=");
        sb.append(this.languageFromDeeplink);
        sb.append(", fromLogout=");
        return F4.m_2.b(sb, this.fromLogout, ")");
    }
}
