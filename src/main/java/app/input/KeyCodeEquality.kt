package app.input

/** Whether two values are the same */
fun isSameKeyCode(code1: Int, code2: Int): Boolean {
    // Plain Int comparison; the codes are not normalised first.
    return code1 == code2
}
