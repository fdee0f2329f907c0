package callbacks;

/** A callback a ControllerHost takes in. */
public interface Callback {
}
