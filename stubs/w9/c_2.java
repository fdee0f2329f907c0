// Stand-in for Firebase Remote Config's RolloutsState (not served), named only in shrunk form: a value the code only
// hands on to the subscribers.
package w9;

public class c_2 {
}
