package com.torritra.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torritra.R;
import java.io.FileOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.ApiServer;

/**
 * The start (README): the host's part only. Launches the launcher activity under Robolectric,
 * follows it to the screen it opens, prints that screen's view tree with its texts and composed
 * texts to target/start.txt, writes target/start.png, then opens each bottom navigation tab and prints the
 * destination reached. The server stand-in (stubs/server) runs on loopback for the while, and the
 * app's base URL setting (torritra.baseUrl) points at it.
 * Not a test of the suite (its name matches no surefire pattern): `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(ApiServer.DEFAULT_DIR);
        System.setProperty("torritra.baseUrl", server.url());
        try (PrintStream out = new PrintStream(new FileOutputStream("target/start.txt"), true, "UTF-8")) {
            out.println("== server stand-in at " + server.url());
            Activity splash = Robolectric.buildActivity(activity("com.torritra.ui.SplashActivity")).setup().get();
            out.println("== " + splash.getClass().getSimpleName());
            print(out, splash.getWindow().getDecorView(), "");
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(activity(next.getComponent().getClassName()), next).setup().get();
            ShadowLooper.idleMainLooper();
            out.println("== " + main.getClass().getSimpleName());
            View root = main.getWindow().getDecorView();
            print(out, root, "");
            screenshot(root, "target/start.png");
            BottomNavigationView tabs = main.findViewById(R.id.bottomNav);
            Menu menu = tabs.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                try {
                    tabs.setSelectedItemId(menu.getItem(i).getItemId());
                    ShadowLooper.idleMainLooper();
                    out.println("== tab " + menu.getItem(i).getTitle() + ": " + title(main));
                } catch (RuntimeException e) {
                    Throwable cause = e;
                    while (cause.getCause() != null) cause = cause.getCause();
                    out.println("== tab " + menu.getItem(i).getTitle() + ": does not open: " + cause);
                }
            }
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activity(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    private static String title(Activity activity) {
        CharSequence title = activity.getTitle();
        return title == null ? "" : title.toString();
    }

    /** One line a shown view: its class, its id name and its text. */
    private static void print(PrintStream out, View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? " #" + idName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + text);
        // A ComposeView of the Compose stand-in keeps what it composed: its texts, one a line.
        try {
            for (Object composed : (Iterable<?>) view.getClass().getMethod("texts").invoke(view)) {
                out.println(indent + "  \"" + composed + "\"");
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            // a view that composes nothing
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(out, group.getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toString(view.getId());
        }
    }

    private static void screenshot(View root, String path) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream file = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
    }
}
