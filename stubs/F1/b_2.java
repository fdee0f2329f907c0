// Stand-in for the shrunk Kotlin/Room helper F1.b_2 that starts a query's StringBuilder: a(sql) is
// new StringBuilder(sql).
package F1;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
