// Part of the Compose stand-in (README, "Stand-ins in stubs/"): what every stand-in composable does.
// A composable call becomes a node in the composer's tree holding its texts and its click and change
// lambdas, and its content lambdas are called inside it. Modifiers keep their click lambdas.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StandIn {
    private StandIn() {
    }

    /** A composed node: what a run can print, and the lambdas it can call. */
    public static final class Node {
        public final String name;
        public final List<String> texts = new ArrayList<>();
        public final List<Function0<?>> clicks = new ArrayList<>();
        public final List<Function1<?, ?>> changes = new ArrayList<>();
        public final List<Node> children = new ArrayList<>();
        public Object target;

        public Node(String name) {
            this.name = name;
        }

        public void print(StringBuilder out, String indent) {
            out.append(indent).append(name);
            for (String t : texts) {
                out.append(" \"").append(t).append('"');
            }
            if (!clicks.isEmpty()) {
                out.append(" [clickable]");
            }
            out.append('\n');
            for (Node c : children) {
                c.print(out, indent + "  ");
            }
        }

        public void allTexts(List<String> out) {
            out.addAll(texts);
            for (Node c : children) {
                c.allTexts(out);
            }
        }

        /** The click lambda of the node that shows this text, or of its nearest clickable holder. */
        public Function0<?> clickFor(String text) {
            for (Node c : children) {
                Function0<?> f = c.clickFor(text);
                if (f != null) {
                    return f;
                }
            }
            List<String> mine = new ArrayList<>();
            allTexts(mine);
            return !clicks.isEmpty() && mine.contains(text) ? clicks.get(0) : null;
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder();
            print(b, "");
            return b.toString();
        }
    }

    /** Calls a content lambda: @Composable () -> Unit, or a scoped @Composable S.() -> Unit. */
    public static void content(d_2 composer, Object content) {
        if (content instanceof ComposableLambdaImpl) {
            content = ((ComposableLambdaImpl) content).block;
        }
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope(), composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    private static Object scope;
    static final String[] SCOPES = {
        "androidx.compose.foundation.layout.RowScope", "androidx.compose.foundation.layout.ColumnScope",
        "androidx.compose.foundation.layout.BoxScope", "androidx.compose.foundation.layout.PaddingValues",
        "androidx.compose.foundation.lazy.LazyItemScope", "androidx.compose.animation.AnimatedVisibilityScope",
        "androidx.compose.foundation.layout.ButtonScope", "androidx.compose.foundation.layout.CardScope",
        "androidx.compose.foundation.layout.e_2", "E.q_2", "E.g_2", "E.c_2", "E.l_2", "E.ScaffoldPadding", "G.a_2", "J.f_2", "w.c_2", "androidx.compose.foundation.lazy.ItemScope", "androidx.compose.foundation.lazy.ListScope",
        "androidx.compose.foundation.layout.RowScopeImpl", "androidx.compose.foundation.layout.RowLayoutScope",
        "androidx.compose.animation.ContentScope",
    };

    /** One receiver for every scoped content lambda; its modifier members hand the modifier on. */
    public static synchronized Object scope() {
        if (scope == null) {
            List<Class<?>> types = new ArrayList<>();
            for (String n : SCOPES) {
                try {
                    Class<?> c = Class.forName(n);
                    if (c.isInterface()) {
                        types.add(c);
                        // two receivers whose members clash cannot share one object: keep the first
                        Proxy.getProxyClass(StandIn.class.getClassLoader(), types.toArray(new Class<?>[0]));
                    }
                } catch (ClassNotFoundException e) {
                    // not a type the code uses
                } catch (IllegalArgumentException e) {
                    types.remove(types.size() - 1);
                }
            }
            scope = Proxy.newProxyInstance(StandIn.class.getClassLoader(), types.toArray(new Class<?>[0]),
                    (p, m, a) -> {
                        if (m.getDeclaringClass() == Object.class) {
                            return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? 0 : "Scope";
                        }
                        if (a != null) {
                            for (Object x : a) {
                                if (m.getReturnType().isInstance(x)) {
                                    return x;
                                }
                            }
                        }
                        return zero(m.getReturnType());
                    });
        }
        return scope;
    }

    static Object zero(Class<?> t) {
        if (t == boolean.class) return false;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        return null;
    }

    /** A value of a stand-in type: a plain instance, or for an interface a proxy that answers defaults. */
    public static Object make(Class<?> type) {
        try {
            if (type.isInterface()) {
                return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                        (p, m, a) -> m.getDeclaringClass() == Object.class
                                ? (m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? 0 : type.getSimpleName())
                                : zero(m.getReturnType()));
            }
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** Opens a node in the composition running on this thread (Kotlin composables, which get no composer). */
    public static void open(String name, Object... values) {
        ComposerImpl c = Recomposer.current();
        if (c == null) {
            return;
        }
        Node node = new Node(name);
        for (Object a : values) {
            if (a instanceof CharSequence) {
                node.texts.add(a.toString());
            } else if (a instanceof ModifierChain) {
                node.clicks.addAll(((ModifierChain) a).clicks);
            } else if (a instanceof Function0) {
                node.clicks.add((Function0<?>) a);
            } else if (a instanceof Function1) {
                node.changes.add((Function1<?, ?>) a);
            }
        }
        c.open(node);
    }

    /** A string resource: the id is the first int among the arguments, the Context the composer's. */
    public static String string(Object a, Object b, Object[] more) {
        Integer id = null;
        ComposerImpl composer = Recomposer.current();
        java.util.List<Object> args = new ArrayList<>();
        for (Object x : new Object[] {a, b}) {
            if (x instanceof ComposerImpl) {
                composer = (ComposerImpl) x;
            } else if (x instanceof Integer && id == null) {
                id = (Integer) x;
            }
        }
        for (Object x : more) {
            if (x instanceof Object[]) {
                args.addAll(java.util.Arrays.asList((Object[]) x));
            }
        }
        android.content.Context context = composer == null ? null
                : (android.content.Context) composer.h(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context == null || id == null) {
            return "";
        }
        return args.isEmpty() ? context.getString(id) : context.getString(id, args.toArray());
    }

    /** The Context of the composition running on this thread. */
    public static android.content.Context context() {
        ComposerImpl c = Recomposer.current();
        return c == null ? null : (android.content.Context) c.h(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static void close() {
        ComposerImpl c = Recomposer.current();
        if (c != null) {
            c.close();
        }
    }

    /** A modifier that keeps the click lambdas of the one before it, and this one's if any. */
    public static ModifierChain chain(Object before, Function0<?> click) {
        ModifierChain chain = new ModifierChain();
        if (before instanceof ModifierChain) {
            chain.clicks.addAll(((ModifierChain) before).clicks);
        }
        if (click != null) {
            chain.clicks.add(click);
        }
        return chain;
    }

    /** The generic stand-in member: see the top of this file. */
    public static Object call(Object self, String name, Class<?> ret, Object... args) {
        Composer composer = null;
        for (Object a : args) {
            if (a instanceof d_2) {
                composer = (Composer) a;
            }
        }
        if (composer instanceof ComposerImpl) {
            ComposerImpl c = (ComposerImpl) composer;
            Node node = new Node(name);
            List<Object> contents = new ArrayList<>();
            for (Object a : args) {
                if (a instanceof CharSequence) {
                    node.texts.add(a.toString());
                } else if (a instanceof ModifierChain) {
                    node.clicks.addAll(((ModifierChain) a).clicks);
                } else if (a instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
                    // a suspend block (an effect), not content
                    continue;
                } else if (a instanceof ComposableLambdaImpl || a instanceof Function2 || a instanceof Function3) {
                    contents.add(a);
                } else if (a instanceof Function0) {
                    node.clicks.add((Function0<?>) a);
                } else if (a instanceof Function1) {
                    node.changes.add((Function1<?, ?>) a);
                }
            }
            // a call that hands back a value and takes no content, text or click (a measure policy, a
            // remembered object, a materialized modifier) shows nothing
            if (ret != void.class && contents.isEmpty() && node.texts.isEmpty() && node.clicks.isEmpty()) {
                return result(ret, args);
            }
            c.open(node);
            try {
                for (Object content : contents) {
                    content(c, content);
                }
            } finally {
                c.close();
            }
        }
        return result(ret, args);
    }

    private static Object result(Class<?> ret, Object[] args) {
        if (ret == void.class || ret.isPrimitive()) {
            return null;
        }
        if (ret.isAssignableFrom(ModifierChain.class)) {
            ModifierChain chain = new ModifierChain();
            for (Object a : args) {
                if (a instanceof ModifierChain) {
                    chain.clicks.addAll(((ModifierChain) a).clicks);
                } else if (a instanceof Function0) {
                    chain.clicks.add((Function0<?>) a);
                }
            }
            return chain;
        }
        for (Object a : args) {
            if (ret != Object.class && ret.isInstance(a)) {
                return a;
            }
        }
        if (ret == String.class) {
            return "";
        }
        if (ret == Object.class) {
            return null;
        }
        return make(ret);
    }
}
