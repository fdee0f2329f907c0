/*
 * View binding for an onboarding layout: holds the back button, continue button, title text and
 * content container, each set once.
 */
package app.ui.binding3;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;


public final class OnboardingButtonsBinding implements P2.a_2 {

    public final ImageButton backButton;
    public final FrameLayout contentContainer;
    public final MaterialButton continueButton;
    public final TextView titleText;

    /**
     * Arguments come in image, button, text, frame order, unlike the field order.
     */
    public OnboardingButtonsBinding(ImageButton imageButton, MaterialButton materialButton, TextView textView, FrameLayout frameLayout) {
        this.backButton = imageButton;
        this.continueButton = materialButton;
        this.titleText = textView;
        this.contentContainer = frameLayout;
    }
}
