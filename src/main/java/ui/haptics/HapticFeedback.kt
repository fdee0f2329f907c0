package ui.haptics

/** Plays a haptic effect of the given type (AndroidHapticFeedback plays it on the compose view). */
interface HapticFeedback {
    fun performHaptic(hapticFeedbackType: HapticType)
}
