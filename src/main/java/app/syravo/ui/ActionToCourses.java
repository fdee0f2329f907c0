/*
 * Describes a navigation action that carries one string argument, "type". getActionId returns a
 * fixed action id and getArguments packs the type into a new Bundle. equals, hashCode and toString
 * all depend on that single field.
 */
package app.syravo.ui;

import android.os.Bundle;

public final class ActionToCourses implements androidx.navigation.NavDirections {

    public final String type;

    public ActionToCourses(String type) {
        this.type = type;
    }

    @Override
    public final int getActionId() {
        return 2131427392;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The value is stored under the key "type", so it is read back under that same key.
        bundle.putString("type", this.type);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual also treats two null types as equal.
        return (obj instanceof ActionToCourses) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, ((ActionToCourses) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderHelper.build(new StringBuilder("ActionToCourses(type="), this.type, ")");
    }
}
