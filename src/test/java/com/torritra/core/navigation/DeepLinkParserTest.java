/*
 * Checks that DeepLinkParser maps a link to a NavDestination2, taking its second argument as the
 * active language. A lesson path keeps the language it names, a review link keeps the active one
 * and carries its lotd query value, the bare root goes Home, and an unmatched path becomes a
 * Redirect.
 */
package com.torritra.core.navigation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A link opens its screen, in the active language unless it names one. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkParserTest {
    @Test
    public void linksOpenTheirDestinations() {
        // The "es" in the path wins over the active "de", and the 42 from the path is the Lesson's
        // first field.
        assertEquals(new NavDestination2.Lesson(42, "es", null, null),
                new DeepLinkParser("https://example.test/learn/es/lesson/42", "de", false).parse());
        // With no language in the path, the active "de" is used, and lotd=word fills the third
        // field.
        assertEquals(new NavDestination2.Review("de", null, "word", true),
                new DeepLinkParser("https://example.test/review?lotd=word", "de", true).parse());
        assertEquals(NavDestination2.Home.INSTANCE, new DeepLinkParser("https://example.test/", "de", false).parse());
        // A path with no matching screen is handed back whole as the redirect target.
        assertEquals(new NavDestination2.Redirect("https://example.test/es/forum/7"),
                new DeepLinkParser("https://example.test/es/forum/7", "de", false).parse());
    }
}
