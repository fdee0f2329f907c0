package com.torritra.core.model.onboarding;


public class TooltipStep {
    // TODO CONV incompatible types: TooltipStep cannot be converted to String  <- app/ui/actions/TooltipViewModel.java:64: Intrinsics.checkNotNullParameter("step", tooltipStep);
}
