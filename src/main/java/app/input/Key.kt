/*
 * Packs Android key codes into Long key values in the init block and keeps only those assigned to
 * named fields; every other result is discarded. Each value carries the key code in the upper 32
 * bits and zero lower bits, so equal key codes always give equal Longs. The named fields have no
 * initializers, so they hold values only after the init block has run.
 */
package app.input

import Bb.h_2

/** Key values for Android key codes, packed by [encodeKeyWithoutCodePointAndMetaState]. */
object Key {
  /**
   * An Int, unlike the Long fields. It matches the packed value of code 0, since 0 shl 32 is 0.
   */
  @JvmField
  val Unknown: Int = 0

  @JvmField
  val Back: Long

  @JvmField
  val DirectionUp: Long

  @JvmField
  val DirectionDown: Long

  @JvmField
  val DirectionLeft: Long

  @JvmField
  val DirectionRight: Long

  @JvmField
  val DirectionCenter: Long

  @JvmField
  val Tab: Long

  @JvmField
  val Spacebar: Long

  @JvmField
  val Enter: Long

  @JvmField
  val Escape: Long

  @JvmField
  val PageUp: Long

  @JvmField
  val PageDown: Long

  @JvmField
  val NumPadEnter: Long

  /**
   * Runs once, on first access to Key. Every encodeKeyWithoutCodePointAndMetaState call made here
   * reads Key.Unknown, which is already assigned because its initializer comes before this block.
   */
  init {
    encodeKeyWithoutCodePointAndMetaState(0)
    encodeKeyWithoutCodePointAndMetaState(1)
    encodeKeyWithoutCodePointAndMetaState(2)
    encodeKeyWithoutCodePointAndMetaState(3)
    // Back packs key code 4: 4 shl 32 = 17179869184.
    Back = encodeKeyWithoutCodePointAndMetaState(4)
    h_2.b(259, 260, 261, 262, 263)
    h_2.b(280, 281, 282, 283, 5)
    encodeKeyWithoutCodePointAndMetaState(6)
    // Codes 19 to 23 are consecutive, so these five values step by 4294967296, starting at
    // 81604378624 for DirectionUp.
    DirectionUp = encodeKeyWithoutCodePointAndMetaState(19)
    DirectionDown = encodeKeyWithoutCodePointAndMetaState(20)
    DirectionLeft = encodeKeyWithoutCodePointAndMetaState(21)
    DirectionRight = encodeKeyWithoutCodePointAndMetaState(22)
    DirectionCenter = encodeKeyWithoutCodePointAndMetaState(23)
    h_2.b(268, 269, 270, 271, 24)
    h_2.b(25, 26, 27, 28, 7)
    h_2.b(8, 9, 10, 11, 12)
    h_2.b(13, 14, 15, 16, 81)
    h_2.b(69, 17, 70, 18, 29)
    h_2.b(30, 31, 32, 33, 34)
    h_2.b(35, 36, 37, 38, 39)
    h_2.b(40, 41, 42, 43, 44)
    h_2.b(45, 46, 47, 48, 49)
    h_2.b(50, 51, 52, 53, 54)
    h_2.b(55, 56, 57, 58, 59)
    encodeKeyWithoutCodePointAndMetaState(60)
    Tab = encodeKeyWithoutCodePointAndMetaState(61)
    Spacebar = encodeKeyWithoutCodePointAndMetaState(62)
    encodeKeyWithoutCodePointAndMetaState(63)
    encodeKeyWithoutCodePointAndMetaState(64)
    encodeKeyWithoutCodePointAndMetaState(65)
    // Enter packs 66 to 283467841536, while NumPadEnter below packs 160 to 687194767360, so
    // isSameKey treats them as different keys.
    Enter = encodeKeyWithoutCodePointAndMetaState(66)
    encodeKeyWithoutCodePointAndMetaState(67)
    encodeKeyWithoutCodePointAndMetaState(112)
    Escape = encodeKeyWithoutCodePointAndMetaState(111)
    h_2.b(113, 114, 115, 116, 117)
    h_2.b(118, 119, 120, 121, 122)
    h_2.b(123, 124, 277, 278, 279)
    h_2.b(68, 71, 72, 76, 73)
    h_2.b(74, 75, 77, 78, 79)
    encodeKeyWithoutCodePointAndMetaState(80)
    encodeKeyWithoutCodePointAndMetaState(82)
    encodeKeyWithoutCodePointAndMetaState(83)
    encodeKeyWithoutCodePointAndMetaState(84)
    PageUp = encodeKeyWithoutCodePointAndMetaState(92)
    PageDown = encodeKeyWithoutCodePointAndMetaState(93)
    h_2.b(94, 95, 96, 97, 98)
    h_2.b(99, 100, 101, 102, 103)
    h_2.b(104, 105, 106, 107, 108)
    h_2.b(109, 110, 188, 189, 190)
    h_2.b(191, 192, 193, 194, 195)
    h_2.b(196, 197, 198, 199, 200)
    h_2.b(201, 202, 203, 125, 131)
    h_2.b(132, 133, 134, 135, 136)
    h_2.b(137, 138, 139, 140, 141)
    h_2.b(142, 143, 144, 145, 146)
    h_2.b(147, 148, 149, 150, 151)
    h_2.b(152, 153, 154, 155, 156)
    encodeKeyWithoutCodePointAndMetaState(157)
    encodeKeyWithoutCodePointAndMetaState(158)
    encodeKeyWithoutCodePointAndMetaState(159)
    NumPadEnter = encodeKeyWithoutCodePointAndMetaState(160)
    h_2.b(161, 162, 163, 126, 127)
    h_2.b(85, 86, 130, 87, 88)
    h_2.b(89, 90, 128, 222, 129)
    h_2.b(226, 272, 273, 274, 275)
    h_2.b(91, 164, 165, 166, 167)
    h_2.b(168, 169, 170, 171, 172)
    h_2.b(173, 174, 175, 176, 177)
    h_2.b(178, 179, 180, 181, 182)
    h_2.b(183, 184, 185, 186, 187)
    h_2.b(204, 205, 206, 207, 208)
    h_2.b(209, 210, 211, 212, 213)
    h_2.b(214, 215, 216, 217, 218)
    h_2.b(219, 220, 221, 223, 224)
    h_2.b(276, 225, 229, 230, 231)
    h_2.b(232, 233, 234, 235, 236)
    h_2.b(237, 238, 239, 240, 241)
    h_2.b(242, 243, 244, 245, 246)
    h_2.b(247, 248, 249, 250, 251)
    h_2.b(252, 253, 254, 255, 256)
    h_2.b(257, 258, 264, 265, 266)
    h_2.b(267, 284, 285, 286, 287)
    encodeKeyWithoutCodePointAndMetaState(288)
  }

  /**
   * Compares packed values exactly. No meta state or code point is stored, so two values match
   * only when their key codes match.
   */
  @JvmStatic
  fun isSameKey(key: Long, other: Long): Boolean {
    return key == other
  }
}
