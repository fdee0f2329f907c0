// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the composer. It keeps a plain slot
// table (groups by key and position, each with its remembered values), the composition locals in
// force, and the tree of composed nodes (StandIn.Node) that a run can print. It never skips: every
// composition runs the whole content again over the same slots, so remembered values stay.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

public class ComposerImpl implements Composer {
    public static final Object EMPTY = new d_2.a_2.a();

    /** inserting: the stand-in builds its nodes anew on each pass. */
    public boolean O = true;
    public boolean inserting = true;
    /** the compound key hash of the current group. */
    public int P;
    public int compoundKeyHash;

    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slot;
        int child;

        Group(int key) {
            this.key = key;
        }
    }

    final Recomposer owner;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<LocalMapImpl> locals = new ArrayDeque<>();
    private final Deque<StandIn.Node> nodes = new ArrayDeque<>();

    public ComposerImpl(Recomposer owner) {
        this.owner = owner;
    }

    void begin(Group root, LocalMapImpl rootLocals, StandIn.Node rootNode) {
        root.slot = 0;
        root.child = 0;
        groups.clear();
        groups.push(root);
        locals.clear();
        locals.push(rootLocals);
        nodes.clear();
        nodes.push(rootNode);
        hash();
    }

    void finish() {
        Group root = groups.getLast();
        trim(root);
    }

    private void hash() {
        // The hash is rebuilt over every open group, innermost first, as 31*h+key: a root of key 0
        // with group 5 open gives 31*5+0 = 155; the library derives its hash another way, so these
        // values differ from its values.
        int h = 0;
        for (Group g : groups) {
            h = 31 * h + g.key;
        }
        P = h;
        compoundKeyHash = h;
    }

    private static void trim(Group g) {
        while (g.slots.size() > g.slot) {
            g.slots.remove(g.slots.size() - 1);
        }
        while (g.children.size() > g.child) {
            g.children.remove(g.children.size() - 1);
        }
    }

    private void startGroup(int key) {
        Group parent = groups.peek();
        Group g;
        // Where the library drops a replace group whose key no longer matches, here a mismatch
        // inserts a new group ahead of the old one, which lasts until trim at the parent's end;
        // with children [1, 2] and a pass starting keys 3 then 2, key 2 meets group 1, so a fresh
        // group 2 is inserted and the old group 2 is trimmed with its remembered values.
        if (parent.child < parent.children.size() && parent.children.get(parent.child).key == key) {
            g = parent.children.get(parent.child);
        } else {
            g = new Group(key);
            parent.children.add(parent.child, g);
        }
        parent.child++;
        g.slot = 0;
        g.child = 0;
        groups.push(g);
        hash();
    }

    private void endGroup() {
        if (groups.size() > 1) {
            trim(groups.pop());
            hash();
        }
    }

    // groups
    public void K(int key) { startGroup(key); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void B() { endGroup(); }
    public void endReplaceGroup() { endGroup(); }
    public void endReplaceableGroup() { endGroup(); }
    public void U(boolean node) { end(node); }

    public void end(boolean node) {
        if (node) {
            I();
        } else {
            endGroup();
        }
    }

    public e_2 r(int key) {
        startGroup(key);
        return (e_2) this;
    }

    public e_2 startRestartGroup(int key) { return r(key); }

    public v_2 W() {
        endGroup();
        return new v_2();
    }

    public v_2 endRestartGroup() { return W(); }

    // remembered values
    public Object f() {
        Group g = groups.peek();
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(EMPTY);
        g.slot++;
        return EMPTY;
    }

    public Object rememberedValue() { return f(); }

    public void C(Object value) {
        Group g = groups.peek();
        g.slots.set(g.slot - 1, value);
    }

    public void updateRememberedValue(Object value) { C(value); }

    public boolean J(Object value) {
        Object old = f();
        if (old == EMPTY || !Objects.equals(old, value)) {
            C(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) { return J(value); }
    public boolean changed(int value) { return J(value); }
    public boolean changed(boolean value) { return J(value); }
    public boolean changed(float value) { return J(value); }
    public boolean changed(long value) { return J(value); }
    public boolean l(Object value) { return J(value); }
    public boolean changedInstance(Object value) { return J(value); }
    public boolean i(int value) { return J(value); }
    public boolean c(boolean value) { return J(value); }
    public boolean g(float value) { return J(value); }
    public boolean j(long value) { return J(value); }

    // skipping: never, so a composition always runs the content
    public boolean u() { return false; }
    public boolean getSkipping() { return false; }
    public void w() { }
    public void skipToGroupEnd() { }
    public void skipToGroupEnding() { }
    public void s0() { }
    public void startDefaults() { }
    public boolean b0() { return false; }
    public boolean getDefaultsInvalid() { return false; }
    public void V() { }
    public void endDefaults() { }

    // nodes
    public boolean o() { return true; }
    public boolean getInserting() { return true; }
    public void z() { }
    public void useNode() { }
    public void t() { }
    public void startReusableNode() { }
    public void startNode() { }

    public void M(Object factory) {
        // The factory runs here at once, and a factory that is not a Function0 leaves the node's
        // target null; the library instead hands node creation to its applier.
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        StandIn.Node node = new StandIn.Node("Layout");
        node.target = made;
        open(node);
    }

    public void createNode(Object factory) { M(factory); }

    public void I() { close(); }
    public void endNode() { close(); }

    public Object v() { return owner; }
    public Object getApplier() { return owner; }

    public int E() { return P; }
    public int getCompoundKeyHash() { return P; }
    public int getCurrentCompositeKeyHash() { return P; }
    public int getCompositeKeyHash() { return P; }

    // composition locals
    public LocalMapImpl Q() { return locals.peek(); }
    public LocalMapImpl y() { return locals.peek(); }
    public LocalMapImpl getCurrentCompositionLocalMap() { return locals.peek(); }
    public LocalMapImpl currentCompositionContext() { return locals.peek(); }

    public Object h(Object local) {
        return locals.peek().read((CompositionLocal) local);
    }

    public Object consume(Object local) { return h(local); }

    /** Runs content with the given values provided on top of the current locals. */
    public void provide(ProvidedValue[] values, Object content) {
        locals.push(locals.peek().plus(values));
        try {
            StandIn.content(this, content);
        } finally {
            locals.pop();
        }
    }

    // the node tree a run prints
    public StandIn.Node current() {
        return nodes.peek();
    }

    public void open(StandIn.Node node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void close() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }
}
