package app.database.dao

import A2.k_2
import Re.m_2
import Ye.i_2
import android.os.CancellationSignal
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Creates a mutable property reference through the given factory
fun mutablePropertyReference(name: String, signature: String, factory: m_2): i_2 =
    factory.e(MutablePropertyReference1Impl(name, signature))

// Binds a string argument of the query and returns a fresh signal for cancelling it
fun bindStringWithCancellation(query: k_2, index: Int, value: String): CancellationSignal {
    // Each call makes a new signal, so cancelling one query leaves other queries running.
    query.k0(value, index)
    return CancellationSignal()
}
