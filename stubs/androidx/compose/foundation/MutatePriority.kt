// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the priority of a scroll mutation.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
