// Stand-in for androidx.navigation's NavDirections under the invented name navigation.Directions.
package navigation;

public interface Directions extends androidx.navigation.NavDirections {
}
