package app.contracts

/** What ValueApplier extends: a consumer of T that declares no member of its own. */
interface ValueTarget<in T : Any>
