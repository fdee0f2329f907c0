// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the composer that composable code is handed,
// under its shrunk name; Composer (the real name) extends it, ComposerImpl implements both.
package androidx.compose.runtime;

public interface d_2 {
    void K(int key);
    void startReplaceGroup(int key);
    void startReplaceableGroup(int key);
    void B();
    void endReplaceGroup();
    void endReplaceableGroup();
    void U(boolean node);
    void end(boolean node);
    Object f();
    Object rememberedValue();
    void C(Object value);
    void updateRememberedValue(Object value);
    Object h(Object local);
    Object consume(Object local);
    boolean u();
    boolean getSkipping();
    void w();
    void skipToGroupEnd();
    void skipToGroupEnding();
    boolean J(Object value);
    boolean changed(Object value);
    boolean changed(int value);
    boolean changed(boolean value);
    boolean changed(float value);
    boolean changed(long value);
    boolean l(Object value);
    boolean changedInstance(Object value);
    boolean i(int value);
    boolean c(boolean value);
    boolean g(float value);
    boolean j(long value);
    /** changed(..) for a double argument. */
    default boolean n(double value) {
        return J(value);
    }
    boolean o();
    boolean getInserting();
    void z();
    void useNode();
    void t();
    void startReusableNode();
    void startNode();
    void M(Object factory);
    void createNode(Object factory);
    void I();
    void endNode();
    e_2 r(int key);
    e_2 startRestartGroup(int key);
    v_2 W();
    v_2 endRestartGroup();
    Object v();
    Object getApplier();
    int E();
    int getCompoundKeyHash();
    int getCurrentCompositeKeyHash();
    int getCompositeKeyHash();
    LocalMapImpl Q();
    LocalMapImpl y();
    LocalMapImpl getCurrentCompositionLocalMap();
    LocalMapImpl currentCompositionContext();
    void s0();
    void startDefaults();
    boolean b0();
    boolean getDefaultsInvalid();
    void V();
    void endDefaults();

    /** Composer.Companion: a is the Empty marker that an unset remembered slot holds. */
    final class a_2 extends EmptyType {
        public static final a a = (a) ComposerImpl.EMPTY;
    }
}
