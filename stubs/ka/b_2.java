// Stand-in for the Kochava SDK's JSON array interface under its shrunk name ka.b_2 (Kochava is not served): length() entries,
// a(i) gives entry i as a string, or null when it is missing or not a string; toLogString() is the array indented for a log.
package ka;

public interface b_2 {
    int length();

    String a(int index);

    String toLogString();
}
