package app.milestone;

/**
 * RepairStreakFragmentBase casts the fragment component to this type on attach; RepairStreakFragment takes nothing from it.
 */
public interface RepairStreakEntryPoint {
}
