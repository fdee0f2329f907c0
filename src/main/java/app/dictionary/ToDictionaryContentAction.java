/*
 * Navigation action that carries one DictionaryToUseData. It reports a fixed action id and packs
 * the data into a Bundle under the key "dictionaryData". Its equality, hash and text form all
 * follow that single field.
 */
package app.dictionary;

import android.os.Bundle;
import android.os.Parcelable;

import com.torritra.core.model.dictionary.DictionaryToUseData;

import java.io.Serializable;

import p2.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class ToDictionaryContentAction implements m_2 {
    public final DictionaryToUseData dictionaryData;

    public ToDictionaryContentAction(DictionaryToUseData dictionaryToUseData) {
        dictionaryData = dictionaryToUseData;
    }

    @Override // p2.m_2
    public final int getActionId() {
        return 2131427396;
    }

    @Override // p2.m_2
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check tests the class, not the instance, so every call takes the same branch. The
        // Serializable and exception branches are reached only if DictionaryToUseData does not
        // implement Parcelable.
        if (Parcelable.class.isAssignableFrom(DictionaryToUseData.class)) {
            bundle.putParcelable("dictionaryData", this.dictionaryData);
        } else if (Serializable.class.isAssignableFrom(DictionaryToUseData.class)) {
            bundle.putSerializable("dictionaryData", (Serializable) (Object) this.dictionaryData);
        } else {
            throw new UnsupportedOperationException(DictionaryToUseData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToDictionaryContentAction)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null values as equal.
        if (!Intrinsics.areEqual(this.dictionaryData, ((ToDictionaryContentAction) obj).dictionaryData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dictionaryData.hashCode();
    }

    public final String toString() {
        // For example, data whose toString is "D" gives
        // "ActionToDictionaryContent(dictionaryData=D)".
        return "ActionToDictionaryContent(dictionaryData=" + this.dictionaryData + ")";
    }
}
