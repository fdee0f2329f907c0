// Stands in for WorkManager's internal WorkProgress row (work_spec_id, progress) under an invented name; the
// insert adapter that names it only checks its type.
package work;

public final class WorkProgressRecord {
}
