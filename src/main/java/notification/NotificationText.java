/*
 * Draws the collapsed message's text for ReadMoreText. It shows message.body at full width in
 * color q, using style k when the title passes kotlin.text.b_2.z as false and style j otherwise.
 */
package notification;

import U0.t_2;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.TextKt;

import model.ProfileMessage;

public final class NotificationText implements Qe.p_2 {
    public final ProfileMessage message;

    public NotificationText(ProfileMessage message) {
        this.message = message;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            String bodyText = message.body;
            // Nothing is drawn when kotlin.text.b_2.z(bodyText) is true, even if a title exists.
            if (!kotlin.text.b_2.z(bodyText)) {
                androidx.compose.ui.b_2 modifier = y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f);

                // The title is read only to choose the body's style and is never drawn here;
                // ReadMoreText receives the title separately.
                boolean hasTitle = !kotlin.text.b_2.z(message.title);
                t_2 textStyle;
                if (hasTitle) {
                    composer.K(765993056);
                    textStyle = W.l_2.c(composer).k;
                    composer.B();
                } else {
                    composer.K(766097185);
                    textStyle = W.l_2.c(composer).j;
                    composer.B();
                }

                long textColor = W.l_2.a(composer).q;
                TextKt.b(message.body, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 48, 0, 65528);
            }
        }
        return Ee.p_2.a;
    }
}
