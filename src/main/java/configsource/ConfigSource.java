package configsource;

/** One source of settings that ControllerBundle gathers into a ConfigBuilder. */
public interface ConfigSource {
    Object toConfig();
}
