/*
 * The kind chosen at construction decides which value zza returns. The class also offers a
 * byte-range copy and independent static helpers. One helper returns a compact list for the sizes
 * zero, one and more. Another adds only non-null items to a collection. A third wraps an Executor
 * as a coroutine dispatcher, and the last maps a challenge's status string to a ChallengeStatus,
 * falling back to a default.
 */
package app.challenge2;

import app.reflect.FragmentUtils;

import runtime.RuntimeChecks;

import app.utils.ValueProvider;

import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.vision.d0_2;
import com.torritra.core.model.challenge.Challenge;
import com.torritra.core.model.challenge.ChallengeStatus;

import dispatchers.ExecutorDispatcher;
import dispatchers.ExecutorMarker;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ChallengeUtils implements ValueProvider, d0_2 {
    public final int kind;

    public ChallengeUtils(int i) {
        this.kind = i;
    }

    @Override
    public byte[] copyRange(byte[] bArr, int i, int i2) {
        byte[] bArr2 = new byte[i2];
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }

    @Override
    public Object zza() {
        // Kind 1 returns J() narrowed to int; every other kind returns n().
        switch (this.kind) {
            case 1:
                return (int) ((b4_2) Y3_2.b.get()).J();
            default:
                return ((b4_2) Y3_2.b.get()).n();
        }
    }

    /**
     * Size 0 gives the shared EmptyList, and size 1 gives a new one-element list holding that
     * item. Larger lists are trimmed to size and returned as the same instance, so later changes
     * to the argument still show through.
     */
    public static final List toImmutableList(ArrayList arrayList) {
        RuntimeChecks.checkNotNull("<this>", arrayList);
        int size = arrayList.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size == 1) {
            return FragmentUtils.listOf(CollectionsKt.first(arrayList));
        }
        arrayList.trimToSize();
        return arrayList;
    }

    public static final void addIfNotNull(AbstractCollection collection, Object obj) {
        if (obj != null) {
            collection.add(obj);
        }
    }

    public static final kotlinx.coroutines.ExecutorCoroutineDispatcher asDispatcher(Executor executor) {
        if (executor instanceof ExecutorMarker) {
            ExecutorMarker marker = (ExecutorMarker) executor;
        }
        return new ExecutorDispatcher(executor);
    }

    public static final ChallengeStatus toChallengeStatus(Challenge challenge) {
        RuntimeChecks.checkNotNull("<this>", challenge);
        String str = challenge.status;
        // A null status, or one for which b_2.z holds, becomes "Unsuccessful". Any other text must
        // exactly match the name of a ChallengeStatus constant.
        if (str == null || kotlin.text.b_2.z(str)) {
            str = "Unsuccessful";
        }
        return ChallengeStatus.valueOf(str);
    }
}
