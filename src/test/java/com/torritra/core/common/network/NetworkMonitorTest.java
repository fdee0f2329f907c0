/*
 * Collects NetworkMonitor.getEvents() in a coroutine launched undispatched on the unconfined
 * dispatcher, so each event is recorded synchronously as the callbacks fire. It then drives each
 * network callback registered with the shadow ConnectivityManager through available, lost and
 * available. It expects Disconnected, then Relevant, then Connected.
 */
package com.torritra.core.common.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import com.torritra.ui.NetStatusEvent;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Losing the network shows the offline banner; getting it back hides it and refreshes. */
@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {
    @Test
    public void lostThenRegainedNetworkSendsDisconnectedThenRelevantAndConnected() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkMonitor state = new NetworkMonitor(context);
        List<NetStatusEvent> events = new ArrayList<>();
        // UNDISPATCHED with Unconfined runs the collector on this thread up to its first
        // suspension, so it is subscribed before the callbacks below fire, and each emission
        // resumes it in place.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
            (scope, continuation) -> state.getEvents().collect((value, c) -> {
                events.add((NetStatusEvent) value);
                return kotlin.Unit.INSTANCE;
            }, continuation));
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        // The first onAvailable is expected to add no event; the three expected events come from
        // the loss and the return.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onLost(network);
            callback.onAvailable(network);
        }
        // Cancelling stops the collector, which would otherwise stay alive in GlobalScope after
        // the test.
        job.cancel(null);
        List<NetStatusEvent> expected = new ArrayList<>();
        expected.add(NetStatusEvent.Disconnected.INSTANCE);
        expected.add(NetStatusEvent.Relevant.INSTANCE);
        expected.add(NetStatusEvent.Connected.INSTANCE);
        assertEquals(expected, events);
    }
}
