package app.banner;

import androidx.compose.ui.graphics.painter.IconPainter;

/**
 * One plan card of the upgrade list: its id, texts, flags and promotion countdown. The Kotlin plan
 * screen (PremiumComposablesKt) reads the same values under its names: originalPrice (message),
 * subtitle (actionLabel), badge (iconName), isBestValue (showClose), promotion (icon).
 */
public final class ChallengeSummary {
    public final String id;
    public final String title;
    public final String price;
    public final String message;
    public final String actionLabel;
    public final String linkUrl;
    public final String iconName;
    public final boolean showClose;
    public final boolean showAction;
    public final boolean expanded;
    public final boolean dismissible;
    public final IconPainter icon;

    public ChallengeSummary(String id, String title, String price, String message, String actionLabel, String linkUrl,
            String iconName, boolean showClose, boolean showAction, boolean expanded, boolean dismissible,
            IconPainter icon) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.message = message;
        this.actionLabel = actionLabel;
        this.linkUrl = linkUrl;
        this.iconName = iconName;
        this.showClose = showClose;
        this.showAction = showAction;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.icon = icon;
    }

    /** The same with no icon (the defaults mask marks the values left at their defaults). */
    public ChallengeSummary(String id, String title, String price, String message, String actionLabel, String linkUrl,
            String iconName, boolean showClose, boolean showAction, boolean expanded, boolean dismissible, int defaults) {
        this(id, title, price, message, actionLabel, linkUrl, iconName, showClose, showAction, expanded, dismissible, null);
    }

    public String getOriginalPrice() {
        return message;
    }

    public String getSubtitle() {
        return actionLabel;
    }

    public String getBadge() {
        return iconName;
    }

    public boolean isBestValue() {
        return showClose;
    }

    /** Without an offer found by the offer code the card says "best value" instead of its badge. */
    public boolean getShowBestValueLabel() {
        return !showAction;
    }

    public IconPainter getPromotion() {
        return icon != null ? icon : new IconPainter(0, 0, 0, 0, 15);
    }
}
