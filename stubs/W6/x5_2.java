// Stand-in for ML Kit text recognition (not served): the builder of a recognition log event under the shrunk name W6.x5_2: c is the model
// type, d the event's details.
package W6;

public final class x5_2 {
    public Object c;
    public X6_2 d;
}
