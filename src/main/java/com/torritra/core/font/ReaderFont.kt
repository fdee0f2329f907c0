package com.torritra.core.font

/**
 * A font the reader shows lesson text in. Stored settings keep its name; an unknown name or id
 * reads as the default, Rubik.
 */
enum class ReaderFont(val id: Int, val code: String) {
    Rubik(0, "rubik");

    companion object {
        @JvmStatic
        fun fromName(name: String?): ReaderFont = entries.firstOrNull { it.name.equals(name, ignoreCase = true) || it.code == name } ?: Rubik

        @JvmStatic
        fun fromId(id: Int?): ReaderFont = entries.firstOrNull { it.id == id } ?: Rubik

        @JvmStatic
        fun fromCode(code: String?): ReaderFont = entries.firstOrNull { it.code == code } ?: Rubik

        @JvmStatic
        fun fromValue(value: String?): ReaderFont = fromName(value)
    }
}
