// Stand-in for a Firebase internal named only in shrunk form (not served): a is the payload handed on beside a task.
package y8;

public final class k_2 {
    private k_2() {
    }

    public static final class a {
    }
}
