/*
 * Navigation directions for a fixed action id that carry an attempted action and an offer, and
 * both are required. getArguments writes them into a fresh Bundle on each call, and equals and
 * hashCode compare the same pair.
 */
package app.premium;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import strings.StringBuilderHelper;

public final class ActionToUpgradeTest implements NavDirections {
    public final String attemptedAction;
    public final String offer;

    /**
     * Both arguments are null-checked, so a null for either throws before any field is set, and
     * hashCode can then call hashCode on both fields.
     */
    public ActionToUpgradeTest(String attemptedAction, String offer) {
        Intrinsics.checkNotNullParameter(attemptedAction, "attemptedAction");
        Intrinsics.checkNotNullParameter(offer, "offer");
        this.attemptedAction = attemptedAction;
        this.offer = offer;
    }

    @Override // navigation.NavArgs
    public final int getActionId() {
        return 2131427463;
    }

    @Override // navigation.NavArgs
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("attemptedAction", this.attemptedAction);
        bundle.putString("offer", this.offer);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToUpgradeTest)) {
            return false;
        }
        ActionToUpgradeTest actionToUpgradeTest = (ActionToUpgradeTest) obj;
        if (!Intrinsics.areEqual(this.attemptedAction, actionToUpgradeTest.attemptedAction) || !Intrinsics.areEqual(this.offer, actionToUpgradeTest.offer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes with a factor of 31. For example, attemptedAction "a" (97) and
        // offer "b" (98) give 98 + 97 * 31 = 3105. Equal pairs always give equal hashes.
        return this.offer.hashCode() + (this.attemptedAction.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToUpgradeTest(attemptedAction=");
        sb.append(this.attemptedAction);
        sb.append(", offer=");
        return StringBuilderHelper.appendValue(sb, this.offer, ")");
    }
}
