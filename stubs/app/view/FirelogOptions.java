// Stands in for the ML Kit document scanner's Firelog options value (Firelog enabled, one event type)
// that app.view.Helpers.buildFirelogEvent hands to FirelogEventFactory.
package app.view;

public final class FirelogOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof FirelogOptions;
    }

    @Override
    public int hashCode() {
        return FirelogOptions.class.hashCode();
    }
}
