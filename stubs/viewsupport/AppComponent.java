// AndroidX's WindowInsetsCompat under an invented name (final there, so this holds the real one): the system-window
// insets' sides, the platform insets, and its builders, which all hand on to WindowInsetsCompat.Builder (it picks the
// SDK level's builder itself).
package viewsupport;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import graphics.InsetValues;

public final class AppComponent {
    public final WindowInsetsCompat insets;

    public AppComponent(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    @SuppressWarnings("deprecation")
    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    @SuppressWarnings("deprecation")
    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    @SuppressWarnings("deprecation")
    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    @SuppressWarnings("deprecation")
    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        return insets.toWindowInsets();
    }

    public static AppComponent wrap(View view, WindowInsets insets) {
        return new AppComponent(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public abstract static class BuilderBase {
        private final WindowInsetsCompat.Builder builder;

        BuilderBase(AppComponent insets) {
            builder = new WindowInsetsCompat.Builder(insets.insets);
        }

        @SuppressWarnings("deprecation")
        public void setInsets(InsetValues values) {
            builder.setSystemWindowInsets(values.insets);
        }

        public AppComponent build() {
            return new AppComponent(builder.build());
        }
    }

    /**
     * Picking Api30Builder over Api29Builder or LegacyBuilder changes nothing here, since each
     * only calls the BuilderBase constructor; AndroidX's own builder implementations for different
     * SDK levels do differ.
     */
    public static final class Api30Builder extends BuilderBase {
        public Api30Builder(AppComponent insets) {
            super(insets);
        }
    }

    public static final class Api29Builder extends BuilderBase {
        public Api29Builder(AppComponent insets) {
            super(insets);
        }
    }

    public static final class LegacyBuilder extends BuilderBase {
        public LegacyBuilder(AppComponent insets) {
            super(insets);
        }
    }
}
