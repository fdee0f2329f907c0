/*
 * Hands the composer to W.l_2 and wraps the ColorScheme, Typography or Shapes it returns in the
 * nested Colors, TextStyles or ShapeSet holders. Each holder copies the entries under many field
 * names, several of which read the same entry. Each call builds a new holder, so its values are
 * whatever the composition provides at that call, and the static methods keep no state. getColors,
 * getSecondaryColors, getTypography and textStyles forward to colors or typography.
 */
package app.theme2;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The theme in force, read inside a composition: the colours, text styles and shapes that app.theme.AppTheme
 * and MaterialTheme provide, under the names the screens read them by.
 */
public class AppTheme {
    /**
     * Protected, so the class can be subclassed, although all its members are static.
     */
    protected AppTheme() {
    }

    public static ColorScheme colorScheme(androidx.compose.runtime.d_2 composer) {
        return W.l_2.a(composer);
    }

    /**
     * Builds a new Colors on every call from the ColorScheme that W.l_2.a returns for this
     * composer.
     */
    public static Colors colors(androidx.compose.runtime.d_2 composer) {
        return new Colors(W.l_2.a(composer));
    }

    /**
     * Despite its name, this returns the full Colors, the same as colors().
     */
    public static Colors getSecondaryColors(androidx.compose.runtime.d_2 composer) {
        return colors(composer);
    }

    public static Colors getColors(androidx.compose.runtime.d_2 composer) {
        return colors(composer);
    }

    public static TextStyles typography(androidx.compose.runtime.d_2 composer) {
        return new TextStyles(W.l_2.c(composer));
    }

    public static TextStyles getTypography(androidx.compose.runtime.d_2 composer) {
        return typography(composer);
    }

    public static TextStyles textStyles(androidx.compose.runtime.d_2 composer) {
        return typography(composer);
    }

    /**
     * ShapeSet takes the Shapes returned by W.l_2.b and adds a circle of its own.
     */
    public static ShapeSet shapes(androidx.compose.runtime.d_2 composer) {
        return new ShapeSet(W.l_2.b(composer));
    }

    /** Colours of the scheme in force: cards are drawn in the surface colour, their content in onSurface. */
    public static final class Colors {
        /**
         * Many fields here are aliases: primary, primaryColor and progress all hold scheme.a,
         * while surface, cardColor, containerColor, cardBackground and container all hold
         * scheme.p.
         */
        public final long primary;
        public final long primaryColor;
        public final long onPrimary;
        public final long buttonContent;
        public final long secondary;
        public final long accentColor;
        public final long surface;
        public final long onSurface;
        public final long surfaceVariant;
        public final long onSurfaceVariant;
        public final long background;
        public final long backgroundColor;
        public final long cardColor;
        public final long onCardColor;
        public final long content;
        public final long secondaryText;
        public final long rankBackground;
        public final long progress;
        public final long contentColor;
        public final long containerColor;
        public final long tintColor;
        public final long tint;
        public final long primaryText;
        public final long cardBackground;
        public final long textPrimary;
        public final long accent;
        public final long container;
        public final long iconTint;
        /** The scheme's colours under their shrunk names: f secondary, q onSurface, s onSurfaceVariant. */
        public final long f;
        public final long q;
        public final long s;

        /**
         * Every field is a copy taken at construction, so a later change of scheme reaches callers
         * only when they build a new Colors.
         */
        Colors(ColorScheme scheme) {
            f = scheme.f;
            q = scheme.q;
            s = scheme.s;
            primary = scheme.a;
            primaryColor = scheme.a;
            onPrimary = scheme.b;
            buttonContent = scheme.b;
            // secondary, accentColor and accent read scheme.f, so the accent here is the scheme's
            // secondary colour, not its primary.
            secondary = scheme.f;
            accentColor = scheme.f;
            background = scheme.n;
            backgroundColor = scheme.n;
            surface = scheme.p;
            // Nine named fields besides q copy scheme.q, from onSurface to iconTint, so text,
            // content and tints share one colour.
            onSurface = scheme.q;
            surfaceVariant = scheme.r;
            onSurfaceVariant = scheme.s;
            cardColor = scheme.p;
            onCardColor = scheme.q;
            content = scheme.q;
            // secondaryText reads scheme.s, the same as onSurfaceVariant.
            secondaryText = scheme.s;
            // rankBackground is the only field read from scheme.h.
            rankBackground = scheme.h;
            progress = scheme.a;
            contentColor = scheme.q;
            containerColor = scheme.p;
            tintColor = scheme.q;
            tint = scheme.q;
            primaryText = scheme.q;
            cardBackground = scheme.p;
            textPrimary = scheme.q;
            accent = scheme.f;
            container = scheme.p;
            iconTint = scheme.q;
        }

        /**
         * Returns content, which is scheme.q.
         */
        public long getContent() {
            return content;
        }
    }

    /** Text styles of the typography in force. */
    public static final class TextStyles {
        public final TextStyle titleLarge;
        public final TextStyle title;
        public final TextStyle titleStyle;
        public final TextStyle bodyMedium;
        public final TextStyle body;
        public final TextStyle bodyStyle;
        public final TextStyle bodySmall;
        public final TextStyle caption;
        public final TextStyle labelLarge;
        public final TextStyle labelStyle;
        public final TextStyle buttonStyle;
        public final TextStyle label;
        public final TextStyle display;
        public final TextStyle rank;
        public final TextStyle button;
        public final TextStyle headerStyle;
        public final TextStyle headlineSmall;
        public final TextStyle titleMedium;
        public final TextStyle bodyLarge;
        public final TextStyle primaryStyle;
        public final TextStyle secondaryStyle;
        public final TextStyle labelMedium;
        public final TextStyle smallLabel;
        public final TextStyle dayLabel;
        /** The typography's styles under their shrunk names: h titleMedium, k bodyMedium, l bodySmall, o labelSmall. */
        public final TextStyle h;
        public final TextStyle k;
        public final TextStyle l;
        public final TextStyle o;
        public final TextStyle buttonText;

        /**
         * Copies the typography's styles once. labelLarge, labelStyle, buttonStyle, button and
         * buttonText all read typography.m.
         */
        TextStyles(Typography typography) {
            h = typography.h;
            k = typography.k;
            l = typography.l;
            o = typography.o;
            buttonText = typography.m;
            // titleLarge, title and headerStyle read typography.g, while titleStyle and rank read
            // typography.h, like titleMedium.
            titleLarge = typography.g;
            title = typography.g;
            titleStyle = typography.h;
            bodyMedium = typography.k;
            body = typography.k;
            bodyStyle = typography.k;
            bodySmall = typography.l;
            caption = typography.l;
            labelLarge = typography.m;
            labelStyle = typography.m;
            buttonStyle = typography.m;
            // label and labelMedium read typography.n, and getLabel returns this same style.
            label = typography.n;
            // display is the only style read from typography.b, headlineSmall the only one from f,
            // and bodyLarge the only one from j.
            display = typography.b;
            rank = typography.h;
            button = typography.m;
            headerStyle = typography.g;
            headlineSmall = typography.f;
            titleMedium = typography.h;
            bodyLarge = typography.j;
            // primaryStyle repeats bodyMedium (k), and secondaryStyle repeats bodySmall (l).
            primaryStyle = typography.k;
            secondaryStyle = typography.l;
            labelMedium = typography.n;
            smallLabel = typography.o;
            // dayLabel is bodySmall, the same as caption.
            dayLabel = typography.l;
        }

        public TextStyle getLabel() {
            return label;
        }
    }

    /** Shapes of the theme in force: boxes and buttons small, cards medium, and the circle (50 percent corners). */
    public static final class ShapeSet {
        public final CornerBasedShape boxShape;
        public final CornerBasedShape button;
        public final CornerBasedShape buttonShape;
        public final CornerBasedShape cardShape;
        public final CornerBasedShape extraLarge;
        public final CornerBasedShape card;
        public final CornerBasedShape medium;
        public final CornerBasedShape circle;
        public final CornerBasedShape small;
        public final CornerBasedShape smallShape;
        public final CornerBasedShape large;
        /** The large and extra-large shapes under their shrunk names. */
        public final CornerBasedShape d;
        public final CornerBasedShape e;

        /**
         * small, smallShape, boxShape, button and buttonShape read shapes.b; card, cardShape and
         * medium read shapes.c.
         */
        ShapeSet(Shapes shapes) {
            // d and large read shapes.d; e and extraLarge read shapes.e.
            d = shapes.d;
            e = shapes.e;
            boxShape = shapes.b;
            button = shapes.b;
            buttonShape = shapes.b;
            cardShape = shapes.c;
            extraLarge = shapes.e;
            card = shapes.c;
            medium = shapes.c;
            // circle is the only shape not taken from the theme's Shapes, so a theme with other
            // shapes leaves it unchanged.
            circle = RoundedCornerShapeKt.b(50);
            small = shapes.b;
            smallShape = shapes.b;
            large = shapes.d;
        }
    }
}
