// Stands in for the data-class hash and toString steps that R8 outlined into this package: a hash step is
// (hash + the value's hash, 0 for null) * multiplier; a toString ending appends the last value and the closing text.
package listhash;

import java.util.List;

public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(List<?> value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
