// Stand-in for Firebase sessions' event logger (not served on Maven Central), named only in shrunk form; the
// code calls none of its members.
package x9;

public final class j {
}
