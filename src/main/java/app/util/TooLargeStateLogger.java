/*
 * Groups small helpers behind several interfaces. It formats TooLargeTool size breakdowns of
 * saved-state bundles for activities and fragments, and closes a Closeable while keeping a primary
 * exception. It also picks one enum from a set, hands component creation to the analytics
 * connector registrar, and serves a kind-dependent value from zza.
 */
package app.util;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import app.utils.ValueProvider;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.T4_2;
import com.google.android.gms.internal.measurement.U4_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.gu.toolargetool.TooLargeTool;

import java.io.Closeable;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.ExceptionsKt;
import statelogging.BundleFormatter;
import components.LibraryDao2;
import components.EventParser;

public class TooLargeStateLogger implements ValueProvider, BundleFormatter, v3_2, EventParser {
    public final int kind;

    public TooLargeStateLogger(int kind) {
        this.kind = kind;
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no primary exception, a failure from close propagates as is. With one, the
                // close failure is attached to it as suppressed and is not thrown.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    ExceptionsKt.addSuppressed(cause, closeException);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown without wrapping.
            throw rethrow(thrown);
        }
    }

    public static final Object resolveEnumSelection(Set set, Enum first, Enum second, Enum current, boolean exclusive) {
        Enum<?> found;
        // Non-exclusive mode drops current from the set and returns the one element left, or null
        // when none or several remain. For example, {a, b} with current a gives b.
        if (!exclusive) {
            if (current != null) {
                Set remaining = CollectionsKt.toSet(SetsKt.minus(set, current));
                if (remaining != null) {
                    set = remaining;
                }
            }
            return CollectionsKt.singleOrNull(set);
        } else if (set.contains(first)) {
            found = first;
        } else if (set.contains(second)) {
            found = second;
        } else {
            found = null;
        }
        // Exclusive mode prefers first over second when either is present. If first is found while
        // current is second, the result is null; otherwise a non-null current wins. For example,
        // set {first, second} with current second gives null, and with current null gives first.
        if (Intrinsics.areEqual(found, first) && Intrinsics.areEqual(current, second)) {
            return null;
        }
        return current != null ? current : found;
    }

    @Override
    public String formatActivity(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return activity.getClass().getSimpleName() + ".onSaveInstanceState wrote: " + TooLargeTool.bundleBreakdown(bundle);
    }

    @Override
    public String formatFragment(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        String str = fragment.getClass().getSimpleName() + ".onSaveInstanceState wrote: " + TooLargeTool.bundleBreakdown(bundle);
        Bundle bundle2 = fragment.getArguments();
        // When the fragment has arguments, their breakdown is appended on an extra line after the
        // saved state.
        return bundle2 != null ? text.StringBuilders.create(str, "\n* fragment arguments = ").append(TooLargeTool.bundleBreakdown(bundle2)).toString() : str;
    }

    @Override
    public Object createComponent(LibraryDao2 source) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(source);
    }

    @Override
    public Object zza() {
        // Kind 1 yields a Boolean, and any other kind a Long.
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(((b4_2) Y3_2.b.get()).c());
            default:
                return Long.valueOf(((T4_2) U4_2.b.get()).c());
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
