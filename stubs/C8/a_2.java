// Stand-in for Firebase Crashlytics (not served) under its shrunk name C8.a_2: the breadcrumb
// handler that a breadcrumb source is handed. Nothing here records breadcrumbs.
package C8;

public interface a_2 {
}
