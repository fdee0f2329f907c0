// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.CardKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class CardKt {
    public CardKt() {
    }
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, androidx.compose.runtime.d_2 a6, int a7, int a8) {
        androidx.compose.runtime.StandIn.call(null, "CardKt.b", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static void Card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, androidx.compose.runtime.d_2 a6, int a7, int a8) {
        b(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
