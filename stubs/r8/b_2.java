// Stand-in for Firebase A/B Testing's FirebaseABTesting (not served), named only in shrunk form; members as the code
// calls them: b(..) replaces all running experiments with the given ones, each a map of its keys to their values.
package r8;

import com.google.firebase.abt.AbtException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public final List<Map<String, String>> experiments = new ArrayList<>();

    public void b(List<Map<String, String>> replacement) throws AbtException {
        if (replacement == null) {
            throw new AbtException("The replacement experiment list is null.");
        }
        experiments.clear();
        experiments.addAll(replacement);
    }
}
