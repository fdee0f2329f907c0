/*
 * Holds every argument of one UpgradeCard call, including its changed and defaults flag words.
 * Invoking it with a composer replays that call, which lets it serve as a restartable block for
 * the card. The fields are set once in the constructor and never reassigned, so each replay passes
 * identical values.
 */
package app.banner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.IconPainter;
import kotlin.Unit;
import androidx.compose.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class UpgradeBannerContent implements Function2 {
    public final String message;
    public final String label;
    public final String iconName;
    public final String bannerState;
    public final String actionLabel;
    public final String linkUrl;
    public final boolean expanded;
    public final boolean showAction;
    public final boolean dismissible;
    public final boolean visible;
    public final boolean showClose;
    public final IconPainter iconPainter;
    public final Function0 onClose;
    /**
     * changed and defaults are the flag words the original call received; invoke passes them back
     * through ChangedFlags instead of using them raw.
     */
    public final int changed;
    public final int defaults;

    public UpgradeBannerContent(String message, String label, String iconName, String bannerState, String actionLabel, String linkUrl, boolean expanded, boolean showAction, boolean dismissible, boolean visible, boolean showClose, IconPainter iconPainter, Function0 onClose, int changed, int defaults) {
        this.message = message;
        this.label = label;
        this.iconName = iconName;
        this.bannerState = bannerState;
        this.actionLabel = actionLabel;
        this.linkUrl = linkUrl;
        this.expanded = expanded;
        this.showAction = showAction;
        this.dismissible = dismissible;
        this.visible = visible;
        this.showClose = showClose;
        this.iconPainter = iconPainter;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit 1 of the changed word, the same bit whose presence makes the skip test
        // in showLibraryUpgradeBanner fail. The defaults word gets no such bit.
        int changedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int defaultFlags = ChangedFlags.updateChangedFlags(this.defaults);
        IconPainter iconPainter = this.iconPainter;
        Function0 onClose = this.onClose;
        UpgradeCardKt.UpgradeCard(this.message, this.label, this.iconName, this.bannerState, this.actionLabel, this.linkUrl, this.expanded, this.showAction, this.dismissible, this.visible, this.showClose, iconPainter, onClose, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
