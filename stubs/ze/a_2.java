// Stand-in for Hilt's GeneratedComponent marker under its shrunk name ze.a_2.
package ze;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
