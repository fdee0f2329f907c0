// Stands in for the key-code helper that R8 outlined into the shrunk package Bb (h_2): b encodes each of five Android key
// codes as a key value, as Compose's key table does when it loads.
package Bb;

import app.input.KeyCodesKt;

public final class h_2 {
    private h_2() {
    }

    public static void b(int first, int second, int third, int fourth, int fifth) {
        for (int keyCode : new int[] {first, second, third, fourth, fifth}) {
            KeyCodesKt.encodeKeyWithoutCodePointAndMetaState(keyCode);
        }
    }
}
