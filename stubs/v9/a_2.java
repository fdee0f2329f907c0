// Stand-in for Firebase Remote Config's interop (shrunk v9.a_2; Remote Config is not served): a()
// registers a rollouts subscriber; this stand-in keeps the subscribers and has no rollouts to send.
package v9;

import A8.e_2;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<e_2> subscribers = new ArrayList<>();

    public void a(e_2 subscriber) {
        subscribers.add(subscriber);
    }
}
