/*
 * Checks, in the Robolectric application configured as TorriTraApplication, that the dependency
 * graph, lifecycle observer and logger exist and that WorkManager's configuration uses the
 * application's own worker factory.
 */
package com.linguist.de;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The application builds the DI graph from itself and sets WorkManager going with its factory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TorriTraApplication.class)
public class TorriTraApplicationTest {
    @Test
    public void theApplicationBuildsTheGraphAndHandsWorkManagerItsWorkerFactory() {
        TorriTraApplication application = (TorriTraApplication) RuntimeEnvironment.getApplication();
        assertTrue(application.d() instanceof di.AppComponent);
        assertNotNull(application.lifecycleObserver);
        assertNotNull(application.getLogger());
        // assertSame checks identity, so a configuration holding a separate factory instance would
        // fail.
        assertSame(application.getWorkerFactory(), application.getWorkManagerConfiguration().getWorkerFactory());
    }
}
