/*
 * Immutable value pairing a non-null date with integer progress and goal counts; equality, hashing
 * and the text form all use exactly these three fields, so two instances match only when date,
 * progress and goal all agree.
 */
package app.statistics.ui;

import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.StringFormatter;

import java.time.LocalDate;

public final class CalendarDay {
    public final LocalDate date;
    public final int progress;
    public final int goal;

    public CalendarDay(LocalDate localDate, int i, int i2) {
        // Rejects a null date with an exception before any field is assigned, so the date field is
        // never null and equals and hashCode can use it directly.
        Intrinsics.checkNotNullParameter(localDate, "date");
        this.date = localDate;
        this.progress = i;
        this.goal = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) obj;
        LocalDate other = calendarDay.date;
        if (!Intrinsics.areEqual(this.date, other)) {
            return false;
        }
        if (this.progress != calendarDay.progress) {
            return false;
        }
        return this.goal == calendarDay.goal;
    }

    @Override
    public final int hashCode() {
        // The date hash times 31 is passed with progress and 31 into HashCodes.combine, and goal's
        // hash is added last; instances equal under equals share all three inputs and so get equal
        // hashes.
        int hash = this.date.hashCode() * 31;
        return Integer.hashCode(this.goal) + HashCodes.combine(this.progress, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarDay(date=");
        sb.append(this.date);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", goal=");
        return StringFormatter.appendAndBuild(sb, this.goal, ")");
    }
}
