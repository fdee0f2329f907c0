package com.torritra.feature.onboarding;

/** The registration form's text fields, in the order the form's field handlers switch over. */
public enum RegistrationField {
    Username,
    Password,
    Email
}
