/*
 * Builds a two-step registration screen with Jetpack Compose: RegistrationContent emits a scaffold
 * whose top bar and body share two remembered flags, one switching between an email-only step and
 * the full form and one showing an extra text field. The body remembers five text holders and a
 * password-visibility flag and passes them to the field composables further down, so values typed
 * on the email step are still there after the switch. Each field composable builds a dirty mask
 * from its changed argument, skips its body when every slot reports no change and u() returns
 * true, rebuilds its change handler only when its state or callback slot is marked different, and
 * finally stores a lambda built from the same arguments on the scope returned by W(). Error state
 * comes in through RegistrationError, and edits go out through the validateField and onSubmit
 * callbacks given by the caller.
 */
package app.onboarding2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.b_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;

import app.lessoncomplete.UnitAction2;
import app.statistics.ui.ClickAction;
import app.statistics.ui.NoOpAction4;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import androidx.compose.runtime.ComposeSetters;
import androidx.compose.runtime.GroupHelperKt;
import androidx.compose.runtime.ImplGroupHelperKt;
import strings.StringConcat;

import com.torritra.feature.onboarding.RegistrationField;

/**
 * Holds only static composables and no instance state, so any sharing between fields happens
 * through the a0.Q_2 holders passed in as arguments.
 */
public final class RegistrationScreenKt {

    /**
     * Email input: its change handler is an EmailChangeListener built from emailState and
     * validateField, and both its error flag and its supporting content come from errors. Dirty
     * slots are emailState 2/4, validateField 16/32 and errors 128/256, where the higher value of
     * each pair marks an argument reported as different.
     */
    public static final void EmailField(int changed, Qe.p_2 validateField, a0.Q_2 emailState, androidx.compose.runtime.d_2 composer, RegistrationError errors) {
        int dirty;
        androidx.compose.runtime.e_2 composerImpl = composer.r(578001735);
        // A nonzero 3-bit slot in changed means the caller already supplies the status of
        // emailState, so it is copied instead of checked; the content lambda passes 6, which keeps
        // this slot at 6 and skips the J call entirely.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(emailState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // validateField is checked with l, while the state and errors arguments are checked with
        // J.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(validateField) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.J(errors) ? 256 : 128;
        }
        // 147 keeps the low bit plus the lowest bit of each of the three slots; the masked value
        // equals 146 only when every slot holds its unchanged code (2, 16, 128) and the low bit is
        // clear, and even then the body is skipped only if u() also returns true.
        if ((dirty & 147) != 146 || !composerImpl.u()) {
            TextFieldValue textFieldValue = (TextFieldValue) emailState.getValue();
            b_2 fillWidth = y_2.d(b_2.a_2.a, 1.0f);
            M.m_2 keyboardOptions = new M.m_2(6, 123);
            // Any nonzero emailError marks the field as in error; zero means no error.
            boolean isError = errors.emailError != 0;
            composerImpl.K(-1086070064);
            // The listener is rebuilt only when emailState's slot is exactly 4 or validateField's
            // slot is exactly 32; with changed = 6 the first test is (6 & 14) == 4, which is
            // false, so only a new validateField forces a fresh listener, and a new errors object
            // never does.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object remembered = composerImpl.f();
            // The empty marker also triggers a build, which is what happens on the first pass
            // before anything has been remembered.
            if (invalid || remembered == androidx.compose.runtime.d_2.a_2.a) {
                remembered = new EmailChangeListener(emailState, validateField);
                composerImpl.C(remembered);
            }
            Qe.l_2 onValueChange = (Qe.l_2) remembered;
            composerImpl.U(false);
            // The supporting content is a StringResourceText over errors, so the message shown
            // under the field follows the same errors object that sets isError.
            OutlinedTextFieldKt.a(textFieldValue, onValueChange, fillWidth, false, false, null, OnboardingStrings.captionLabel, null, null, null, null, null, i0.a_2.b(-1800583936, new StringResourceText(errors), composerImpl), isError, null, keyboardOptions, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12779904, 0, 8212408);
        } else {
            // Every slot reported no change and u() returned true, so w() stands in for the whole
            // body.
            composerImpl.w();
        }
        // When W() yields a scope, its d field gets a LoginScreenLambda holding the original
        // changed mask and all three arguments, so the stored lambda carries the same inputs
        // whether or not the body ran this time.
        androidx.compose.runtime.v_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new LoginScreenLambda(changed, validateField, emailState, errors);
        }
    }

    /**
     * Plain text input over lastNameState with no validation: edits go straight through a
     * TextFieldValueSetter and isError is fixed at false.
     */
    public static final void LastNameField(a0.Q_2<TextFieldValue> lastNameState, androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.e_2 composerImpl = composer.r(-1889707571);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(lastNameState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot the mask is 3, covering the low bit and that slot's low bit; for
        // changed = 6 from the content lambda, 6 & 3 = 2, so the body is skipped whenever u()
        // returns true.
        if ((dirty & 3) != 2 || !composerImpl.u()) {
            TextFieldValue textFieldValue = lastNameState.getValue();
            b_2 fillWidth = y_2.d(b_2.a_2.a, 1.0f);
            composerImpl.K(-1529124180);
            // (6 & 14) is 6, not 4, for the value the content lambda passes, so the setter is
            // created once and reused for as long as the remembered slot stays filled.
            boolean invalid = (dirty & 14) == 4;
            Object remembered = composerImpl.f();
            if (invalid || remembered == androidx.compose.runtime.d_2.a_2.a) {
                remembered = new TextFieldValueSetter(lastNameState);
                composerImpl.C(remembered);
            }
            Qe.l_2 onValueChange = (Qe.l_2) remembered;
            composerImpl.U(false);
            // OnboardingStrings.emptyTextAlt goes where EmailField passes its error composable, so
            // this field always shows the same fixed supporting content.
            OutlinedTextFieldKt.a(textFieldValue, onValueChange, fillWidth, false, false, null, OnboardingStrings.bodyLabel, null, null, null, null, null, OnboardingStrings.emptyTextAlt, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12583296, 0, 8253368);
        } else {
            composerImpl.w();
        }
        androidx.compose.runtime.v_2 scope = composerImpl.W();
        if (scope != null) {
            // RecomposeBridgeLambda keeps the same holder and changed mask for the scope.
            scope.d = new RecomposeBridgeLambda(lastNameState, changed);
        }
    }

    /**
     * Top-level screen: resolves defaulted callbacks, remembers the step and optional-field flags,
     * and emits a scaffold whose top bar uses navigateBackAction and showOptionalField and whose
     * body holds the form, the social sign-in block on the first step, a sign-in link, the terms
     * text and a loading overlay. The defaults mask has one bit per defaultable parameter, from 2
     * for errors up to 512 for onPrivacyClick; isLoading has no default.
     */
    public static final void RegistrationContent(
            final boolean isLoading,
            RegistrationError errors,
            Qe.a_2<Ee.p_2> navigateBack,
            Qe.s_2<? super String, ? super String, ? super String, ? super String, ? super String, Ee.p_2> onSubmit,
            Qe.p_2<? super RegistrationField, ? super String, Ee.p_2> validateField,
            Qe.a_2<Ee.p_2> onLoginClick,
            Qe.a_2<Ee.p_2> onRegisterClick,
            Qe.a_2<Ee.p_2> onSignInClick,
            Qe.a_2<Ee.p_2> onTermsClick,
            Qe.a_2<Ee.p_2> onPrivacyClick,
            androidx.compose.runtime.d_2 composer,
            int changed,
            int defaults) {
        // Resolved values, one per defaultable parameter, holding either the caller's argument or
        // a fallback; they are final so the scaffold lambdas can capture them.
        final RegistrationError errorsState;
        final Qe.a_2 navigateBackAction;
        final Qe.s_2 submitCallback;
        final Qe.p_2 validateAction;
        final Qe.a_2 loginAction;
        final Qe.a_2 registerAction;
        final Qe.a_2 signInAction;
        final Qe.a_2 termsAction;
        final Qe.a_2 privacyAction;
        androidx.compose.runtime.e_2 composerImpl = composer.r(-461821625);
        // isLoading takes slot 0 (codes 2 and 4); each later parameter moves three bits left, so
        // errors uses 16/32 and onPrivacyClick uses 268435456/536870912.
        int dirty = (changed & 6) == 0 ? (composerImpl.c(isLoading) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // A defaulted errors argument is never checked and counts as unchanged (16), because
            // its fallback is built inside this function.
            dirty |= ((defaults & 2) == 0 && composerImpl.J(errors)) ? 32 : 16;
        }
        // For a defaulted callback both bits of its pair are set, for example 384 = 256 | 128 for
        // navigateBack, and the argument itself is never checked.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.l(navigateBack) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onSubmit) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(validateField) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.l(onLoginClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.l(onRegisterClick) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.l(onSignInClick) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composerImpl.l(onTermsClick) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.l(onPrivacyClick) ? 536870912 : 268435456;
        }
        // 306783378 sets the lowest bit of each of the ten 3-bit slots and adding the low bit
        // gives 306783379. The test passes only when every slot has that bit set and its upper bit
        // clear, the low bit of changed is clear, and u() returns true. A defaulted 384 masks to
        // 128 and counts as unchanged, while a changed navigateBack gives 256 and fails the test.
        if ((dirty & 306783379) == 306783378 && composerImpl.u()) {
            // Even when skipping, the incoming arguments are copied into the final locals, because
            // the scope assignment at the end reads every one of them.
            composerImpl.w();
            errorsState = errors;
            navigateBackAction = navigateBack;
            submitCallback = onSubmit;
            validateAction = validateField;
            loginAction = onLoginClick;
            registerAction = onRegisterClick;
            signInAction = onSignInClick;
            termsAction = onTermsClick;
            privacyAction = onPrivacyClick;
        } else {
            composerImpl.s0();
            // empty is the marker each remembered value below is compared against to decide
            // whether its object still has to be built.
            Object empty = androidx.compose.runtime.d_2.a_2.a;
            // Fallbacks are resolved only when the low bit of changed is clear or b0() returns
            // true; otherwise w() is called and the caller's arguments are used as given.
            if ((changed & 1) == 0 || composerImpl.b0()) {
                if ((defaults & 2) != 0) {
                    // The fallback errors object is not remembered, so a new one is built on every
                    // pass that reaches this branch.
                    errorsState = new RegistrationError(0, 0, 7);
                } else {
                    errorsState = errors;
                }
                // Each defaulted callback is built only while its remembered value is still the
                // empty marker, so later passes get the same instance back; each one uses its own
                // key with K, which keeps the ten remembered values apart.
                if ((defaults & 4) != 0) {
                    composerImpl.K(1176434237);
                    Object remembered = composerImpl.f();
                    if (remembered == empty) {
                        remembered = new NoOpAction4(0);
                        composerImpl.C(remembered);
                    }
                    navigateBackAction = (Qe.a_2) remembered;
                    composerImpl.U(false);
                } else {
                    navigateBackAction = navigateBack;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.K(1176438031);
                    Object remembered = composerImpl.f();
                    if (remembered == empty) {
                        remembered = new UnusedStringsCallback();
                        composerImpl.C(remembered);
                    }
                    submitCallback = (Qe.s_2) remembered;
                    composerImpl.U(false);
                } else {
                    submitCallback = onSubmit;
                }
                if ((defaults & 16) != 0) {
                    composerImpl.K(1176440966);
                    Object remembered = composerImpl.f();
                    if (remembered == empty) {
                        remembered = new RegistrationFieldNoOp();
                        composerImpl.C(remembered);
                    }
                    validateAction = (Qe.p_2) remembered;
                    composerImpl.U(false);
                } else {
                    validateAction = validateField;
                }
                if ((defaults & 32) != 0) {
                    composerImpl.K(1176442429);
                    Object remembered = composerImpl.f();
                    if (remembered == empty) {
                        remembered = new NoOpCallback2();
                        composerImpl.C(remembered);
                    }
                    loginAction = (Qe.a_2) remembered;
                    composerImpl.U(false);
                } else {
                    loginAction = onLoginClick;
                }
                if ((defaults & 64) != 0) {
                    composerImpl.K(1176443677);
                    Object remembered = composerImpl.f();
                    if (remembered == empty) {
                        // registerAction and signInAction fall back to two separately remembered
                        // NoOpAction4(1) objects, while navigateBackAction uses NoOpAction4(0).
                        remembered = new NoOpAction4(1);
                        composerImpl.C(remembered);
                    }
                    registerAction = (Qe.a_2) remembered;
                    composerImpl.U(false);
                } else {
                    registerAction = onRegisterClick;
                }
                if ((defaults & 128) != 0) {
                    composerImpl.K(1176444637);
                    Object remembered = composerImpl.f();
                    if (remembered == empty) {
                        remembered = new NoOpAction4(1);
                        composerImpl.C(remembered);
                    }
                    signInAction = (Qe.a_2) remembered;
                    composerImpl.U(false);
                } else {
                    signInAction = onSignInClick;
                }
                if ((defaults & 256) != 0) {
                    composerImpl.K(1176445597);
                    Object remembered = composerImpl.f();
                    if (remembered == empty) {
                        remembered = new UnitAction2(1);
                        composerImpl.C(remembered);
                    }
                    termsAction = (Qe.a_2) remembered;
                    composerImpl.U(false);
                } else {
                    termsAction = onTermsClick;
                }
                if ((defaults & 512) != 0) {
                    composerImpl.K(1176446621);
                    Object remembered = composerImpl.f();
                    if (remembered == empty) {
                        remembered = new UnitLambda();
                        composerImpl.C(remembered);
                    }
                    privacyAction = (Qe.a_2) remembered;
                    composerImpl.U(false);
                } else {
                    privacyAction = onPrivacyClick;
                }
            } else {
                composerImpl.w();
                errorsState = errors;
                navigateBackAction = navigateBack;
                submitCallback = onSubmit;
                validateAction = validateField;
                loginAction = onLoginClick;
                registerAction = onRegisterClick;
                signInAction = onSignInClick;
                termsAction = onTermsClick;
                privacyAction = onPrivacyClick;
            }
            composerImpl.V();
            // Both flags start false and are remembered here, outside the scaffold lambdas, so the
            // top bar and the body read the same two holders.
            composerImpl.K(1176447773);
            Object rememberedFullForm = composerImpl.f();
            if (rememberedFullForm == empty) {
                rememberedFullForm = androidx.compose.runtime.I_2.f(Boolean.FALSE);
                composerImpl.C(rememberedFullForm);
            }
            // false: only the email step is shown; true: the whole registration form
            final a0.Q_2 showFullForm = (a0.Q_2) rememberedFullForm;
            // This holder is read by TopAppBarButtonContent in the top bar and by the form, which
            // emits UsernameField only while it is true.
            Object rememberedOptionalField = ImplGroupHelperKt.nextRememberedValue(composerImpl, false, 1176449789);
            if (rememberedOptionalField == empty) {
                rememberedOptionalField = androidx.compose.runtime.I_2.f(Boolean.FALSE);
                composerImpl.C(rememberedOptionalField);
            }
            final a0.Q_2 showOptionalField = (a0.Q_2) rememberedOptionalField;
            composerImpl.U(false);
            // The first composable lambda here builds the top bar and the later one builds the
            // body; both read the captured final locals, not the raw parameters.
            androidx.compose.material3.p_2.a(null, i0.a_2.b(-1080732661, new Qe.p_2() {
                @Override
                public final Object q(Object obj, Object obj2) {
                    androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                    // Bits 0 and 1 of the lambda's int argument control skipping: a value of 2
                    // together with u() returning true sends control to w().
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.u()) {
                        // The title is OnboardingStrings.titleLabel; one composable slot gets a
                        // CloseButtonContent over navigateBackAction and the other a
                        // TopAppBarButtonContent over showOptionalField.
                        androidx.compose.material3.e_2.d(OnboardingStrings.titleLabel, null, i0.a_2.b(-1426921595, new CloseButtonContent(navigateBackAction), composer2), i0.a_2.b(-542382916, new TopAppBarButtonContent(showOptionalField), composer2), 0.0f, null, null, null, composer2, 3462, 242);
                    } else {
                        composer2.w();
                    }
                    return Ee.p_2.a;
                }
            }, composerImpl), null, null, null, 0, 0L, 0L, null, i0.a_2.b(-1433401514, new Qe.q_2() {
                @Override
                public final Object j(Object obj, Object obj2, Object obj3) {
                    int innerDirty;
                    E.l_2 scaffoldPadding = (E.l_2) obj;
                    androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Re.i_2.g("contentPadding", scaffoldPadding);
                    // The scaffold padding takes slot 0 of this lambda's mask; 19 keeps the low
                    // bit and the low bits of the first two slots, and 18 is the unchanged value.
                    if ((intValue & 6) == 0) {
                        innerDirty = (composer2.J(scaffoldPadding) ? 4 : 2) | intValue;
                    } else {
                        innerDirty = intValue;
                    }
                    if ((innerDirty & 19) != 18 || !composer2.u()) {
                        b_2.a_2 modifier = b_2.a_2.a;
                        // The outer box fills the space and is inset by the scaffold padding; it
                        // holds the main column and the terms text, and it closes at the I() just
                        // before the isLoading check.
                        b_2 boxModifier = PaddingKt.d(y_2.c(modifier, 1.0f), scaffoldPadding);
                        m0.f_2 topStart = m0.d_2.a_2.a;
                        J0.v_2 boxPolicy = BoxKt.d(topStart, false);
                        int boxHash = composer2.E();
                        a0.U_2 boxLocals = composer2.y();
                        b_2 boxMaterialized = ComposedModifierKt.c(composer2, boxModifier);
                        Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                        // Every node emitted below repeats this sequence: call a0.e_2.b() and
                        // throw when v() is null, call t(), pass nodeFactory to M when o() is true
                        // or call z() otherwise, then set the measure policy, locals, hash and
                        // modifier through the ComposeUiNode setters. A matching I() closes each
                        // node later.
                        if (composer2.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        composer2.t();
                        if (composer2.o()) {
                            composer2.M(nodeFactory);
                        } else {
                            composer2.z();
                        }
                        Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
                        a0.n0_2.a(setMeasurePolicy, composer2, boxPolicy);
                        Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
                        a0.n0_2.a(setLocals, composer2, boxLocals);
                        Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
                        // The hash setter runs only on the o() path or when the value from f()
                        // differs from boxHash, so an unchanged hash is not written again.
                        if (composer2.o() || !Re.i_2.b(composer2.f(), boxHash)) {
                            ComposeSetters.applyCompositeKeyHash(boxHash, composer2, boxHash, setHash);
                        }
                        Qe.p_2<ComposeUiNode, b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
                        a0.n0_2.a(setModifier, composer2, boxMaterialized);
                        androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
                        // The main column fills the box; the form column nested inside it adds the
                        // LocalSpacing horizontal padding on both sides and the vertical padding
                        // above and below.
                        b_2 columnModifier = y_2.c(modifier, 1.0f);
                        androidx.compose.foundation.layout.b_2.k top = androidx.compose.foundation.layout.b_2.c;
                        m0.f_2.a_2 start = m0.d_2.a_2.m;
                        ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(top, start, composer2, 0);
                        int columnHash = composer2.E();
                        a0.U_2 columnLocals = composer2.y();
                        b_2 columnMaterialized = ComposedModifierKt.c(composer2, columnModifier);
                        if (composer2.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        composer2.t();
                        if (composer2.o()) {
                            composer2.M(nodeFactory);
                        } else {
                            composer2.z();
                        }
                        a0.n0_2.a(setMeasurePolicy, composer2, columnPolicy);
                        a0.n0_2.a(setLocals, composer2, columnLocals);
                        if (composer2.o() || !Re.i_2.b(composer2.f(), columnHash)) {
                            ComposeSetters.applyCompositeKeyHash(columnHash, composer2, columnHash, setHash);
                        }
                        a0.n0_2.a(setModifier, composer2, columnMaterialized);
                        b_2 formBaseModifier = y_2.c(modifier, 1.0f);
                        a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                        float startPadding = ((Spacing) composer2.h(localSpacing)).horizontalPadding;
                        float endPadding = ((Spacing) composer2.h(localSpacing)).horizontalPadding;
                        b_2 formModifier = PaddingKt.h(formBaseModifier, startPadding, ((Spacing) composer2.h(localSpacing)).verticalPadding, endPadding, ((Spacing) composer2.h(localSpacing)).verticalPadding);
                        ColumnMeasurePolicy formPolicy = androidx.compose.foundation.layout.f_2.a(top, start, composer2, 0);
                        int formHash = composer2.E();
                        a0.U_2 formLocals = composer2.y();
                        b_2 formMaterialized = ComposedModifierKt.c(composer2, formModifier);
                        if (composer2.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        composer2.t();
                        if (composer2.o()) {
                            composer2.M(nodeFactory);
                        } else {
                            composer2.z();
                        }
                        a0.n0_2.a(setMeasurePolicy, composer2, formPolicy);
                        a0.n0_2.a(setLocals, composer2, formLocals);
                        if (composer2.o() || !Re.i_2.b(composer2.f(), formHash)) {
                            ComposeSetters.applyCompositeKeyHash(formHash, composer2, formHash, setHash);
                        }
                        a0.n0_2.a(setModifier, composer2, formMaterialized);
                        // All six holders are remembered before the step branch, so switching
                        // showFullForm does not reset them: the email typed on the first step is
                        // the same emailState shown in the full form.
                        composer2.K(-1533018972);
                        Object rememberedUsername = composer2.f();
                        Object empty2 = androidx.compose.runtime.d_2.a_2.a;
                        if (rememberedUsername == empty2) {
                            // Each text holder starts from its own new TextFieldValue, so no two
                            // fields share a value object.
                            rememberedUsername = androidx.compose.runtime.I_2.f(new TextFieldValue(null, 7, 0L));
                            composer2.C(rememberedUsername);
                        }
                        a0.Q_2 usernameState = (a0.Q_2) rememberedUsername;
                        Object rememberedPassword = GroupHelperKt.nextRememberedValue(composer2, -1533016220);
                        if (rememberedPassword == empty2) {
                            rememberedPassword = androidx.compose.runtime.I_2.f(new TextFieldValue(null, 7, 0L));
                            composer2.C(rememberedPassword);
                        }
                        a0.Q_2 passwordState = (a0.Q_2) rememberedPassword;
                        Object rememberedEmail = GroupHelperKt.nextRememberedValue(composer2, -1533013564);
                        if (rememberedEmail == empty2) {
                            rememberedEmail = androidx.compose.runtime.I_2.f(new TextFieldValue(null, 7, 0L));
                            composer2.C(rememberedEmail);
                        }
                        a0.Q_2 emailState = (a0.Q_2) rememberedEmail;
                        Object rememberedLastName = GroupHelperKt.nextRememberedValue(composer2, -1533010940);
                        if (rememberedLastName == empty2) {
                            rememberedLastName = androidx.compose.runtime.I_2.f(new TextFieldValue(null, 7, 0L));
                            composer2.C(rememberedLastName);
                        }
                        a0.Q_2 lastNameState = (a0.Q_2) rememberedLastName;
                        Object rememberedExtraField = GroupHelperKt.nextRememberedValue(composer2, -1533008060);
                        if (rememberedExtraField == empty2) {
                            rememberedExtraField = androidx.compose.runtime.I_2.f(new TextFieldValue(null, 7, 0L));
                            composer2.C(rememberedExtraField);
                        }
                        a0.Q_2 extraFieldState = (a0.Q_2) rememberedExtraField;
                        // Password visibility starts false and is handed to PasswordField, which
                        // reads it for both the text transformation and the toggle icon.
                        Object rememberedVisibility = GroupHelperKt.nextRememberedValue(composer2, -1533005255);
                        if (rememberedVisibility == empty2) {
                            rememberedVisibility = androidx.compose.runtime.I_2.f(Boolean.FALSE);
                            composer2.C(rememberedVisibility);
                        }
                        a0.Q_2 passwordVisible = (a0.Q_2) rememberedVisibility;
                        composer2.B();
                        a0.k0_2 fullFormState = showFullForm;
                        // The step flag is read here for the field block and again after it for
                        // the divider and social block, so both sections switch on the same value.
                        boolean fullFormShown = (Boolean) fullFormState.getValue();
                        if (!fullFormShown) {
                            composer2.K(-278405746);
                            // Passing 6 fills EmailField's emailState slot in advance, so inside
                            // EmailField only validateField and errors are checked.
                            RegistrationScreenKt.EmailField(6, validateAction, emailState, composer2, errorsState);
                            b_2 buttonModifier = y_2.d(modifier, 1.0f);
                            E.m_2 buttonContentPadding = W.b_2.a;
                            W.a_2 buttonColors = W.b_2.a(((AppColors) composer2.h(LocalAppColors.local)).buttonContainer(), W.l_2.a(composer2).s, composer2, 12);
                            // Continue is enabled only for non-empty email text with emailError 0;
                            // for example a one-character email with any nonzero emailError keeps
                            // the button disabled.
                            boolean canContinue = ((TextFieldValue) emailState.getValue()).a.b.length() > 0 && errorsState.emailError == 0;
                            composer2.K(-1532997611);
                            // The continue action is built once over fullFormState, and because
                            // that holder never changes identity, no invalid flag is needed to
                            // rebuild it.
                            Object rememberedContinue = composer2.f();
                            if (rememberedContinue == empty2) {
                                rememberedContinue = new ClickAction(2, fullFormState);
                                composer2.C(rememberedContinue);
                            }
                            Qe.a_2 onContinue = (Qe.a_2) rememberedContinue;
                            composer2.B();
                            ButtonKt.a(onContinue, buttonModifier, canContinue, null, buttonColors, null, null, null, null, OnboardingStrings.dismissLabel, composer2, 805306422, 488);
                            androidx.compose.foundation.layout.z_2.a(composer2, y_2.e(modifier, ((Spacing) composer2.h(localSpacing)).buttonSpacing));
                            composer2.B();
                        } else {
                            composer2.K(-277193677);
                            // Full form order: email, last name, the field fed by usernameState,
                            // password, then the optional field fed by extraFieldState.
                            RegistrationScreenKt.EmailField(6, validateAction, emailState, composer2, errorsState);
                            RegistrationScreenKt.LastNameField(lastNameState, composer2, 6);
                            RegistrationScreenKt.FirstNameField(6, validateAction, usernameState, composer2, errorsState);
                            // 54 = 6 + 48 fills slots 0 and 1 with 6, so PasswordField checks only
                            // errors itself.
                            RegistrationScreenKt.PasswordField(passwordState, passwordVisible, errorsState, validateAction, composer2, 54);
                            composer2.K(-1532953871);
                            // UsernameField is emitted only while showOptionalField is true, but
                            // extraFieldState stays remembered above, so its text is kept while
                            // the field is hidden and is still read by the submit action.
                            if ((Boolean) showOptionalField.getValue()) {
                                RegistrationScreenKt.UsernameField(extraFieldState, composer2, 6);
                            }
                            composer2.B();
                            androidx.compose.foundation.layout.z_2.a(composer2, y_2.e(modifier, ((Spacing) composer2.h(localSpacing)).itemSpacing));
                            b_2 buttonModifier = y_2.d(modifier, 1.0f);
                            E.m_2 buttonContentPadding = W.b_2.a;
                            W.a_2 buttonColors = W.b_2.a(((AppColors) composer2.h(LocalAppColors.local)).buttonContainer(), W.l_2.a(composer2).s, composer2, 12);
                            // Register needs isLoading false, the four required texts non-empty,
                            // and usernameError, passwordError and emailError all 0; the
                            // extraFieldState text is not checked. For example, all four filled
                            // and not loading but passwordError nonzero gives false.
                            boolean canRegister = !isLoading && ((TextFieldValue) usernameState.getValue()).a.b.length() > 0
                                    && ((TextFieldValue) passwordState.getValue()).a.b.length() > 0
                                    && ((TextFieldValue) emailState.getValue()).a.b.length() > 0
                                    && ((TextFieldValue) lastNameState.getValue()).a.b.length() > 0
                                    && errorsState.usernameError == 0 && errorsState.passwordError == 0
                                    && errorsState.emailError == 0;
                            composer2.K(-1532944042);
                            // The submit action is rebuilt when J returns true for submitCallback,
                            // so a new onSubmit from the caller replaces the captured one; the
                            // five holders it reads never change identity.
                            boolean submitChanged = composer2.J(submitCallback);
                            Object rememberedSubmit = composer2.f();
                            if (submitChanged || rememberedSubmit == empty2) {
                                rememberedSubmit = new SubmitFieldsAction(submitCallback, usernameState, passwordState, emailState, lastNameState, extraFieldState);
                                composer2.C(rememberedSubmit);
                            }
                            Qe.a_2 onRegister = (Qe.a_2) rememberedSubmit;
                            composer2.B();
                            ButtonKt.a(onRegister, buttonModifier, canRegister, null, buttonColors, null, null, null, null, OnboardingStrings.filledButtonLabel, composer2, 805306416, 488);
                            composer2.B();
                        }
                        composer2.K(-1532888315);
                        // On the email step only, this emits a full-width divider box with a
                        // centered label, then a column with SocialSignInButtons wired to
                        // loginAction and registerAction.
                        boolean fullFormShownNow = (Boolean) fullFormState.getValue();
                        m0.f_2 center = m0.d_2.a_2.e;
                        androidx.compose.ui.graphics.f_2.a rectangleShape = androidx.compose.ui.graphics.f_2.a;
                        if (!fullFormShownNow) {
                            b_2 dividerBoxModifier = y_2.d(modifier, 1.0f);
                            J0.v_2 dividerBoxPolicy = BoxKt.d(topStart, false);
                            int dividerHash = composer2.E();
                            a0.U_2 dividerLocals = composer2.y();
                            b_2 dividerMaterialized = ComposedModifierKt.c(composer2, dividerBoxModifier);
                            if (composer2.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            composer2.t();
                            if (composer2.o()) {
                                composer2.M(nodeFactory);
                            } else {
                                composer2.z();
                            }
                            a0.n0_2.a(setMeasurePolicy, composer2, dividerBoxPolicy);
                            a0.n0_2.a(setLocals, composer2, dividerLocals);
                            if (composer2.o() || !Re.i_2.b(composer2.f(), dividerHash)) {
                                ComposeSetters.applyCompositeKeyHash(dividerHash, composer2, dividerHash, setHash);
                            }
                            a0.n0_2.a(setModifier, composer2, dividerMaterialized);
                            // The line and the text are both centered in the box, and the text is
                            // emitted after the line with itemSpacing horizontal padding and its
                            // own background.
                            androidx.compose.material3.j.b(1, 48, 4, 0L, composer2, boxScope.a(y_2.d(modifier, 1.0f), center));
                            String dividerText = Q0.g_2.b(composer2, 2132083770);
                            long dividerTextColor = W.l_2.a(composer2).i;
                            b_2 dividerTextModifier = PaddingKt.g(androidx.compose.foundation.c_2.b(boxScope.a(modifier, center), W.l_2.a(composer2).n, rectangleShape), ((Spacing) composer2.h(localSpacing)).itemSpacing, 0.0f, 2);
                            U0.t_2 dividerTextStyle = W.l_2.c(composer2).k;
                            TextKt.b(dividerText, dividerTextModifier, dividerTextColor, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, dividerTextStyle, composer2, 0, 0, 65016);
                            composer2.I();
                            androidx.compose.foundation.layout.z_2.a(composer2, y_2.e(modifier, ((Spacing) composer2.h(localSpacing)).itemSpacing));
                            b_2 socialModifier = y_2.d(modifier, 1.0f);
                            ColumnMeasurePolicy socialPolicy = androidx.compose.foundation.layout.f_2.a(top, m0.d_2.a_2.n, composer2, 48);
                            int socialHash = composer2.E();
                            a0.U_2 socialLocals = composer2.y();
                            b_2 socialMaterialized = ComposedModifierKt.c(composer2, socialModifier);
                            if (composer2.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            composer2.t();
                            if (composer2.o()) {
                                composer2.M(nodeFactory);
                            } else {
                                composer2.z();
                            }
                            a0.n0_2.a(setMeasurePolicy, composer2, socialPolicy);
                            a0.n0_2.a(setLocals, composer2, socialLocals);
                            if (composer2.o() || !Re.i_2.b(composer2.f(), socialHash)) {
                                ComposeSetters.applyCompositeKeyHash(socialHash, composer2, socialHash, setHash);
                            }
                            a0.n0_2.a(setModifier, composer2, socialMaterialized);
                            // The two resource ids and both resolved callbacks go straight to
                            // SocialSignInButtons; composer2 is cast to the Composer type for this
                            // call.
                            SocialSignInButtonsKt.SocialSignInButtons(y_2.d(modifier, 1.0f), 2132083769, 2132083768, loginAction, registerAction, (androidx.compose.runtime.Composer) composer2, 6);
                            composer2.I();
                        }
                        composer2.B();
                        // Below both steps comes a sectionSpacing gap, then a row holding a plain
                        // leading text and a clickable sign-in text.
                        androidx.compose.foundation.layout.z_2.a(composer2, y_2.e(modifier, ((Spacing) composer2.h(localSpacing)).sectionSpacing));
                        b_2 rowModifier = PaddingKt.g(y_2.d(modifier, 1.0f), 0.0f, ((Spacing) composer2.h(localSpacing)).itemSpacing, 1);
                        RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.e, m0.d_2.a_2.j, composer2, 6);
                        int rowHash = composer2.E();
                        a0.U_2 rowLocals = composer2.y();
                        b_2 rowMaterialized = ComposedModifierKt.c(composer2, rowModifier);
                        if (composer2.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        composer2.t();
                        if (composer2.o()) {
                            composer2.M(nodeFactory);
                        } else {
                            composer2.z();
                        }
                        a0.n0_2.a(setMeasurePolicy, composer2, rowPolicy);
                        a0.n0_2.a(setLocals, composer2, rowLocals);
                        if (composer2.o() || !Re.i_2.b(composer2.f(), rowHash)) {
                            ComposeSetters.applyCompositeKeyHash(rowHash, composer2, rowHash, setHash);
                        }
                        a0.n0_2.a(setModifier, composer2, rowMaterialized);
                        // StringConcat.concat appends one space so the leading text and the
                        // sign-in text in the row do not run together.
                        TextKt.b(StringConcat.concat(Q0.g_2.b(composer2, 2132084655), " "), null, 0L, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, U0.t_2.a(W.l_2.c(composer2).m, 0L, 0L, Y0.q_2.g, null, null, 0L, null, null, 0, 0L, null, null, 16777211), composer2, 0, 0, 65022);
                        String signInText = Q0.g_2.b(composer2, 2132084702);
                        U0.t_2 signInStyle = U0.t_2.a(W.l_2.c(composer2).m, 0L, 0L, null, null, null, 0L, e1.f_2.c, null, 0, 0L, null, null, 16773119);
                        composer2.K(-1735320921);
                        boolean signInChanged = composer2.J(signInAction);
                        Object rememberedSignIn = composer2.f();
                        // Rebuilt when J returns true for signInAction, so the click goes to the
                        // latest callback.
                        if (signInChanged || rememberedSignIn == empty2) {
                            rememberedSignIn = new NoArgActionDelegate(signInAction);
                            composer2.C(rememberedSignIn);
                        }
                        Qe.a_2 onSignIn = (Qe.a_2) rememberedSignIn;
                        composer2.B();
                        // Only this text is clickable, through ClickableKt.c with onSignIn; the
                        // leading text has no click handler.
                        TextKt.b(signInText, ClickableKt.c(modifier, false, null, onSignIn, 7), 0L, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, signInStyle, composer2, 0, 0, 65020);
                        // These three I() calls close, in order, the row, the form column and the
                        // main column.
                        composer2.I();
                        composer2.I();
                        composer2.I();
                        // TermsText sits inside the outer box through boxScope, with
                        // verticalPadding at its bottom, and receives the resolved terms and
                        // privacy callbacks.
                        TermsTextKt.TermsText(PaddingKt.i(boxScope.a(y_2.d(modifier, 1.0f), m0.d_2.a_2.h), 0.0f, 0.0f, 0.0f, ((Spacing) composer2.h(localSpacing)).verticalPadding, 7), termsAction, privacyAction, composer2, 0);
                        // Closes the outer box, so the loading overlay below is emitted after it
                        // rather than inside it.
                        composer2.I();
                        // While isLoading is true, a full-size box with a background built from
                        // 0.5f and a theme color holds a centered progress indicator; the same
                        // flag also disables the register button.
                        if (isLoading) {
                            b_2 overlayModifier = androidx.compose.foundation.c_2.b(y_2.c(modifier, 1.0f), t0.S_2.b(0.5f, W.l_2.a(composer2).n), rectangleShape);
                            J0.v_2 overlayPolicy = BoxKt.d(topStart, false);
                            int overlayHash = composer2.E();
                            a0.U_2 overlayLocals = composer2.y();
                            b_2 overlayMaterialized = ComposedModifierKt.c(composer2, overlayModifier);
                            if (composer2.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            composer2.t();
                            if (composer2.o()) {
                                composer2.M(nodeFactory);
                            } else {
                                composer2.z();
                            }
                            a0.n0_2.a(setMeasurePolicy, composer2, overlayPolicy);
                            a0.n0_2.a(setLocals, composer2, overlayLocals);
                            if (composer2.o() || !Re.i_2.b(composer2.f(), overlayHash)) {
                                ComposeSetters.applyCompositeKeyHash(overlayHash, composer2, overlayHash, setHash);
                            }
                            a0.n0_2.a(setModifier, composer2, overlayMaterialized);
                            ProgressIndicatorKt.b(boxScope.a(modifier, center), W.l_2.a(composer2).j, 0.0f, 0L, 0, composer2, 0, 28);
                            composer2.I();
                        }
                    } else {
                        composer2.w();
                    }
                    return Ee.p_2.a;
                }
            }, composerImpl), composerImpl, 805306416, 509);
        }
        // The stored FormScreenLambda gets the resolved values rather than the raw parameters,
        // together with the original changed and defaults masks.
        androidx.compose.runtime.v_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new FormScreenLambda(isLoading, errorsState, navigateBackAction, submitCallback, validateAction, loginAction, registerAction, signInAction, termsAction, privacyAction, changed, defaults);
        }
    }

    /**
     * Password input: its text goes through a TextFieldValueSetter, the transformation and toggle
     * icon follow passwordVisible, and the error text and isError follow errors.passwordError.
     * Slots are passwordState 2/4, passwordVisible 16/32 and errors 128/256.
     */
    public static final void PasswordField(a0.Q_2<TextFieldValue> passwordState, final a0.Q_2<Boolean> passwordVisible, final RegistrationError errors, Qe.p_2<? super RegistrationField, ? super String, Ee.p_2> validateField, androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.e_2 composerImpl = composer.r(-17570855);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(passwordState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(passwordVisible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.J(errors) ? 256 : 128;
        }
        // Same skip rule as EmailField: 147 is compared against 146 over three slots plus the low
        // bit.
        if ((dirty & 147) != 146 || !composerImpl.u()) {
            TextFieldValue textFieldValue = passwordState.getValue();
            b_2 fillWidth = y_2.d(b_2.a_2.a, 1.0f);
            // true selects the shared Z0.M_2.a_2.a object; false builds a new Z0.z_2(0) on each
            // pass through the body.
            Z0.M_2 visualTransformation = passwordVisible.getValue().booleanValue() ? Z0.M_2.a_2.a : new Z0.z_2(0);
            boolean isError = errors.passwordError != 0;
            composerImpl.K(1318868064);
            // Only passwordState's slot decides whether the setter is rebuilt; with changed = 54
            // that slot holds 6, so the setter is built once and reused.
            boolean invalid = (dirty & 14) == 4;
            Object remembered = composerImpl.f();
            if (invalid || remembered == androidx.compose.runtime.d_2.a_2.a) {
                remembered = new TextFieldValueSetter(passwordState);
                composerImpl.C(remembered);
            }
            Qe.l_2 onValueChange = (Qe.l_2) remembered;
            composerImpl.U(false);
            // This lambda reads passwordVisible, picks the icon and the content description, and
            // wraps a remembered LoginActionLambda in an icon button.
            OutlinedTextFieldKt.a(textFieldValue, onValueChange, fillWidth, false, false, null, OnboardingStrings.passwordLabel, null, null, i0.a_2.b(473325378, new Qe.p_2() {
                @Override
                public final Object q(Object obj, Object obj2) {
                    androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.u()) {
                        a0.k0_2 visibleState = passwordVisible;
                        z0.c_2 icon = ((Boolean) visibleState.getValue()).booleanValue() ? T.j.a() : T.k_2.a();
                        // The description follows the same flag as the icon: true gives "Hide
                        // password" and false gives "Show password".
                        String description = ((Boolean) visibleState.getValue()).booleanValue() ? "Hide password" : "Show password";
                        composer2.K(-1370823307);
                        boolean stateChanged = composer2.J(visibleState);
                        Object rememberedToggle = composer2.f();
                        // Rebuilt when J returns true for visibleState, or on the first pass when
                        // the empty marker is found.
                        if (stateChanged || rememberedToggle == androidx.compose.runtime.d_2.a_2.a) {
                            rememberedToggle = new LoginActionLambda(2, visibleState);
                            composer2.C(rememberedToggle);
                        }
                        Qe.a_2 onToggle = (Qe.a_2) rememberedToggle;
                        composer2.B();
                        IconButtonKt.a(onToggle, null, false, null, null, i0.a_2.b(-2010388193, new IconContent(icon, description), composer2), composer2, 196608, 30);
                    } else {
                        composer2.w();
                    }
                    return Ee.p_2.a;
                }
            }, composerImpl), null, null, i0.a_2.b(1300036498, new Qe.p_2() {
                @Override
                public final Object q(Object obj, Object obj2) {
                    androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.u()) {
                        composer2.K(-1370815298);
                        // passwordError is used as a string resource id; 0 means no error and
                        // yields an empty string without any lookup.
                        int errorRes = errors.passwordError;
                        String errorText = errorRes != 0 ? Q0.g_2.b(composer2, errorRes) : "";
                        composer2.B();
                        U0.t_2 style = W.l_2.c(composer2).l;
                        TextKt.b(errorText, null, W.l_2.a(composer2).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530);
                    } else {
                        composer2.w();
                    }
                    return Ee.p_2.a;
                }
            }, composerImpl), isError, visualTransformation, null, null, true, 0, 0, null, null, null, composerImpl, 806879616, 12583296, 0, 8228280);
        } else {
            composerImpl.w();
        }
        androidx.compose.runtime.v_2 scope = composerImpl.W();
        if (scope != null) {
            // RegistrationScreenLambda keeps all four arguments and the changed mask for the
            // scope.
            scope.d = new RegistrationScreenLambda(passwordState, passwordVisible, errors, validateField, changed);
        }
    }

    /**
     * Same shape as LastNameField but over fieldState with OnboardingStrings.footerLabel and
     * emptyTextBody, no validation and isError fixed at false; the content lambda passes changed =
     * 6, so its setter is built once.
     */
    public static final void UsernameField(a0.Q_2<TextFieldValue> fieldState, androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.e_2 composerImpl = composer.r(-811095154);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(fieldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.u()) {
            TextFieldValue textFieldValue = fieldState.getValue();
            b_2 fillWidth = y_2.d(b_2.a_2.a, 1.0f);
            composerImpl.K(194953941);
            boolean invalid = (dirty & 14) == 4;
            Object remembered = composerImpl.f();
            if (invalid || remembered == androidx.compose.runtime.d_2.a_2.a) {
                remembered = new TextFieldValueSetter(fieldState);
                composerImpl.C(remembered);
            }
            Qe.l_2 onValueChange = (Qe.l_2) remembered;
            composerImpl.U(false);
            OutlinedTextFieldKt.a(textFieldValue, onValueChange, fillWidth, false, false, null, OnboardingStrings.footerLabel, null, null, null, null, null, OnboardingStrings.emptyTextBody, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12583296, 0, 8253368);
        } else {
            composerImpl.w();
        }
        androidx.compose.runtime.v_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new NotificationPromptPreviewLambda(fieldState, changed);
        }
    }

    /**
     * Input fed by usernameState: edits go through a UsernameChangeListener that also gets
     * validateField, and the error flag and TextComposable content follow errors.usernameError.
     * Its slots differ from EmailField's: usernameState 2/4, errors 16/32, validateField 128/256.
     */
    public static final void FirstNameField(int changed, Qe.p_2 validateField, a0.Q_2 usernameState, androidx.compose.runtime.d_2 composer, RegistrationError errors) {
        // Re.i_2.g is called with each object argument and its name before any composer work
        // begins.
        Re.i_2.g("usernameState", usernameState);
        Re.i_2.g("errors", errors);
        Re.i_2.g("validateField", validateField);
        int dirty;
        androidx.compose.runtime.e_2 composerImpl = composer.r(-228079503);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(usernameState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(errors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(validateField) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerImpl.u()) {
            TextFieldValue textFieldValue = (TextFieldValue) usernameState.getValue();
            b_2 fillWidth = y_2.d(b_2.a_2.a, 1.0f);
            boolean isError = errors.usernameError != 0;
            composerImpl.K(-920725079);
            // 896 covers validateField's 3-bit slot, so a value of 256 means it was reported
            // different; with changed = 6 only this test can be true, and a new errors object on
            // its own keeps the old listener.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 896) == 256);
            Object remembered = composerImpl.f();
            if (invalid || remembered == androidx.compose.runtime.d_2.a_2.a) {
                remembered = new UsernameChangeListener(usernameState, validateField);
                composerImpl.C(remembered);
            }
            Qe.l_2 onValueChange = (Qe.l_2) remembered;
            composerImpl.U(false);
            OutlinedTextFieldKt.a(textFieldValue, onValueChange, fillWidth, false, false, null, OnboardingStrings.subtitleLabel, null, null, null, null, null, i0.a_2.b(1991612440, new TextComposable(errors), composerImpl), isError, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12583296, 0, 8245176);
        } else {
            composerImpl.w();
        }
        androidx.compose.runtime.v_2 scope = composerImpl.W();
        if (scope != null) {
            // FirstNameFieldLambda keeps the changed mask and all three arguments for the scope.
            scope.d = new FirstNameFieldLambda(changed, validateField, usernameState, errors);
        }
    }
}
