// Stand-in for Firebase Remote Config's rollouts subscriptions handler (not served), named only in shrunk form; members
// as the code calls them: b builds the rollouts state of a config, c the executor the subscribers are called on, d the
// subscribers.
package u9;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.b_2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class d_2 {
    public StateFactory b;
    public Executor c;
    public final Set<w9.f_2> d = new LinkedHashSet<>();

    /** The rollouts state factory (its shrunk class is not named in the code): a(..) builds a config's state. */
    public interface StateFactory {
        w9.c_2 a(b_2 config) throws FirebaseRemoteConfigException;
    }
}
