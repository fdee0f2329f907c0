/*
 * No-op Function0 that returns Unit; BadgeCard uses it as the card's click handler.
 */
package app.milestones.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
