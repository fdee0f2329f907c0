// Stand-in for Crashlytics' Remote Config rollouts subscriber (shrunk A8.e_2; Crashlytics is not
// served): what v9.a_2 registers.
package A8;

public interface e_2 {
}
