// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the view that hosts composed nodes on Android; here a
// plain frame, so view calls such as performHapticFeedback go to the platform view.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
