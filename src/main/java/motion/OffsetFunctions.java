package motion;

/**
 * A slide offset of AnimatedEmojiCard's transitions (the code builds kind 1, the exit's target
 * offset): the card slides out by its full height.
 */
public final class OffsetFunctions implements Qe.l_2 {
    public final int kind;

    public OffsetFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        int size = ((Integer) obj).intValue();
        return size;
    }
}
