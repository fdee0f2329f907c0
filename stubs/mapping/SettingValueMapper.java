// Stands in for the boolean-to-text step that R8 outlined into this package: a switched profile setting is
// stored as the text of its value, as String.valueOf gives it ("true" or "false").
package mapping;

public final class SettingValueMapper {
    private SettingValueMapper() {
    }

    public static String fromBoolean(boolean value) {
        return String.valueOf(value);
    }
}
