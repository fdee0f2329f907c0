/*
 * Combines static helpers with two interface roles. The statics map card statuses, merge
 * annotation sets, run a term through the p test with a space and a hyphen, and mix hash bits. As
 * a Transformer the class turns a zzvj line into a RecognizedText.TextLine. As a ValueProvider,
 * the int passed to the constructor picks which of two sources provideValue reads.
 */
package app.status;

import kotlin.jvm.internal.Intrinsics;

import transform.Transformer;

import app.utils.ValueProvider;

import android.graphics.Rect;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;
import com.torritra.core.model.status.CardExtendedStatus;
import com.torritra.core.model.status.CardStatus;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;

public class CardStatusHelper implements Transformer, ValueProvider {

    public final int value;

    public CardStatusHelper(int i) {
        this.value = i;
    }

    // A learned card whose extended status is Known counts as Known.
    public static final int mapStatus(int status, Integer extendedStatus) {
        // Only a Learned status whose extended status is non-null and equal to Known is rewritten
        // to Known's value. For example, Learned with extended Known gives Known, Learned with a
        // null extended status stays Learned, and every other status is returned unchanged.
        if (status == CardStatus.Learned.getValue() && extendedStatus != null) {
            if (extendedStatus.intValue() == CardExtendedStatus.Known.getValue()) {
                return CardStatus.Known.getValue();
            }
        }
        return status;
    }

    /**
     * When one side is empty, returns the other set unchanged, with no wrapper. Only when both
     * sets have entries is a CompositeAnnotations built, listing the first set before the second.
     */
    public static final Annotations mergeAnnotations(Annotations annotations, Annotations otherAnnotations) {
        Intrinsics.checkNotNullParameter(annotations, "first");
        Intrinsics.checkNotNullParameter(otherAnnotations, "second");
        if (annotations.isEmpty()) {
            return otherAnnotations;
        }
        if (otherAnnotations.isEmpty()) {
            return annotations;
        }
        return new CompositeAnnotations(kotlin.collections.c_2.Z(new Annotations[]{annotations, otherAnnotations}));
    }

    public static final LazyJavaAnnotations lazyAnnotations(LazyJavaResolverContext resolver, JavaAnnotationOwner annotationsOwner) {
        Intrinsics.checkNotNullParameter(resolver, "<this>");
        Intrinsics.checkNotNullParameter(annotationsOwner, "annotationsOwner");
        return new LazyJavaAnnotations(resolver, annotationsOwner, false);
    }

    public static final boolean isMultiWord(String str) {
        Intrinsics.checkNotNullParameter(str, "term");
        // True when the p test passes for the term with either a space or a hyphen.
        return kotlin.text.b_2.p(str, " ", false) || kotlin.text.b_2.p(str, "-", false);
    }

    // Spreads the bits of the hash code with the Murmur3 mixing constants.
    public static int smearHash(Object obj) {
        // Both products wrap in int arithmetic. A null object hashes as 0, and 0 stays 0 through
        // the multiply, rotate and multiply, so null always gives 0.
        return 461845907 * Integer.rotateLeft((-862048943) * (obj == null ? 0 : obj.hashCode()), 15);
    }

    @Override
    public Object transform(Object obj) {
        // The argument must be a zzvj, or the cast throws ClassCastException. Its string, Rect and
        // list fields are copied into a new TextLine, with an empty string as the fourth argument.
        zzvj line = (zzvj) obj;
        String text = line.a;
        ArrayList elements = line.c;
        Rect bounds = line.b;
        return new RecognizedText.TextLine(text, bounds, elements, "");
    }

    @Override
    public Object provideValue() {
        // A value of 2 reads F from the first source and narrows it to int; any other value,
        // including 0, reads e from the second source.
        switch (this.value) {
            case 2:
                return (int) ((b4_2) Y3_2.b.get()).F();
            default:
                return ((q5_2) n5_2.b.get()).e();
        }
    }
}
