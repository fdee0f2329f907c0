/*
 * Immutable value that pairs a GoalMetType with arbitrary data. The constructor rejects null for
 * either field through Intrinsics, and equals, hashCode and toString are built from both fields.
 */
package app.milestones;

import kotlin.jvm.internal.Intrinsics;

import com.torritra.core.model.milestones.GoalMetType;

public final class GoalMetEvent {
    public final GoalMetType goalMetType;
    public final Object data;

    public GoalMetEvent(GoalMetType goalMetType, Object data) {
        Intrinsics.checkNotNullParameter(goalMetType, "goalMetType");
        Intrinsics.checkNotNullParameter(data, "data");
        this.goalMetType = goalMetType;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalMetEvent)) {
            return false;
        }
        GoalMetEvent other = (GoalMetEvent) obj;
        // The type is compared by reference and the data through Intrinsics.areEqual, so two
        // events are equal only when both fields match.
        if (this.goalMetType == other.goalMetType) {
            return Intrinsics.areEqual(this.data, other.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a type hash of 2 and a data hash of 5 give 5 + 2*31 = 67.
        return this.data.hashCode() + (this.goalMetType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GoalMet(goalMetType=" + this.goalMetType + ", data=" + this.data + ")";
    }
}
