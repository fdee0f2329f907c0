/*
 * Holds the premium screen's ComposableLambdaImpl instances, each built once when the class loads
 * from an integer key, false and a singleton body from this package. Several bodies reference one
 * another: PremiumPreview reads loadingContent when it runs, and that field wraps PremiumContent.
 * Because that read happens at invoke time rather than during construction, field order here does
 * not affect it.
 */
package app.premium;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PremiumComposables {

    /**
     * Each field pairs one body singleton with its own integer key; no two keys in this class are
     * equal.
     */
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-961532601, false, EmptyContent.INSTANCE);
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-1102935160, false, BackIconLambda.INSTANCE);
    public static final ComposableLambdaImpl topSection = new ComposableLambdaImpl(-1617195955, false, TopSectionItem.INSTANCE);
    public static final ComposableLambdaImpl upperSection = new ComposableLambdaImpl(721624428, false, UpperSectionItem.INSTANCE);
    public static final ComposableLambdaImpl middleSection = new ComposableLambdaImpl(-1234522485, false, MiddleSectionItem.INSTANCE);
    public static final ComposableLambdaImpl lowerSection = new ComposableLambdaImpl(1104297898, false, LowerSectionItem.INSTANCE);
    public static final ComposableLambdaImpl bottomSection = new ComposableLambdaImpl(-851849015, false, BottomSectionItem.INSTANCE);
    /**
     * Wraps PremiumContent, the column with two texts and a progress indicator; PremiumPreview
     * passes this field to LoadingKt.LoadingScreen.
     */
    public static final ComposableLambdaImpl loadingContent = new ComposableLambdaImpl(787270617, false, PremiumContent.INSTANCE);
    /**
     * Wraps PremiumPreview, so invoking it draws LoadingScreen around loadingContent.
     */
    public static final ComposableLambdaImpl loadingScreen = new ComposableLambdaImpl(924836319, false, PremiumPreview.INSTANCE);

    /**
     * Wraps CardTextItem, whose text goes through parseBoldMarkup before it is shown.
     */
    public static final ComposableLambdaImpl cardText = new ComposableLambdaImpl(1753193731, false, CardTextItem.INSTANCE);

    /**
     * The five testimonial fields that follow each wrap a body calling TestimonialItem with a
     * different fixed name and text id.
     */
    public static final ComposableLambdaImpl kesiMoItem = new ComposableLambdaImpl(1358061699, false, KesiMoItem.INSTANCE);

    public static final ComposableLambdaImpl sampleCastItem = new ComposableLambdaImpl(383221868, false, SampleCastItem.INSTANCE);

    public static final ComposableLambdaImpl owenBirchItem = new ComposableLambdaImpl(552365643, false, OwenBirchItem.INSTANCE);

    public static final ComposableLambdaImpl markVellumItem = new ComposableLambdaImpl(721509418, false, MarkVellumItem.INSTANCE);
    public static final ComposableLambdaImpl ninaBeeItem = new ComposableLambdaImpl(890653193, false, NinaBeeItem.INSTANCE);
    /**
     * textButtonOne and textButtonTwo differ only in the text id their bodies fetch; both use
     * color s and typography o.
     */
    public static final ComposableLambdaImpl textButtonOne = new ComposableLambdaImpl(414928176, false, TextButtonOne.INSTANCE);
    public static final ComposableLambdaImpl textButtonTwo = new ComposableLambdaImpl(515306087, false, TextButtonTwo.INSTANCE);
}
