/*
 * Pairs a RecognizerFactory with a D9.d_2 registrar, both fixed at construction, with no
 * behaviour.
 */
package vision.text.ondevice;

public final class RecognizerHolder {
    public final RecognizerFactory factory;
    public final D9.d_2 registrar;

    public RecognizerHolder(RecognizerFactory factory, D9.d_2 registrar) {
        this.factory = factory;
        this.registrar = registrar;
    }
}
