/*
 * Shows material-style confirmation dialogs from a fragment. The full form fills in defaults
 * chosen by a bit mask. Each button and the dismiss event are routed through small listener
 * classes that invoke Kotlin callbacks. The shorter methods pass fixed string resources and masks
 * down to the full form.
 */
package app.ui2;

import app.lessoncomplete.EmptyAction;
import app.lessoncomplete.UnitAction;
import app.reader.lesson.ReaderFragmentSource;

import androidx.fragment.app.Fragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogs {
    // Bits in mask select the defaults: 1 no title, 8 no negative button, 16 default positive action, 64 default dismiss action.
    public static void showConfirmDialog(Fragment fragment, Integer titleRes, Integer messageRes, Integer positiveRes, Integer negativeRes, Function0 onPositiveButtonClicked, Function0 dismissCallback, int mask) {
        // Copied into a local so the mask can swap in a default without losing the caller's value.
        Function0 onDismissed = dismissCallback;
        if ((mask & 1) != 0) {
            titleRes = null;
        }
        if ((mask & 8) != 0) {
            negativeRes = null;
        }
        if ((mask & 16) != 0) {
            onPositiveButtonClicked = new UnitAction(3);
        }
        // The negative button always runs a fresh EmptyAction, whatever the mask and arguments
        // are.
        EmptyAction onNegativeButtonClicked = new EmptyAction();
        if ((mask & 64) != 0) {
            onDismissed = new UnitCallback();
        }
        // The builder is given the fragment's context, so the fragment must be attached or
        // requireContext throws.
        w7.b_2 builder = new w7.b_2(fragment.requireContext());
        if (titleRes != null) {
            builder.i(titleRes.intValue());
        }
        // The message and positive resources are unboxed here and must be non-null. Only the title
        // and negative button are optional.
        builder.b(messageRes.intValue());
        builder.e(positiveRes.intValue(), new PositiveClickListener(onPositiveButtonClicked));
        if (negativeRes != null) {
            builder.c(negativeRes.intValue(), new NegativeClickListener(onNegativeButtonClicked));
        }
        // The dismiss listener invokes onDismissed with no null check, so a value is needed here
        // unless bit 64 replaces it.
        builder.setOnDismissListener(new DismissListener(onDismissed));
        builder.a();
    }

    public static final void showPromptDialog(Fragment fragment, Function0<Unit> callback) {
        int title = 2132083464;
        int message = 2132083460;
        int positive = 2132084457;
        int negative = 2132084452;
        // Mask 96 is 64 plus 32. Among the tested bits only 64 is set, so the title, negative
        // button and positive action are kept and the dismiss action becomes a UnitCallback.
        showConfirmDialog(fragment, Integer.valueOf(title), Integer.valueOf(message), Integer.valueOf(positive), Integer.valueOf(negative), new ReaderFragmentSource(1, callback), null, 96);
    }

    /** The like confirmation of the lesson menu: the prompt dialog, whose Yes runs the callback. */
    public static final void showConfirmation(Fragment fragment, Function0<Unit> callback) {
        showPromptDialog(fragment, callback);
    }

    /** The Kotlin callers' form: the dismiss action left at its default. */
    public static void showConfirmDialog(Fragment fragment, Integer titleRes, Integer messageRes, Integer positiveRes, Integer negativeRes, Function0 onPositiveButtonClicked) {
        // Mask 64 replaces the null dismiss callback with a UnitCallback and leaves all other
        // arguments as passed.
        showConfirmDialog(fragment, titleRes, messageRes, positiveRes, negativeRes, onPositiveButtonClicked, null, 64);
    }
}
