/*
 * Click listener that dispatches on kind. Kind 0 adds a NumberStepper's step to its value, tells
 * the stepper's listener, and refreshes the stepper. Any other kind sends NavigateHomeEvent, with
 * false, to the view model of the library fragment reached through the adapter's callbacks.
 */
package app.decor;

import android.view.View;

import com.torritra.core.ui.views.NumberStepper;
import com.torritra.feature.library.LibraryActionCallbacks;
import com.torritra.feature.library.LibraryAdapter;
import com.torritra.feature.library.LibraryNavigationEvent;

public final class OnClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OnClickAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                NumberStepper numberStepper = (NumberStepper) obj;
                int value = numberStepper.value;
                int step = numberStepper.step;
                // The listener receives the step rather than the new value: with value 4 and step
                // 2, value becomes 6 and onValueChanged gets 2.
                numberStepper.value = value + step;
                NumberStepper.Listener listener = numberStepper.listener;
                if (listener != null) {
                    listener.onValueChanged(step);
                }
                // refresh runs whether or not a listener is set.
                numberStepper.refresh();
                return;
            default:
                LibraryActionCallbacks libraryActionCallbacks = ((LibraryAdapter) obj).callbacks;
                libraryActionCallbacks.fragment.getViewModel().onEvent(LibraryNavigationEvent.NavigateHomeEvent.INSTANCE, false);
                return;
        }
    }
}
