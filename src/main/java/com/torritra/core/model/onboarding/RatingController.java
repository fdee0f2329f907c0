package com.torritra.core.model.onboarding;


public class RatingController {
}
