/*
 * Click listener that dispatches on kind. Kind 0 subtracts a NumberStepper's step, clamps the
 * result at 0, tells the listener, and refreshes the stepper. Kind 1 navigates up from a
 * NotificationsSettingsFragment, and any other kind navigates up from a LessonInfoFragment, each
 * through that fragment's nav controller.
 */
package app.decor;

import android.view.View;

import app.reflect.FragmentUtils;

import com.torritra.core.ui.views.NumberStepper;
import com.torritra.feature.lessoninfo.LessonInfoFragment;
import com.torritra.feature.settings.notifications.NotificationsSettingsFragment;

public final class OnClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OnClickHandler(int i, Object obj) {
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
                int newValue = value - step;
                numberStepper.value = newValue;
                // The listener always gets -step even when clamping limits the change: with value
                // 1 and step 2, value ends at 0 but onValueChanged still receives -2.
                if (newValue < 0) {
                    numberStepper.value = 0;
                }
                NumberStepper.Listener listener = numberStepper.listener;
                if (listener != null) {
                    listener.onValueChanged(-step);
                }
                numberStepper.refresh();
                return;
            case 1:
                NotificationsSettingsFragment notificationsSettingsFragment = (NotificationsSettingsFragment) obj;
                // Both navigation branches only pop back one destination and pass nothing to it.
                FragmentUtils.findNavController(notificationsSettingsFragment).navigateUp();
                return;
            default:
                LessonInfoFragment lessonInfoFragment = (LessonInfoFragment) obj;
                FragmentUtils.findNavController(lessonInfoFragment).navigateUp();
                return;
        }
    }
}
