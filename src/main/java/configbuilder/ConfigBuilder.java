package configbuilder;

import java.util.ArrayList;
import java.util.List;

/** The settings gathered from each ConfigSource, in the order they were added. */
public final class ConfigBuilder {
    public final List<Object> configs = new ArrayList<>();

    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder();
    }

    public ConfigBuilder add(Object config) {
        configs.add(config);
        return this;
    }
}
