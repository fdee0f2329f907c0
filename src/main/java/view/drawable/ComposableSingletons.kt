/*
 * Groups unrelated helpers: an instance returns a value from one of two suppliers picked by
 * variant and can build a covariant type projection, while static companion helpers build '?'
 * placeholder lists, pick corner treatments, push ancestor elevation into an elevation-overlay
 * drawable and yield the coroutine.
 */
package view.drawable

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.ViewCompat
import app.utils.ValueProvider
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.u5_2
import com.google.android.gms.internal.measurement.x5_2
import com.google.android.material.shape.CornerTreatment as ShapeStyle
import com.google.android.material.shape.CutCornerTreatment as AlternateShapeStyle
import com.google.android.material.shape.MaterialShapeDrawable as ElevatedDrawable
import com.google.android.material.shape.RoundedCornerTreatment as DefaultShapeStyle
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParameter
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes as TypeAttr
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeRef
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser as n_2
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as Projection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl as ProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.coroutines.yield

open class ComposableSingletons(val variant: Int) : ValueProvider {

    /**
     * Uses only erasedUpperBound, returned as an out-projection; the other arguments matter only
     * in an override.
     */
    open fun computeProjection(
        parameter: TypeParameter?,
        typeAttr: TypeAttr,
        typeParameterUpperBoundEraser: n_2,
        erasedUpperBound: TypeRef,
    ): Projection = ProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound)

    // Picks the backing supplier by variant
    override fun zza(): Any? =
        when (variant) {
            // Variant 3 reads X3_2.b and every other value reads u5_2.b; each cast throws
            // ClassCastException if the held object has another type.
            3 -> (X3_2.b.get() as W3_2).zza()
            else -> (u5_2.b.get() as x5_2).zza()
        }

    companion object {
        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            // For count 3 this appends ?,?,? with a comma after every mark but the last; a count
            // of 0 or less appends nothing.
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
        }

        @JvmStatic
        fun createShapeStyle(family: Int): ShapeStyle =
            when (family) {
                // Family 0 and every value except 1 give a rounded treatment; only 1 gives a cut
                // one.
                0 -> DefaultShapeStyle()
                1 -> AlternateShapeStyle()
                else -> DefaultShapeStyle()
            }

        @JvmStatic
        fun setParentElevation(view: View, drawable: ElevatedDrawable) {
            if (drawable.isElevationOverlayEnabled) {
                // Sum of the elevations of all ancestor views
                var elevation = 0.0f
                var parent: ViewParent? = view.parent
                // Adds each ancestor that is a View, so parents at 2 and 4 give 6, and stops at
                // the first parent that is not a View.
                while (parent is View) {
                    elevation += ViewCompat.getElevation(parent)
                    parent = parent.parent
                }
                // Skips the update when the sum is unchanged.
                if (drawable.parentAbsoluteElevation != elevation) {
                    drawable.parentAbsoluteElevation = elevation
                }
            }
        }

        @JvmStatic
        fun setParentElevation(group: ViewGroup) {
            val background = group.background
            if (background is ElevatedDrawable) {
                setParentElevation(group, background)
            }
        }

        @JvmStatic
        suspend fun yieldNow() {
            // Lets other coroutines run, and throws CancellationException if the caller's job is
            // already cancelled.
            yield()
        }
    }
}
