// Stand-in for ML Kit text recognition (not served): the executor selector ML Kit pairs with a recognizer factory, under the shrunk
// name D9.d_2; the code only keeps it.
package D9;

public final class d_2 {
}
