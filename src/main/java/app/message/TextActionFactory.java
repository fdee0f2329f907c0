package app.message;

import app.insets.PurchaseDialogs;

import com.torritra.feature.onboarding.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A text link's action: kind 1 opens the privacy policy from the sign-in screen. Kind 0, the empty
 * library's button (LibraryPromoContent), opens the help on what the library feed leaves out.
 */
public final class TextActionFactory implements Function0 {
    public final int kind;
    public final Object target;

    public TextActionFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ((com.torritra.feature.library.LibraryActionCallbacks) target).onClose();
        } else if (kind == 1) {
            PurchaseDialogs.openUrl(((LoginFragment) target).V(), "https://www.app.example/privacy/", null, 30);
        }
        return Unit.INSTANCE;
    }
}
