// Stand-in for Firebase Crashlytics (not served) under its shrunk name C8.b_2: a breadcrumb
// source; a(handler) registers the handler with it.
package C8;

public interface b_2 {
    void a(a_2 handler);
}
