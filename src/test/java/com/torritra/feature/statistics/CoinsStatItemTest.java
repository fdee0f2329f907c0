/*
 * Composes the coins item inside the app theme in a Robolectric activity and checks which texts it
 * shows for a counted balance and for the loading state. Each compose call builds a fresh activity
 * and ComposeView, so the two assertions read views of their own.
 */
package com.torritra.feature.statistics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The statistics overview's coins item, composed inside the app theme for each coins balance state. */
@RunWith(RobolectricTestRunner.class)
public class CoinsStatItemTest {
    private static ComposeView compose(TooltipCallback coinsBalance) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // The item becomes the theme's content through a ComposableLambdaImpl, and the
            // composer given to setContent is passed on so the theme composes inside the same
            // composition.
            AppTheme.AppThemeContent(false, new ComposableLambdaImpl(1, true, new CoinsStatItem(coinsBalance)),
                    (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        return view;
    }

    @Test
    public void countShowsTheCoinsBesideTheLabelAndLoadingShowsOnlyTheLabel() {
        ComposeView counted = compose(new TooltipCallback.Count(120));
        System.out.println("Coins item composed: " + counted.texts());
        assertEquals(Arrays.asList("Coins icon", "Coins", "120"), counted.texts());
        // Dot is the loading case here: the icon and label stay, with no count after them.
        assertEquals(Arrays.asList("Coins icon", "Coins"), compose(TooltipCallback.Dot.INSTANCE).texts());
    }
}
