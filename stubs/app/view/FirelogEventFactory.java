// Stands in for ML Kit's lazy instance map of Firelog loggers: get(options) builds the logger for an
// options value on first use and hands the same one out after that.
package app.view;

import com.google.android.gms.internal.mlkit_vision_document_scanner.b_2;

import java.util.HashMap;
import java.util.Map;

public final class FirelogEventFactory {
    private final Map<Object, Object> instances = new HashMap<>();

    public synchronized Object get(Object options) {
        Object instance = instances.get(options);
        if (instance == null) {
            instance = new b_2(options);
            instances.put(options, instance);
        }
        return instance;
    }
}
