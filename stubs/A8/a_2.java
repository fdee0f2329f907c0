// Stand-in for Crashlytics' native crash component (shrunk A8.a_2; Crashlytics is not served):
// the component that a deferred provider hands to A8.d_2 once it is there.
package A8;

public interface a_2 {
}
