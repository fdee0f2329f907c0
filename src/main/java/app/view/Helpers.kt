/*
 * Gathers static helpers for unrelated jobs: a search for a view among a group's children, and the
 * JVM erasure of Kotlin reflection types. It also holds an HTTP method check, index and range
 * checks that throw with formatted messages, a retrying compare-and-set, and lazy creation of a
 * Firelog event factory. The only shared state is the companion's instance field, which
 * buildFirelogEvent fills on first use under a class lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import android.view.View
import android.view.ViewGroup
import app.utils.ValueProvider
import com.google.android.gms.internal.measurement.e4
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.mlkit_vision_document_scanner.b_2
import com.google.android.gms.internal.play_billing.c3_2
import format.MessageFormats
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import strings.StringConcat

class Helpers : ValueProvider {

    override fun zza(): Any? {
        return (e4.b.get() as h4_2).a()
    }

    companion object {
        @JvmField
        var instance: FirelogEventFactory? = null

        @JvmStatic
        fun findViewInChildren(view: View, id: Int): View? {
            if (view !is ViewGroup) return null
            val childCount = view.childCount
            for (index in 0 until childCount) {
                val nextView: View? = view.getChildAt(index).findViewById<View>(id)
                if (nextView != null) return nextView
            }
            return null
        }

        @JvmStatic
        fun KClassifier.jvmErasureOfClassifier(): KClass<*> {
            if (this is KClass<*>) return this
            if (this !is KTypeParameter) {
                throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
            }
            // For a type parameter, the erasure comes from its upper bounds. T : Comparable<T> has
            // only an interface bound, so the fallback picks Comparable, and a parameter with no
            // bounds erases to Any.
            val bounds = upperBounds
            // Prefer the first bound that is a real class, not an interface or annotation
            val bound = bounds.firstOrNull {
                val descriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
                descriptor != null && descriptor.kind != ClassKind.INTERFACE &&
                    descriptor.kind != ClassKind.ANNOTATION_CLASS
            } ?: bounds.firstOrNull()
            return bound?.jvmErasureOfType() ?: Any::class
        }

        @JvmStatic
        fun KType.jvmErasureOfType(): KClass<*> =
            classifier?.jvmErasureOfClassifier()
                ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")

        @JvmStatic
        fun hasRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) return
            val message: String
            // For index 5 and size 3, the message reads "index (5) must be less than size (3)". A
            // non-negative index with a negative size throws IllegalArgumentException instead. A
            // negative index is reported without checking the size.
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage = StringConcat.join("negative size: ", size)
                    throw IllegalArgumentException(sizeMessage)
                }
                message = MessageFormats.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = MessageFormats.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun compareAndSwap(
            updater: AtomicReferenceFieldUpdater<c3_2, Any?>,
            target: c3_2,
            expected: Any?,
            update: Any?
        ): Boolean {
            do {
                // The loop retries only while the field still holds expected, which covers a
                // failed compareAndSet that left the value unchanged. Once another value is in
                // place, it returns false.
                if (updater.compareAndSet(target, expected, update)) return true
            } while (updater.get(target) === expected || updater.get(target) === expected)
            return false
        }

        @JvmStatic
        @Synchronized
        fun buildFirelogEvent(): b_2 {
            // Both required properties are always set here, so the error path is never taken
            val flags = (1 or 2).toByte()
            if (flags.toInt() == 3) {
                val options = FirelogOptions()
                val event: b_2
                synchronized(Helpers::class.java) {
                    // The factory is created on the first call and reused by every later call; the
                    // lock keeps two callers from creating it twice.
                    if (instance == null) {
                        instance = FirelogEventFactory()
                    }
                    event = instance!!.get(options) as b_2
                }
                return event
            }
            val builder = StringBuilder()
            if ((flags.toInt() and 1) == 0) builder.append(" enableFirelog")
            if ((flags.toInt() and 2) == 0) builder.append(" firelogEventType")
            throw IllegalStateException("Missing required properties:" + builder.toString())
        }

        @JvmStatic
        fun checkFromToIndex(start: Int, end: Int, size: Int) {
            // end may equal size. For size 5, start 2 with end 1 reports the end-before-start
            // message, start 6 reports the start index, and start 0 with end 7 reports the end
            // index.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            MessageFormats.format("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            positionIndexMessage("end index", end, size)
                        }
                    } else {
                        positionIndexMessage("start index", start, size)
                    }
                )
            }
        }

        @JvmStatic
        fun positionIndexMessage(description: String, index: Int, size: Int): String {
            // A negative index is reported before the size is checked, so a negative size throws
            // only when the index is not negative.
            if (index < 0) {
                return MessageFormats.format("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(StringConcat.join("negative size: ", size))
            }
            return MessageFormats.format("%s (%s) must not be greater than size (%s)", description, index, size)
        }
    }
}
