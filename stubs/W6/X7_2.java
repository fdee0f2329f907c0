// Stand-in for ML Kit text recognition (not served): a recognition log event under the shrunk name W6.X7_2: model type, details and the
// event's kind (0 a recognition, 1 a recognizer's creation).
package W6;

public final class X7_2 {
    public final Object modelType;
    public final X6_2 details;
    public final int kind;

    public X7_2(x5_2 builder, int kind) {
        this.modelType = builder.c;
        this.details = builder.d;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "event " + kind + " (" + modelType + "): " + details;
    }
}
