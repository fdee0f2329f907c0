package app.input

/**
 * Packs an Android key code into the upper 32 bits of a key value; the lower 32 bits stay zero.
 */
fun encodeKeyWithoutCodePointAndMetaState(nativeKeyCode: Int): Long {
  // Reads Key so that its table is initialized first
  Key.Unknown
  // Code 19 gives 19 shl 32 = 81604378624. The or with zero leaves the value unchanged.
  return (nativeKeyCode.toLong() shl 32) or (0L and 0xffffffffL)
}
