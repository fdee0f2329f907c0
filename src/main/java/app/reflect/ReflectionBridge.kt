/*
 * Acts as a value supplier, a component factory and a holder of reflection helpers. zza reads the
 * b4_2 in Y3_2.b and returns one of two values, chosen by kind. f gets B9.a_2 from a container and
 * passes it to C9.c_2.a_2. The companion converts durations between units and maps Java primitive
 * classes to boxed ones and back. It also walks Kotlin descriptors to find an enclosing class or
 * to resolve a class from a fully qualified name, first as a top-level class and then as a nested
 * one.
 */
package app.reflect

import app.utils.H_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.b4_2
import java.lang.annotation.Annotation
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as t_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl as d_2
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import x8.e_2
import x8.v_2

open class ReflectionBridge(
    val kind: Int,
) : e_2, H_2 {

    override fun zza(): Any? {
        // A kind of 3 returns E() as it is. Every other kind returns H() converted with toInt,
        // which can narrow the value.
        return when(kind) {
            3 -> {
                (Y3_2.b.get() as b4_2).E()
            }
            else -> {
                (Y3_2.b.get() as b4_2).H().toInt()
            }
        }
    }

    /**
     * The B9.a_2 class object is the key passed to container.c, and whatever comes back goes
     * straight to C9.c_2.a_2.
     */
    override fun f(container: v_2): Any? {
        return C9.c_2.a_2(
            container.c(
                B9.a_2::class.java
            )
        )
    }

    companion object {

        /**
         * Uses TimeUnit.convert, which truncates toward zero and clamps to Long.MIN_VALUE or
         * Long.MAX_VALUE on overflow. For example, 1500 milliseconds to seconds gives 1.
         */
        fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

        /**
         * Does the same computation as convertDuration, with the same truncation and clamping.
         */
        fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

        /**
         * Goes through annotationType, so the result is the annotation's interface and not its
         * runtime proxy class.
         */
        public fun Annotation.annotationClass(): KClass<*> =
            (this as java.lang.annotation.Annotation).annotationType().kotlin

        /**
         * Gets the Kotlin class for this Java class from Reflection.getOrCreateKotlinClass.
         */
        public val Class<*>.kotlin: KClass<*>
            get() = Reflection.getOrCreateKotlinClass(this)

        val KClass<*>.javaClass: Class<*>
            get() = (this as KClass<*>).java

        /**
         * A non-primitive class is returned unchanged. A primitive is matched by name to its boxed
         * class, for example int to java.lang.Integer and void to java.lang.Void.
         */
        fun KClass<*>.wrapperClass(): Class<*> {
            with (this@wrapperClass.javaClass) {
                if (!isPrimitive) return this
                return when (name) {
                    "double" -> Double::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "void" -> Void::class.java
                    "boolean" -> Boolean::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    else -> this
                }
            }
        }

        /**
         * Works the other way from wrapperClass. A primitive is returned unchanged and a boxed
         * class maps to its primitive, for example java.lang.Integer to int and java.lang.Void to
         * Void.TYPE. Any other class gives null.
         */
        fun KClass<*>.primitiveClass(): Class<*>? {
            with (this@primitiveClass.javaClass) {
                if (isPrimitive) return this
                return when (name) {
                    "java.lang.Integer" -> Int::class.java
                    "java.lang.Float" -> Float::class.java
                    "java.lang.Short" -> Short::class.java
                    "java.lang.Character" -> Char::class.java
                    "java.lang.Boolean" -> Boolean::class.java
                    "java.lang.Byte" -> Byte::class.java
                    "java.lang.Long" -> Long::class.java
                    "java.lang.Void" -> Void.TYPE
                    "java.lang.Double" -> Double::class.java
                    else -> null
                }
            }
        }

        /**
         * Walks outward through containers until a container's own container is a t_2. The result
         * is null when descriptor is a t_2, has no container, or that container isn't a
         * ClassifierDescriptor.
         */
        fun findNearestClass(
            descriptor: DeclarationDescriptor
        ): ClassifierDescriptor? {
            var result: ClassifierDescriptor? = null
            var container = descriptor.containingDeclaration
            if (container != null && !(descriptor is t_2)) {
                // The recursion goes up to the class declared directly in a package. For a
                // function in D, where D is nested in C and C sits in package p, the search moves
                // from D to C, and C is returned because its container is p.
                if (container.containingDeclaration !is t_2) {
                    result = findNearestClass(container)
                } else if (container is ClassifierDescriptor) {
                    result = container
                }
            }
            return result
        }

        fun findClassDescriptor(
            module: d_2,
            fqName: FqName,
            lookupLocation: NoLookupLocation,
        ): ClassDescriptor? {
            // When fqName is the root, null is returned without any lookup.
            if (fqName.isRoot) return null
            // For a.b.C, this looks for C in package a.b. The as? cast turns a classifier that
            // isn't a class, such as a type alias, into null.
            val result =
                module.getPackage(
                    fqName.parent(),
                ).memberScope.getContributedClassifier(fqName.shortName(), lookupLocation) as? ClassDescriptor
            // Otherwise the parent name parent() is resolved recursively, and the chain ends once
            // isRoot holds.
            if (result != null) return result
            // Not found at package level: look among the inner classes of the parent
            val classInner = findClassDescriptor(
                module = module,
                fqName = fqName.parent(),
                lookupLocation = lookupLocation,
            )?.unsubstitutedInnerClassesScope?.getContributedClassifier(fqName.shortName(), lookupLocation)
            // For a.b.C.D, the top-level lookup of D in a.b.C fails, so the recursion finds class
            // C in a.b and then looks up D among C's inner classes. The result is null if no class
            // appears along that chain.
            return classInner as? ClassDescriptor
        }
    }
}
