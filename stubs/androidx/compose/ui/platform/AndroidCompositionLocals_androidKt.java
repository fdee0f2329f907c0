// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the Android locals that ComposeView
// provides: a the Configuration, b (LocalContext) the Context, LocalView the view.
package androidx.compose.ui.platform;

import a0.l0_2;

public class AndroidCompositionLocals_androidKt {
    public static final l0_2 a = new l0_2(null);
    public static final l0_2 b = new l0_2(null);
    public static final l0_2 LocalContext = b;
    public static final l0_2 LocalView = new l0_2(null);
}
