/*
 * Immutable value type for one trial step: integer icon, title and description values, a list of
 * description arguments, and two flags. The public constructor applies defaults from a bit mask,
 * then delegates to the private one, which checks the list. equals, hashCode and toString all
 * cover the same six fields, so equal steps also hash alike.
 */
package app.premium;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TrialStepData {
    public final List<String> argsForDesc;
    public final boolean applySpecialEffect;
    public final int description;
    public final int icon;
    public final boolean isActive;
    public final int title;

    // Bit 8 of the mask defaults argsForDesc to an empty list, bit 32 defaults applySpecialEffect to false.
    public TrialStepData(int icon, int title, int description, List argsForDesc, boolean isActive, boolean applySpecialEffect, int defaultsMask) {
        // For example, mask 40 (8 plus 32) yields an empty list and false whatever was passed.
        // Mask 0 keeps both given values, and any other bits are ignored.
        this(icon, title, description, (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : argsForDesc, isActive, (defaultsMask & 32) != 0 ? false : applySpecialEffect);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialStepData)) {
            return false;
        }
        TrialStepData trialStepData = (TrialStepData) obj;
        return this.icon == trialStepData.icon && this.title == trialStepData.title && this.description == trialStepData.description && Re.i_2.b(this.argsForDesc, trialStepData.argsForDesc) && this.isActive == trialStepData.isActive && this.applySpecialEffect == trialStepData.applySpecialEffect;
    }

    public final int hashCode() {
        // Folds icon, title, description, argsForDesc and isActive in that order through helper
        // calls that each take 31, then adds the hash of applySpecialEffect.
        return Boolean.hashCode(this.applySpecialEffect) + O5.t_2.a(A2.i_2.a(this.argsForDesc, C5.g_2.b(this.description, C5.g_2.b(this.title, Integer.hashCode(this.icon) * 31, 31), 31), 31), 31, this.isActive);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrialStepData(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", argsForDesc=");
        sb.append(this.argsForDesc);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", applySpecialEffect=");
        return F4.m_2.b(sb, this.applySpecialEffect, ")");
    }

    private TrialStepData(int icon, int title, int description, List<String> argsForDesc, boolean isActive, boolean applySpecialEffect) {
        // argsForDesc goes through Re.i_2.g before any field is assigned.
        Re.i_2.g("argsForDesc", argsForDesc);
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.argsForDesc = argsForDesc;
        this.isActive = isActive;
        this.applySpecialEffect = applySpecialEffect;
    }
}
