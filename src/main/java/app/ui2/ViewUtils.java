package app.ui2;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Navigation, visibility, size and theme-colour helpers that the screens share. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void navigate(NavController controller, NavDirections directions, NavOptions options) {
        controller.navigate(directions.getActionId(), directions.getArguments(), options);
    }

    /**
     * Navigates only when the current destination has the action (its own or its graph's) or the
     * id is a destination of the graph, so a second tap during a transition is dropped.
     */
    public static void safeNavigate(NavController controller, NavDirections directions, NavOptions options) {
        NavDestination current = controller.getCurrentDestination();
        int id = directions.getActionId();
        if (current != null && current.getAction(id) == null && controller.getGraph().findNode(id) == null) {
            return;
        }
        navigate(controller, directions, options);
    }

    public static void navigateSafely(NavController controller, NavDirections directions, NavOptions options) {
        safeNavigate(controller, directions, options);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view and keeps its space. */
    public static void conceal(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /** The colour that the context's theme gives the attribute; 0 when the theme lacks it. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        boolean colorValue = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        return !colorValue && value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static int getThemeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getColorFromAttr(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int themeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** A popup menu closes on a touch outside it and stands above the screen. */
    public static void applyPopupStyle(PopupWindow popup) {
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setElevation(dpToPx(popup.getContentView().getContext(), 8));
    }

    /** Stops the page and hides the view before its screen closes. */
    public static void release(WebView webView) {
        webView.stopLoading();
        hide(webView);
    }

    /**
     * Shows a drawable resource cropped to the view, its corners rounded by radius pixels when
     * radius is above 0. defaultsMask is the caller's mask of defaulted arguments.
     */
    public static void loadDrawable(ImageView view, int drawableId, float radius, int defaultsMask) {
        if (radius > 0f) {
            Glide.with(view.getContext()).load(drawableId)
                    .transform(new CenterCrop(), new RoundedCorners((int) radius)).into(view);
        } else {
            Glide.with(view.getContext()).load(drawableId).centerCrop().into(view);
        }
    }
}
