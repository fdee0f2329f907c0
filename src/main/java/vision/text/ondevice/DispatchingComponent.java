/*
 * One class implementing three callback interfaces, with kind choosing the zza branch. b copies i2
 * bytes starting at offset i, so b(arr, 2, 3) gives arr[2..4]. f builds a RecognizerFactory from
 * the container's D9.h_2, and zza reads e4 when kind is 2 and C4 for any other kind.
 */
package vision.text.ondevice;

import app.utils.H_2;

import com.google.android.gms.internal.clearcut.v_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.e4;
import com.google.android.gms.internal.measurement.h4_2;

import java.util.Arrays;

public class DispatchingComponent implements x8.e_2, H_2, v_2 {
    public final int kind;

    public DispatchingComponent(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] b(byte[] bArr, int i, int i2) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public Object f(x8.v_2 container) {
        return new RecognizerFactory(container.a(D9.h_2.class));
    }

    @Override
    public Object zza() {
        switch (kind) {
            case 2:
                return ((h4_2) e4.b.get()).d();
            default:
                return ((F4_2) C4_2.b.get()).c();
        }
    }
}
