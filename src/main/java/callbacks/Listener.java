package callbacks;

/** A listener a ControllerHost lets go of. */
public interface Listener {
}
