/*
 * Holds stateless helpers for Kotlin reflection descriptors and annotations, zigzag and long
 * hashing, escaping bytes as text, and sending Fragment results through the parent fragment
 * manager. No member keeps state of its own, so the calls need no set order.
 */
package app.compat

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.utils.ValueProvider
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.play_billing.zzgk
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as e_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as i_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl as g_2
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation as JavaAnnotationWrapper
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeModel

object FragmentAndCodecUtils : ValueProvider {

    // Pairs each new type with the old parameter at the same position and copies that parameter onto newOwner.
    fun mergeParameters(
        parameterTypes: List<TypeModel>,
        oldValueParameters: Collection<i_2>,
        newOwner: e_2,
    ): ArrayList<g_2> {
        // zip stops at the shorter list, so two types and three old parameters give two copies and
        // the third parameter is dropped.
        val pairs = parameterTypes.zip(oldValueParameters)
        // Each copy keeps the old index, name, annotations, flags and source but takes the new
        // type, and null is passed as the original. A vararg parameter gets its element type
        // worked out again from the new array type; any other parameter keeps null there.
        return pairs.mapTo(ArrayList(pairs.size)) { (type, parameter) ->
            g_2(
                newOwner, null, parameter.index, parameter.annotations, parameter.name, type,
                parameter.declaresDefaultValue(), parameter.isCrossinline, parameter.isNoinline,
                parameter.varargElementType?.let { DescriptorUtilsKt.getModule(newOwner).builtIns.getArrayElementType(type) },
                parameter.source,
            )
        }
    }

    /**
     * Matches on the fully qualified name of the annotation class and wraps the first match; it
     * returns null when nothing matches or the array is empty.
     */
    fun Array<out Annotation>.findAnnotation(fqName: QualifiedName): JavaAnnotationWrapper? =
        firstOrNull { annotation ->
            ReflectClassUtilKt.getClassId(annotation.annotationClass.java).asSingleFqName() == fqName
        }?.let { JavaAnnotationWrapper(it) }

    fun Array<out Annotation>.wrapAnnotations(): ArrayList<JavaAnnotationWrapper> =
        mapTo(ArrayList(size)) { JavaAnnotationWrapper(it) }

    // Walks up the superclass chain until a class whose member scope is the lazy Java scope is found.
    fun findLazyMemberScope(klass: ClassDescriptor): kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope? {
        // Takes the first direct supertype that is not Any and is a class or enum class, so
        // interfaces are skipped; with none, the result is null.
        val superClass = klass.defaultType
            .constructor
            .supertypes
            .asSequence()
            .filterNot { type -> kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isAnyOrNullableAny(type) }
            .map { type -> type.constructor.declarationDescriptor }
            .firstOrNull { classifier ->
                DescriptorUtils.isClassOrEnumClass(classifier)
            } as ClassDescriptor?
            ?: return null
        // A superclass whose scope is not lazy Java sends the search one level further up.
        return superClass.unsubstitutedMemberScope as? kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
            ?: findLazyMemberScope(superClass)
    }

    fun decodeZigZag64(n: Long): Long {
        // The low bit picks the sign: 4 decodes to 2, while 3 gives 1 xor -1 = -2.
        return (n ushr 1) xor -(n and 1)
    }

    fun decodeZigZag32(n: Int): Int {
        return (n ushr 1) xor -(n and 1)
    }

    fun hashLong(n: Long): Int {
        // Folds the high half into the low half before truncating, so 1L shl 32 hashes to 1.
        return (n xor (n ushr 32)).toInt()
    }

    fun escapeBytesToText(bytes: zzgk): String {
        val info = StringBuilder(bytes.j())
        for (i in 0 until bytes.j()) {
            val b: Byte = bytes.b(i)
            when (b.toInt()) {
                0x22 -> info.append("\\\"")
                0x27 -> info.append("\\\'")
                0x5c -> info.append("\\\\")
                0x07 -> info.append("\\a")
                0x08 -> info.append("\\b")
                0x0c -> info.append("\\f")
                0x0a -> info.append("\\n")
                0x0d -> info.append("\\r")
                0x09 -> info.append("\\t")
                0x0b -> info.append("\\v")
                else -> {
                    // Byte is signed, so bytes 0x80 and above are negative, fail this check and
                    // take the octal branch.
                    if (b >= 0x20 && b <= 0x7e) {
                        info.append(b.toInt().toChar())
                    } else {
                        // Non-printable bytes are written as a three-digit octal escape.
                        info.append('\\')
                        // Masking keeps each digit in range even for sign-extended bytes: byte -1
                        // becomes \377 and byte 1 becomes \001.
                        info.append(((b.toInt() ushr 6 and 3) + '0'.code).toChar())
                        info.append(((b.toInt() ushr 3 and 7) + '0'.code).toChar())
                        info.append(((b.toInt() and 7) + '0'.code).toChar())
                    }
                }
            }
        }
        return info.toString()
    }

    override fun zza(): Any? {
        return (Y3_2.b.get() as b4_2).Y()
    }
}

fun Fragment.setFragmentResult(
    requestKey: String,
    result: Bundle,
) {
    // parentFragmentManager throws IllegalStateException if the fragment is not attached.
    parentFragmentManager.setFragmentResult(requestKey, result)
}

fun Fragment.setFragmentResultListener(
    requestKey: String,
    listener: (String, Bundle) -> Unit,
) {
    // With this as lifecycle owner, results arrive only while the fragment is started, and the
    // listener is removed when the fragment is destroyed.
    parentFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener(key, bundle) }
}
