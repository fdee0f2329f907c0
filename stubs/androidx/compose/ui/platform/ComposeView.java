// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the view that hosts a composition.
// setContent keeps the content and composes it once the view is attached, inside the view's locals (context,
// view, configuration, lifecycle owner); the composition ends when the view is detached (Compose's default
// strategy), and a view attached again composes anew;
// texts() and click(..) let a run read and use what it composed. Nothing is drawn.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.LocalMapImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.StandIn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class ComposeView extends FrameLayout {
    static {
        // The empty Modifier is read by the code as b_2.a_2.a, whose class the Companion extends: initialised
        // before Modifier, it holds the Companion (initialised after, it would read it while it is still null).
        Object empty = androidx.compose.ui.b_2.a_2.a;
    }

    private Recomposer composition;
    private Object content;
    private boolean detached;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The code passes its Kotlin defaults mask here (6: attrs and style left to their defaults). */
    public ComposeView(Context context, AttributeSet attrs, int defaults) {
        super(context, attrs, 0);
    }

    public void setViewCompositionStrategy(Object strategy) {
    }

    /** Keeps the content; it is composed once the view is attached (or first read by a run). */
    public void setContent(Object content) {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        this.content = content;
        if (isAttachedToWindow()) {
            ensureComposed();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detached) {
            composition = null;
            detached = false;
        }
        ensureComposed();
    }

    /** Ends the composition (its collected flows too); a run reads the tree it composed last. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            detached = true;
        }
    }

    private void ensureComposed() {
        if (composition != null || content == null) {
            return;
        }
        LocalMapImpl locals = new LocalMapImpl(new HashMap<>()).plus(new ProvidedValue[] {
            new ProvidedValue(AndroidCompositionLocals_androidKt.b, getContext()),
            new ProvidedValue(AndroidCompositionLocals_androidKt.LocalView, this),
            new ProvidedValue(AndroidCompositionLocals_androidKt.a, getContext().getResources().getConfiguration()),
            new ProvidedValue(androidx.lifecycle.compose.LocalLifecycleOwnerKt.a, lifecycleOwner()),
        });
        composition = new Recomposer(content, locals);
        composition.compose();
    }

    private androidx.lifecycle.LifecycleOwner lifecycleOwner() {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        if (owner == null && getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            owner = (androidx.lifecycle.LifecycleOwner) getContext();
        }
        return owner;
    }

    /** Composes the content again now (a state write schedules this on the main looper). */
    public void recompose() {
        ensureComposed();
        if (composition != null) {
            composition.compose();
        }
    }

    /** The tree composed last. */
    public StandIn.Node composed() {
        ensureComposed();
        return composition == null ? new StandIn.Node("Root") : composition.tree();
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        composed().allTexts(out);
        return out;
    }

    /** Calls the click lambda of what shows the text; false if nothing clickable shows it. */
    public boolean click(String text) {
        Function0<?> f = composed().clickFor(text);
        if (f == null) {
            return false;
        }
        f.invoke();
        recompose();
        return true;
    }
}
