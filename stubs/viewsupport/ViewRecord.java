// An entry of ViewCompat's per-view map under an invented name (ViewSupport.viewRecords); the code only reads the map.
package viewsupport;

public final class ViewRecord {
}
