// Stand-in for the Facebook SDK's Model (facebook-core; its constructor and weight-name mapping are private there) under
// its shrunk name P4.b_2: m is the real model's mapping of weight names, and the constructor builds the real model from
// the weights, failing as it does when one is missing.
package P4;

import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Model;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static final Map<String, String> m = mapping();

    public final Model model;

    public b_2(Map<String, a_2> weights) throws Exception {
        Map<String, MTensor> tensors = new HashMap<>();
        for (Map.Entry<String, a_2> entry : weights.entrySet()) {
            tensors.put(entry.getKey(), entry.getValue().tensor);
        }
        Constructor<Model> constructor = Model.class.getDeclaredConstructor(Map.class);
        constructor.setAccessible(true);
        try {
            model = constructor.newInstance(tensors);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> mapping() {
        try {
            Field field = Model.class.getDeclaredField("mapping");
            field.setAccessible(true);
            return (Map<String, String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
