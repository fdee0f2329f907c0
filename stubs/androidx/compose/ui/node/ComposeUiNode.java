// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a layout node. The composer makes one per
// layout (Companion.b, the constructor); the setters (d modifier, e locals, f measure policy, g key hash) fill
// its fields, which nothing measures or draws.
package androidx.compose.ui.node;

import kotlin.Unit;

/**
 * Compose declares ComposeUiNode as an interface that LayoutNode implements; in this stub it is a
 * plain class, and the Companion's constructor and setters only store values in its public fields.
 */
public class ComposeUiNode {
    public static final Companion t = new Companion();
    public static final Companion Companion = t;

    public Object modifier;
    public Object localMap;
    public Object measurePolicy;
    public int keyHash;

    public static class Companion {
        public static final Qe.a_2 b = ComposeUiNode::new;
        public static final Qe.p_2 d = (node, value) -> {
            ((ComposeUiNode) node).modifier = value;
            return Unit.INSTANCE;
        };
        public static final Qe.p_2 e = (node, value) -> {
            ((ComposeUiNode) node).localMap = value;
            return Unit.INSTANCE;
        };
        public static final Qe.p_2 f = (node, value) -> {
            ((ComposeUiNode) node).measurePolicy = value;
            return Unit.INSTANCE;
        };
        public static final Qe.p_2 g = (node, value) -> {
            ((ComposeUiNode) node).keyHash = (Integer) value;
            return Unit.INSTANCE;
        };
        public static final Qe.a_2 Constructor = b;
        public static final Qe.p_2 SetModifier = d;
        public static final Qe.p_2 SetResolvedCompositionLocals = e;
        public static final Qe.p_2 SetMeasurePolicy = f;
        public static final Qe.p_2 SetCompositeKeyHash = g;
        public static final Qe.p_2 SetCompoundKeyHash = g;

        public static Qe.a_2 a() {
            return b;
        }

        public static Qe.p_2 b() {
            return g;
        }

        public static Qe.p_2 c() {
            return f;
        }

        public static Qe.p_2 d() {
            return d;
        }

        public static Qe.p_2 e() {
            return e;
        }

        public static Qe.a_2 getConstructor() {
            return b;
        }

        public static Qe.p_2 getSetCompositeKeyHash() {
            return g;
        }

        public static Qe.p_2 getSetMeasurePolicy() {
            return f;
        }

        public static Qe.p_2 getSetModifier() {
            return d;
        }

        public static Qe.p_2 getSetResolvedCompositionLocals() {
            return e;
        }
    }
}
