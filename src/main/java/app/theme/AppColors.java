/*
 * Holds seventeen colour values as longs, all set once in the constructor, and returns each
 * through one or more getters. Many getters with different names return the same field, so
 * changing one field changes every name that reads it. The constructor also wraps ten of the
 * values in a0.i0_2 state objects, so a colour can be read either as a raw long or as a state.
 */
package app.theme;

/**
 * The app's own colours beside the Material scheme, one set for light and one for dark mode (AppTheme builds
 * both from ColorTokens and provides the one in force through LocalAppColors). Callers read each colour under
 * the names below.
 */
public final class AppColors {
    public final long accent;
    public final long text;
    public final long textSecondary;
    public final long background;
    public final long surface;
    public final long onAccent;
    public final long success;
    public final long warning;
    public final long error;
    public final long link;
    public final long icon;
    public final long track;
    public final long overlay;
    public final long shadow;
    public final long buttonContainer;
    public final long cardBackground;
    public final long knownStatus;
    // The same colours as states (a Color each), as some screens read them
    public final a0.i0_2 borderColor;
    public final a0.i0_2 dangerColorState;
    public final a0.i0_2 attention;
    public final a0.i0_2 attentionColor;
    public final a0.i0_2 newStatusColor;
    public final a0.i0_2 recognizedStatusColor;
    public final a0.i0_2 familiarStatusColor;
    public final a0.i0_2 progressColor;
    /** The accent as a state holding its ColorValue (the next lesson's button reads it so). */
    public final a0.i0_2 accentColor;
    public final a0.i0_2 backgroundColorState;

    /**
     * All seventeen parameters are longs taken by position, so swapping two of them still
     * compiles; the caller's order must match the field list above.
     */
    public AppColors(long accent, long text, long textSecondary, long background, long surface, long onAccent, long success, long warning, long error, long link, long icon, long track, long overlay, long shadow, long buttonContainer, long cardBackground, long knownStatus) {
        this.accent = accent;
        this.text = text;
        this.textSecondary = textSecondary;
        this.background = background;
        this.surface = surface;
        this.onAccent = onAccent;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.link = link;
        this.icon = icon;
        this.track = track;
        this.overlay = overlay;
        this.shadow = shadow;
        this.buttonContainer = buttonContainer;
        this.cardBackground = cardBackground;
        this.knownStatus = knownStatus;
        // Each state is built once here from a long parameter. Three of them (attention,
        // attentionColor and recognizedStatusColor) wrap warning, each as its own object.
        this.borderColor = new a0.i0_2(new t0.S_2(track));
        this.dangerColorState = new a0.i0_2(new t0.S_2(error));
        this.attention = new a0.i0_2(new t0.S_2(warning));
        this.attentionColor = new a0.i0_2(new t0.S_2(warning));
        this.newStatusColor = new a0.i0_2(new t0.S_2(link));
        this.recognizedStatusColor = new a0.i0_2(new t0.S_2(warning));
        this.familiarStatusColor = new a0.i0_2(new t0.S_2(success));
        // progressColor wraps accent, whereas the progressIndicator and loadingColor getters
        // return track.
        this.progressColor = new a0.i0_2(new t0.S_2(accent));
        // Only accentColor wraps its value in ColorValue; the other states wrap t0.S_2, so code
        // that reads accentColor gets a different type.
        this.accentColor = new a0.i0_2(new androidx.compose.ui.graphics.ColorValue(accent));
        this.backgroundColorState = new a0.i0_2(new t0.S_2(background));
    }

    /**
     * accent(), getAccent() and accentColor() all return the same accent long.
     */
    public long accent() {
        return accent;
    }

    public long getAccent() {
        return accent;
    }

    /**
     * Four getters return text: textColor, getTxt, getColor and getTextColor.
     */
    public long textColor() {
        return text;
    }

    public long getTxt() {
        return text;
    }

    public long getColor() {
        return text;
    }

    public long getTextColor() {
        return text;
    }

    /**
     * Five names read textSecondary, including labelColor and placeholder, so one value serves
     * labels and placeholders too.
     */
    public long getTextSecondary() {
        return textSecondary;
    }

    public long secondaryText() {
        return textSecondary;
    }

    public long getSecondaryText() {
        return textSecondary;
    }

    public long labelColor() {
        return textSecondary;
    }

    public long placeholder() {
        return textSecondary;
    }

    public long background() {
        return background;
    }

    public long getBackground() {
        return background;
    }

    public long backgroundColor() {
        return background;
    }

    public long getSurface() {
        return surface;
    }

    public long surface() {
        return surface;
    }

    public long surfaceColor() {
        return surface;
    }

    /**
     * onAccent is returned under four names, including buttonText and badgeTextColor.
     */
    public long onAccentColor() {
        return onAccent;
    }

    public long buttonText() {
        return onAccent;
    }

    public long getButtonText() {
        return onAccent;
    }

    public long badgeTextColor() {
        return onAccent;
    }

    /**
     * success is returned under five names, among them getTextSuccess, okColor and greatColor;
     * familiarStatusColor wraps it as a state.
     */
    public long success() {
        return success;
    }

    public long getTextSuccess() {
        return success;
    }

    public long getPositive() {
        return success;
    }

    public long okColor() {
        return success;
    }

    public long greatColor() {
        return success;
    }

    public long warning() {
        return warning;
    }

    /**
     * error(), getNegative() and negativeColor() share error, which dangerColorState also wraps.
     */
    public long error() {
        return error;
    }

    public long getNegative() {
        return error;
    }

    public long negativeColor() {
        return error;
    }

    /**
     * link(), getLink(), linkColor() and infoColor() all return link.
     */
    public long link() {
        return link;
    }

    public long getLink() {
        return link;
    }

    public long linkColor() {
        return link;
    }

    public long infoColor() {
        return link;
    }

    /**
     * Seven getters return icon, including topBarTint and getAppBarTint.
     */
    public long iconColor() {
        return icon;
    }

    public long getIcon() {
        return icon;
    }

    public long getIconColor() {
        return icon;
    }

    public long iconTint() {
        return icon;
    }

    public long tint() {
        return icon;
    }

    public long topBarTint() {
        return icon;
    }

    public long getAppBarTint() {
        return icon;
    }

    /**
     * Three getters return track, and borderColor wraps the same value as a state.
     */
    public long getTrack() {
        return track;
    }

    public long progressIndicator() {
        return track;
    }

    public long loadingColor() {
        return track;
    }

    /**
     * The overlay and scrim getters all return the same overlay value.
     */
    public long overlay() {
        return overlay;
    }

    public long getOverlay() {
        return overlay;
    }

    public long scrim() {
        return overlay;
    }

    public long getScrim() {
        return overlay;
    }

    /** The colour that makes a label stand out (the plan screen's best-value label). */
    public long getHighlight() {
        // Returns warning, the same value as warning() and the attention and recognizedStatusColor
        // states.
        return warning;
    }

    public long shadowColor() {
        return shadow;
    }

    /**
     * buttonContainer also backs getButtonBackground, iconButtonBackground and getPrimary500;
     * getPrimary500 does not return accent.
     */
    public long buttonContainer() {
        return buttonContainer;
    }

    public long getButtonBackground() {
        return buttonContainer;
    }

    public long iconButtonBackground() {
        return buttonContainer;
    }

    public long getPrimary500() {
        return buttonContainer;
    }

    public long cardBackground() {
        return cardBackground;
    }

    public long knownStatusColor() {
        return knownStatus;
    }

    /**
     * Returns the raw accent long, not the accentColor state field of the same name.
     */
    public long accentColor() {
        return accent;
    }
}
