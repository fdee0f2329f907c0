/*
 * Draws the collapsed message's image, which ProfileMessageKt hands to ReadMoreText. It loads
 * message.imageUrl with coil, using a modifier built by y_2.l with 48, medium spacing as the
 * second padding value, and a clip from W.l_2.b(composer).c.
 */
package notification;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;

import app.theme.LocalSpacingKt;

import model.ProfileMessage;

public final class NotificationImage implements Qe.p_2 {
    public final ProfileMessage message;

    public NotificationImage(ProfileMessage message) {
        this.message = message;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        // (p2 & 3) == 2 with composer.u() true skips drawing.
        if ((((Number) p2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            String imageUrl = message.imageUrl;
            // A null imageUrl draws nothing, while an empty string is still sent to the loader.
            if (imageUrl != null) {
                androidx.compose.ui.b_2 modifier = y_2.l(androidx.compose.ui.b_2.a_2.a, 48);
                float f = LocalSpacingKt.getSpacing(composer).medium;
                modifier = PaddingKt.i(modifier, 0.0f, f, 0.0f, 0.0f, 13);
                androidx.compose.ui.b_2 clipModifier = q0.d_2.a(modifier, W.l_2.b(composer).c);
                coil.compose.b_2.a(imageUrl, "notification image", clipModifier, null, null, composer, 48, 4088);
            }
        }
        return Ee.p_2.a;
    }
}
