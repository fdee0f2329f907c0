/*
 * Holds six shared ComposableLambdaImpl wrappers, one for each singleton body in this package.
 * Each is built once in the static initializer with a fixed integer key and false as the second
 * argument.
 */
package app.lessoncomplete;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LessonCompleteComposables {
    public static final ComposableLambdaImpl backIconContent;
    public static final ComposableLambdaImpl buttonLabelContent;
    public static final ComposableLambdaImpl cardTitleContent;
    public static final ComposableLambdaImpl itemDividerContent;
    public static final ComposableLambdaImpl itemTextContent;
    public static final ComposableLambdaImpl playIconContent;

    static {
        // Reading an instance field here loads that body class. Each body is a singleton with no
        // per-instance state, so every use of a content field shares one object. ItemDividerLambda
        // reads cardTitleContent in turn, but only when it is invoked.
        BackIconLambda backIcon = BackIconLambda.instance;
        backIconContent = new ComposableLambdaImpl(-4375383, false, backIcon);
        ButtonLabelLambda buttonLabel = ButtonLabelLambda.instance;
        buttonLabelContent = new ComposableLambdaImpl(-539255313, false, buttonLabel);
        CardTitleLambda cardTitle = CardTitleLambda.instance;
        cardTitleContent = new ComposableLambdaImpl(-204541401, false, cardTitle);
        ItemDividerLambda itemDivider = ItemDividerLambda.instance;
        itemDividerContent = new ComposableLambdaImpl(1099967797, false, itemDivider);
        ItemTextLambda itemText = ItemTextLambda.instance;
        itemTextContent = new ComposableLambdaImpl(1191826028, false, itemText);
        PlayIconLambda playIcon = PlayIconLambda.instance;
        playIconContent = new ComposableLambdaImpl(-778358358, false, playIcon);
    }
}
