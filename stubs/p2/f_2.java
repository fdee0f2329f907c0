// Stand-in for androidx.navigation's NavArgs marker under its shrunk name p2.f_2.
package p2;

public interface f_2 extends androidx.navigation.NavArgs {
}
