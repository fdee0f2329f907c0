// Stand-in for Hilt's ActivityRetainedLifecycle under its shrunk name re.a_2.
package re;

public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}
