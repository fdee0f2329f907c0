/*
 * Carries the same three navigation arguments as ActionToLogout: an optional ImportData, a
 * language string and a fromLogout flag, all fixed at construction. It also uses the same Bundle
 * keys, but it reports a different constant id from a(). b() builds the argument Bundle, and
 * equals, hashCode and toString cover only the three fields, so instances with equal arguments are
 * interchangeable.
 */
package app;

import Re.i_2;

import android.os.Bundle;
import android.os.Parcelable;

import com.torritra.core.model.user.ImportData;

import java.io.Serializable;

import p2.m_2;

public final class ActionToStart implements m_2 {
    public final int actionId;
    public final ImportData shareData;

    public final String languageFromDeeplink;

    public final boolean fromLogout;

    /**
     * Defaults are null share data, an empty language string and fromLogout false.
     */
    public ActionToStart() {
        this(null, "", false);
    }

    public ActionToStart(ImportData shareData, String languageFromDeeplink, boolean fromLogout) {
        super();
        i_2.g("languageFromDeeplink", languageFromDeeplink);
        this.shareData = shareData;
        this.languageFromDeeplink = languageFromDeeplink;
        this.fromLogout = fromLogout;
        // The id is fixed for every instance and is left out of equality, so only the three
        // arguments tell two instances apart.
        this.actionId = 2131427449;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable, based on ImportData's declared class. If
        // neither interface applies, "shareData" is not written, and the other two keys are still
        // added.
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
        // Identity is checked first. After that, a non-ActionToStart argument, including null,
        // gives false before any field is read.
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToStart)) {
            return false;
        } else {
            ActionToStart directions = (ActionToStart)other;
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
        // A null shareData contributes 0 to the hash instead of calling hashCode on null.
        if (this.shareData == null) {
            shareDataHash = 0;
        } else {
            shareDataHash = this.shareData.hashCode();
        }

        int result = F4.m_2.a(this.languageFromDeeplink, shareDataHash * 31, 31);
        // The boolean hash goes on last, after the shareData hash times 31 has been combined with
        // the language string.
        return Boolean.hashCode(this.fromLogout) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToStart(shareData=");
        sb.append(this.shareData);
        sb.append(", languageFromDeeplink=");
        sb.append(this.languageFromDeeplink);
        sb.append(", fromLogout=");
        return F4.m_2.b(sb, this.fromLogout, ")");
    }
}
