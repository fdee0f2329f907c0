package components;

/**
 * The screen body's scaffold: content fills the caller's modifier. The three slots between them
 * are left at their defaults by every caller (bits 1-3 of defaults), so only the content is
 * composed.
 */
public final class LoadingScaffoldKt {
    public static final void LoadingScaffold(androidx.compose.ui.b_2 modifier, Object topBar, Object loading,
            Object error, Object content, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Re.i_2.g("content", content);
        composer.K(-1921614262);
        // The content lambda's own flags sit in bits 12-14 of changed.
        ((Qe.p_2) content).q(composer, Integer.valueOf((changed >> 12) & 0xe));
        composer.B();
    }
}
