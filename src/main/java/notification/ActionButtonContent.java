/*
 * Draws the label inside one notification action button. It resolves the action's title, an int
 * string resource, through the held Context and draws it with the theme's buttonStyle and the
 * buttonText colour read from LocalAppColors. NotificationCardContent builds one of these for each
 * action and wraps it as the button's content lambda.
 */
package notification;

import android.content.Context;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2;

import androidx.compose.foundation.layout.ButtonScope;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme2.AppTheme;

import com.torritra.core.model.notification.InAppNotificationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3 {
    public final Context context;
    public final InAppNotificationAction action;

    public ActionButtonContent(Context context, InAppNotificationAction action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        d_2 composer = (d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The text is drawn unless bits 0 and 4 of the flags read exactly 16 and composer.u()
        // returns true; for example, flags of 17 or 0 always draw, and flags of 16 draw only when
        // u() is false.
        if ((intValue & 17) != 16 || !composer.u()) {
            int title = this.action.getTitle();
            // The title is an Android string resource ID, so an ID with no matching string makes
            // getString throw Resources.NotFoundException before anything is drawn.
            String text = context.getString(title);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            TextStyle buttonStyle = AppTheme.typography(composer).buttonStyle;
            TextKt.b(text, null, ((AppColors) composer.h(LocalAppColors.colors)).buttonText(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 65530);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
