/*
 * Declares how to encode a Long and decode it again, given a slot index.
 */
package app.gestures

public interface LongCodec {
    public fun encodeLong(value: Long): Long

    public fun decodeLong(slot: Int, encoded: Long): Long
}
