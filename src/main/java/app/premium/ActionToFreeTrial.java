/*
 * Navigation directions holding the attempted action and an optional offer. getArguments copies
 * both into a new Bundle under the keys attemptedAction and offer. equals, hashCode and toString
 * use the same two values.
 */
package app.premium;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import strings.StringBuilderHelper;

public final class ActionToFreeTrial implements NavDirections {
    public final String attemptedAction;
    public final String offer;

    /**
     * Only attemptedAction is null-checked, and a null there throws. offer may be null and is then
     * stored in the Bundle as a null string.
     */
    public ActionToFreeTrial(String attemptedAction, String offer) {
        Intrinsics.checkNotNullParameter(attemptedAction, "attemptedAction");
        this.attemptedAction = attemptedAction;
        this.offer = offer;
    }

    @Override // navigation.NavArgs
    public final int getActionId() {
        return 2131427404;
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
        if (!(obj instanceof ActionToFreeTrial)) {
            return false;
        }
        ActionToFreeTrial actionToFreeTrial = (ActionToFreeTrial) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two directions with the same action
        // and no offer compare equal.
        if (!Intrinsics.areEqual(this.attemptedAction, actionToFreeTrial.attemptedAction) || !Intrinsics.areEqual(this.offer, actionToFreeTrial.offer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.offer.hashCode() + (this.attemptedAction.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToFreeTrial(attemptedAction=");
        sb.append(this.attemptedAction);
        sb.append(", offer=");
        return StringBuilderHelper.appendValue(sb, this.offer, ")");
    }
}
