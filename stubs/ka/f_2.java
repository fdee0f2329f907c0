// Stand-in for the Kochava SDK's JSON object interface under its shrunk name ka.f_2 (Kochava is
// not served): the type its JSON objects are handed on as; toLogString() is the object indented for a log.
package ka;

public interface f_2 {
    String toLogString();
}
