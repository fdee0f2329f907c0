/*
 * Replays a composable with the arguments it was first called with: q casts first to the title
 * text and second to the back action, then calls TopBarKt.RVTopBar with the composer it is handed.
 */
package cards;

import androidx.compose.runtime.ChangedFlags;

import app.message.TopBarKt;

/** The restart of a composable with its arguments: kind 1 is TopBarKt.RVTopBar(title, onBack). */
public final class CreditCardAdapter implements Qe.p_2<Object, Object, Object> {
    /**
     * The caller's changed flags, kept so that every replay passes them on again.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public CreditCardAdapter(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object q(Object composer, Object flags) {
        // Bit 0 of the kept flags is set before ChangedFlags.update, and the flags value that q
        // receives is not used.
        TopBarKt.RVTopBar((String) first, (Qe.a_2<Ee.p_2>) second, (androidx.compose.runtime.d_2) composer, ChangedFlags.update(changed | 1));
        return Ee.p_2.a;
    }
}
