/*
 * Gathers static helpers: a type-keyed value selector, a null-argument reporter with the
 * override-resolution routines that use it, a mapper from a network profile message to
 * ProfileMessage, bold-span building, Status to ApiException conversion, guarded string lookup,
 * keyboard hiding and Glide image loading. The three override routines share one path: each checks
 * its arguments through reportNull, whose Nothing return lets the compiler treat every checked
 * value as non-null afterwards. The two public override variants then delegate to resolveOverrides
 * with a fixed static flag. The companion keeps no state, so the other helpers are independent.
 */
package app.utils

import app.utils.H_2
import model.ProfileMessage
import app.resolve.SignaturePreservingOverridesConflictResolver
import app.text.LanguageTextUtils
import app.ui2.ViewUtils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.f5_2
import com.google.android.gms.internal.measurement.g5_2
import com.torritra.R
import com.torritra.core.model.notification.MessageType
import com.torritra.core.network.result.ResultProfileMessage

import java.util.AbstractCollection

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter

import p3.d_2

/**
 * Holds a type code fixed at construction; zza switches on it, with 0 choosing the first source
 * and any other value the second.
 */
class AndroidUiUtils(
    @JvmField val type: Int,
) : H_2, d_2 {
    /**
     * Ignores the job and fixes the type at 3, so zza always takes the non-zero branch.
     */
    constructor(source: kotlinx.coroutines.Job) : this(3)

    /**
     * Type 0 returns f() of the first source as is; every other type converts f() of the second
     * source to Int.
     */
    override fun zza(): Any =
        when (type) {
            0 -> (g5_2.b.get() as f5_2).f()
            else -> (Y3_2.b.get() as b4_2).f().toInt()
        }

    companion object {
        /** Throws for a null argument or result, naming the offending parameter and method. */
        @JvmStatic
        fun reportNull(index: Int): Nothing {
            // Index 18 alone reports a null return rather than a null argument, so it gets a
            // two-placeholder format, a two-slot array and an IllegalStateException.
            val format =
                if (index != 18) {
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                } else {
                    "@NotNull method %s.%s must not return null"
                }
            val args = arrayOfNulls<Any>(if (index != 18) 3 else 2)
            // Indexes come in groups of six per method, matching the order of the checks there:
            // 0–5 non-static, 6–11 static, 12–17 resolveOverrides; 0, 6, 12 and 19 fall to the
            // else branch and name 'name'.
            args[0] =
                when (index) {
                    1, 7, 13 -> "membersFromSupertypes"
                    2, 8, 14 -> "membersFromCurrent"
                    3, 9, 15 -> "classDescriptor"
                    4, 10, 16 -> "errorReporter"
                    5, 11, 17 -> "overridingUtil"
                    18 -> "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
                    20 -> "annotationClass"
                    else -> "name"
                }
            // For index 18 the class path already sits in slot 0, so this slot holds the method
            // name instead.
            args[1] =
                if (index != 18) {
                    "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
                } else {
                    "resolveOverrides"
                }
            // For index 13 the three slots give "Argument for @NotNull parameter
            // 'membersFromSupertypes' of …DescriptorResolverUtils.resolveOverrides must not be
            // null".
            when (index) {
                6, 7, 8, 9, 10, 11 -> args[2] = "resolveOverridesForStaticMembers"
                12, 13, 14, 15, 16, 17 -> args[2] = "resolveOverrides"
                18 -> {}
                19, 20 -> args[2] = "getAnnotationParameterByName"
                else -> args[2] = "resolveOverridesForNonStaticMembers"
            }
            val message = String.format(format, *args)
            // Throwing, never returning, is what lets callers smart-cast each checked parameter to
            // non-null.
            throw if (index != 18) IllegalArgumentException(message) else IllegalStateException(message)
        }

        @JvmStatic
        fun ResultProfileMessage.toNotificationInfo(): ProfileMessage {
            val messageType =
                MessageType.entries
                    .find {
                        it.level == level
                    } ?: MessageType.INFO
            // A local copy gives the null-safe reads below one stable value to work on.
            val message = message
            val title = message?.title ?: ""
            val desc = message?.description ?: ""
            val challengeTypes = setOf("challenge-hit", "challenge-progress", "challenge-over", "challenge-success")
            // Only the four exact kinds count: "challenge-over" is a challenge, while "challenge"
            // or a null kind is not.
            val isChallenge = challengeTypes.contains(message?.kind ?: "")
            val url = message?.url
            val persist = message?.persist
            // Null when data is null or has no such entry.
            val challengeType = message?.data?.get("challengeType")
            return ProfileMessage(
                level = messageType,
                title = title,
                desc = desc,
                isChallenge = isChallenge,
                url = url,
                persist = persist,
                challengeType = challengeType,
            )
        }

        /** Makes each parameter bold at its first occurrence. */
        @JvmStatic
        fun boldSubstrings(
            text: String,
            vararg params: String,
        ): SpannableStringBuilder {
            val builder = SpannableStringBuilder(text)
            if (params.isEmpty()) return builder

            for (substring in params) {
                // Each substring needs its own span, since setting one span object again moves it
                // instead of adding a second range.
                val bss = StyleSpan(Typeface.BOLD)
                // Only the first occurrence is found. A missing substring gives -1, which the
                // check below skips. In "say hi now", "hi" gives 4..6 and "now" gives 7..10,
                // and both are made bold.
                val startIndex = text.indexOf(substring)
                val endIndex = startIndex + substring.length

                // An empty text makes every start index fail this check, so nothing is styled.
                if (startIndex < 0 || startIndex >= builder.length) continue

                // An empty parameter is found at 0 and ends at 0, so this check skips it instead
                // of adding an empty span.
                if (endIndex <= 0 || endIndex > builder.length) continue

                // Exclusive edges keep text inserted later at either end from turning bold.
                builder.setSpan(bss, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return builder
        }

        @JvmStatic
        fun Status.toApiException(): ApiException =
            if (this.hasResolution()) {
                ResolvableApiException(this)
            } else {
                ApiException(this)
            }

        @JvmStatic
        fun getAnnotationParameterByName(
            name: Name?,
            annotationClass: ClassDescriptor?,
        ): ValueParameterDescriptor? {
            // Both checks go through reportNull, which is what allows the non-null use of
            // annotationClass below.
            if (name == null) reportNull(19)
            if (annotationClass == null) reportNull(20)
            val constructors = annotationClass.constructors
            // Only a class with exactly one constructor is searched; none or several give null.
            if (constructors.size != 1) return null
            for (parameter in constructors.iterator().next().valueParameters) {
                // The first parameter whose Name equals the one asked for wins; no match gives
                // null.
                if (parameter.name == name) return parameter
            }
            return null
        }

        @JvmStatic
        fun getFragmentString(
            resId: Int,
            fragment: Fragment?,
        ): String =
            if (fragment != null) {
                // Resolves the string only for a fragment whose activity exists and is not
                // finishing, and which is both added and resumed; a null, paused, stopped or
                // detached fragment gets an empty string.
                if (fragment.activity != null && fragment.activity?.isFinishing != true) {
                    if (fragment.isAdded && fragment.isResumed) {
                        fragment.getString(resId)
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            } else {
                ""
            }

        @JvmStatic
        fun getStringOrEmpty(
            context: Context?,
            resId: Int,
        ): String = context?.getString(resId).orEmpty()

        @JvmStatic
        fun hideKeyboard(
            context: Context?,
            view: View,
        ) {
            // A null context does nothing; otherwise the keyboard is hidden from the view's window
            // with no flags.
            if (context != null) {
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    view.windowToken,
                    0,
                )
            }
        }

        /** Collects the overrides generated for [name] into a new set. */
        @JvmStatic
        fun <D : CallableMemberDescriptor> resolveOverrides(
            name: Name?,
            membersFromSupertypes: Collection<D>?,
            membersFromCurrent: Collection<D>?,
            classDescriptor: ClassDescriptor?,
            errorReporter: ErrorReporter?,
            overridingUtil: OverridingUtil?,
            isStaticContext: Boolean,
        ): LinkedHashSet<D> {
            // Indexes 12–17 make failures name this method, and each check smart-casts its value
            // for the call below.
            if (name == null) reportNull(12)
            if (membersFromSupertypes == null) reportNull(13)
            if (membersFromCurrent == null) reportNull(14)
            if (classDescriptor == null) reportNull(15)
            if (errorReporter == null) reportNull(16)
            if (overridingUtil == null) reportNull(17)
            // The set goes to the resolver and comes back as is: this method adds nothing itself,
            // so the result holds whatever the resolver added during
            // generateOverridesInFunctionGroup, in insertion order and without duplicates.
            val override = LinkedHashSet<D>()
            overridingUtil.generateOverridesInFunctionGroup(
                name,
                membersFromSupertypes,
                membersFromCurrent,
                classDescriptor,
                SignaturePreservingOverridesConflictResolver(
                    errorReporter,
                    override,
                    isStaticContext,
                ),
            )

            return override
        }

        @JvmStatic
        fun <D : CallableMemberDescriptor> resolveOverridesForNonStaticMembers(
            name: Name?,
            membersFromSupertypes: AbstractCollection<D>?,
            membersFromCurrent: Collection<D>?,
            classDescriptor: ClassDescriptor?,
            errorReporter: ErrorReporter?,
            overridingUtil: OverridingUtil?,
        ): LinkedHashSet<D> {
            if (name == null) reportNull(0)
            if (membersFromCurrent == null) reportNull(2)
            if (classDescriptor == null) reportNull(3)
            if (errorReporter == null) reportNull(4)
            if (overridingUtil == null) reportNull(5)
            // Fixes the static flag at false; the checks above use indexes 0–5, so failures name
            // this method.
            return resolveOverrides(
                name,
                membersFromSupertypes,
                membersFromCurrent,
                classDescriptor,
                errorReporter,
                overridingUtil,
                false,
            )
        }

        @JvmStatic
        fun <D : CallableMemberDescriptor> resolveOverridesForStaticMembers(
            name: Name?,
            membersFromSupertypes: Collection<D>?,
            membersFromCurrent: AbstractCollection<D>?,
            classDescriptor: LazyJavaClassDescriptor?,
            errorReporter: ErrorReporter?,
            overridingUtil: OverridingUtil?,
        ): LinkedHashSet<D> {
            if (name == null) reportNull(6)
            if (membersFromSupertypes == null) reportNull(7)
            if (classDescriptor == null) reportNull(9)
            if (errorReporter == null) reportNull(10)
            if (overridingUtil == null) reportNull(11)
            // Fixes the static flag at true, with indexes 6–11 naming this method on failure.
            return resolveOverrides(
                name,
                membersFromSupertypes,
                membersFromCurrent,
                classDescriptor,
                errorReporter,
                overridingUtil,
                true,
            )
        }

        @JvmStatic
        fun ImageView.loadImageResource(imageId: Int) {
            // An id of 0 is not a valid resource, so it falls back to the default flag drawable;
            // both paths center-crop into this view.
            if (imageId != 0) {
                Glide
                    .with(this.context)
                    .load(imageId)
                    .centerCrop()
                    .into(this)
            } else {
                Glide
                    .with(this.context)
                    .load(R.drawable.ic_baseline_flag_24)
                    .centerCrop()
                    .into(this)
            }
        }

        /** Shows the flag drawable named after [languageCode], or a default flag if none exists. */
        @JvmStatic
        fun ImageView?.loadImageByName(
            languageCode: String?,
            radius: Float,
        ) {
            // A null receiver or code returns without loading, leaving the current image.
            if (languageCode == null || this == null) return
            val flag =
                this.context.resources.getIdentifier(
                    LanguageTextUtils.toFlagIconName(languageCode),
                    "drawable",
                    this.context.packageName,
                )
            // getIdentifier returns 0 when no such drawable exists, which selects the default
            // flag, loaded without the radius.
            if (flag != 0) {
                ViewUtils.loadDrawable(this, flag, radius, 12)
            } else {
                Glide
                    .with(this.context)
                    .load(R.drawable.ic_baseline_flag_24)
                    .centerCrop()
                    .into(this)
            }
        }

        @JvmStatic
        fun ImageView?.loadImage(languageCode: String?) {
            // Delegates with a radius of 0f.
            loadImageByName(languageCode, 0f)
        }
    }
}
