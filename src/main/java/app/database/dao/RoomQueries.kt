package app.database.dao

import A2.k_2
import android.os.CancellationSignal
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1

// Creates a mutable property reference through the given factory
fun mutablePropertyReference(owner: Class<*>, name: String, signature: String, factory: ReflectionFactory): KMutableProperty1<*, *> =
    factory.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, 0))

// Binds a string argument of the query and returns a fresh signal for cancelling it
fun bindStringWithCancellation(query: k_2, index: Int, value: String): CancellationSignal {
    // Each call makes a new signal, so cancelling one query leaves other queries running.
    query.k0(value, index)
    return CancellationSignal()
}
