// Stand-in for Firebase Messaging's service connection (firebase-messaging, not served) under its shrunk name d9.X_2:
// only its bind request a_2, whose task b is completed once the request's intent is handled.
package d9;

public final class X_2 {
    private X_2() {
    }

    public static final class a_2 {
        public final f7.i_2 b = new f7.i_2();
    }
}
