// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the marker only; no compiler plugin
// runs, so a Kotlin @Composable function is a plain function that composes through the composer
// running on its thread.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE_PARAMETER)
annotation class Composable
