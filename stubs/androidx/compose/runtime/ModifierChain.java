// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a modifier. Layout and drawing are
// dropped; the click lambdas of clickable modifiers are kept so the node that takes it is clickable.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ModifierChain implements androidx.compose.ui.Modifier {
    public final List<Function0<?>> clicks = new ArrayList<>();

    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return j(other);
    }

    public androidx.compose.ui.Modifier j(Object other) {
        ModifierChain chain = StandIn.chain(this, null);
        if (other instanceof ModifierChain) {
            chain.clicks.addAll(((ModifierChain) other).clicks);
        }
        return chain;
    }
}
