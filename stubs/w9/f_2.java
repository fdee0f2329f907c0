// Stand-in for Firebase Remote Config's RolloutsStateSubscriber (not served), named only in shrunk form: a(..) takes
// a new rollouts state.
package w9;

public interface f_2 {
    void a(c_2 rolloutsState);
}
