package view.drawable

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import app.utils.ValueProvider
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.u5_2
import com.google.android.gms.internal.measurement.x5_2
import compat.ViewSupport
import descriptors.TypeParameter
import erasure.TypeAttr
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.n_2
import kotlinx.coroutines.yield
import shape.AlternateShapeStyle
import shape.DefaultShapeStyle
import shape.ElevatedDrawable
import style.ShapeStyle
import typesystem.Projection
import typesystem.ProjectionImpl
import typesystem.TypeRef

open class ComposableSingletons(val variant: Int) : ValueProvider {

    /**
     * Ignores every argument except erasedUpperBound and always returns its out-projection.
     */
    open fun computeProjection(
        parameter: TypeParameter?,
        typeAttr: TypeAttr,
        typeParameterUpperBoundEraser: n_2,
        erasedUpperBound: TypeRef,
    ): Projection = ProjectionImpl(erasedUpperBound, Variance.OUT_VARIANCE)

    // Picks the backing supplier by variant
    override fun get(): Any? =
        when (variant) {
            // Variant 3 reads X3_2 and any other variant reads u5_2; each cast throws if the
            // supplier returns another type.
            3 -> (X3_2.b.get() as W3_2).zza()
            else -> (u5_2.b.get() as x5_2).zza()
        }

    companion object {
        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            // Writes comma-separated question marks, so a count of 3 gives "?,?,?"; a zero or
            // negative count appends nothing.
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
                // Unknown families fall back to DefaultShapeStyle, the same as 0.
                0 -> DefaultShapeStyle()
                1 -> AlternateShapeStyle()
                else -> DefaultShapeStyle()
            }

        @JvmStatic
        fun setParentElevation(view: View, drawable: ElevatedDrawable) {
            val overlay = drawable.state.overlay
            if (overlay != null && overlay.enabled) {
                // Sum of the elevations of all ancestor views
                var elevation = 0.0f
                var parent: ViewParent? = view.parent
                // Stops at the first parent that is not a View; for example, parents at 2f and 4f
                // give 6f.
                while (parent is View) {
                    elevation += ViewSupport.Impl.getElevation(parent)
                    parent = parent.parent
                }
                val state = drawable.state
                // Skips updateElevation when the sum is unchanged.
                if (state.parentElevation != elevation) {
                    state.parentElevation = elevation
                    drawable.updateElevation()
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
            // Lets other coroutines run; throws CancellationException if the job is cancelled.
            yield()
        }
    }
}
