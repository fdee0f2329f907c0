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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.ApiServer;
import server.AppStart;

/**
 * The start (README): the host's part only. Launches the launcher activity under Robolectric,
 * follows it to the screen it opens, waits for Home's lessons, prints that screen's view tree with its texts and composed
 * texts to target/start.txt, writes target/start.png, then opens each bottom navigation tab and prints the
 * destination reached. The server stand-in (stubs/server) runs on loopback for the while, and the
 * app's base URL setting (torritra.baseUrl) points at it.
 * Not a test of the suite (its name matches no surefire pattern): `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static ApiServer server;

    /** The server stand-in runs before the application is created, so its graph reaches it. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(ApiServer.DEFAULT_DIR);
        System.setProperty("torritra.baseUrl", server.url());
    }

    @Test
    public void start() throws Exception {
        try (PrintStream out = new PrintStream(new FileOutputStream("target/start.txt"), true, "UTF-8")) {
            out.println("== server stand-in at " + server.url());
            signIn(out);
            Activity splash = Robolectric.buildActivity(activity("com.torritra.ui.SplashActivity")).setup().get();
            out.println("== " + splash.getClass().getSimpleName());
            print(out, splash.getWindow().getDecorView(), "");
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(activity(next.getComponent().getClassName()), next).setup().get();
            ShadowLooper.idleMainLooper();
            waitForHomeLessons(out, (com.torritra.ui.MainActivity) main);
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

    /**
     * The seeded user signs in as a user would: signed out, the landing page's "Start learning" opens the
     * start screen, its "Log in" the login form, where the seeded name and password are typed and "Log in"
     * pressed (server.AppStart.signIn); that first main screen is then closed.
     */
    private static void signIn(PrintStream out) {
        try {
            Activity first = AppStart.INSTANCE.signedOut();
            AppStart.INSTANCE.signIn((com.torritra.ui.MainActivity) first, "reader", "open-sesame");
            first.finish();
            out.println("== signed in as reader through the landing page, the start screen and the login form");
        } catch (RuntimeException | AssertionError e) {
            out.println("== not signed in: " + e);
        }
    }

    /** Home's lessons come from the server: the main screen is printed and drawn once they show, as a user waits for them. */
    private static void waitForHomeLessons(PrintStream out, com.torritra.ui.MainActivity main) {
        try {
            AppStart.INSTANCE.until(() -> "no lessons on Home", () -> {
                androidx.fragment.app.Fragment shown = AppStart.INSTANCE.shown(main);
                return shown instanceof com.torritra.ui.HomeFragment && ((com.torritra.ui.HomeFragment) shown).getBinding().getLessons().getCount() > 0;
            });
        } catch (AssertionError e) {
            out.println("== " + e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activity(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    /** The toolbar's title (the destination's label) and the fragment the navigation host shows. */
    private static String title(Activity activity) {
        CharSequence title = ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar().getTitle();
        androidx.fragment.app.Fragment host = ((androidx.appcompat.app.AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        androidx.fragment.app.Fragment shown = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        return (title == null ? "" : title) + (shown == null ? "" : " (" + shown.getClass().getName() + ")");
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
