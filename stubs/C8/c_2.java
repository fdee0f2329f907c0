// Stand-in for Firebase Crashlytics (not served) under its shrunk name C8.c_2: the disabled
// breadcrumb source, used while no analytics connector is there; it keeps no handler.
package C8;

public final class c_2 implements b_2 {
    @Override
    public void a(a_2 handler) {
    }
}
