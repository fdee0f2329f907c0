/*
 * Builds a sign-in form through androidx.compose.material3.p_2.a, which gets two lambdas: one
 * draws a title bar whose back content calls the close handler, and one draws the body below it.
 * SignInForm first folds its arguments into a dirty bitmask and skips drawing when the check
 * passes. Otherwise it resolves each handler left out through the defaults bitmask to a fallback
 * object, built only when the slot read from f() is empty. Email, password and visibility holders
 * are shared by the fields, the keyboard action, the button's enabled check and its click object.
 * A SubmitFooterContent holding the resolved handlers is handed to the restart scope at the end.
 */
package app.onboarding2;

import app.lessoncomplete.NoOpAction3;

import app.statistics.ui.NoOpAction2;

import app.loading.EmptyLambda;
import tutorial.TutorialAction;
import app.navigation.SubscriptionsThunk;
import app.navigation.SubscriptionsNavigationThunk;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme.LocalAppColors;
import app.theme.AppColors;

import androidx.compose.runtime.GroupSlots;
import androidx.compose.ui.node.NodeUpdates;
import strings.StringConcat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * SignInForm is the class's only member and the class has no fields, so every value kept from one
 * pass to the next is reached through the composer argument.
 */
public final class SignInScreenKt {
    /**
     * Sign-in screen: top bar with a close action, email and password fields with a visibility
     * toggle, submit button, secondary links, social sign-in buttons, terms text and a sign-in
     * footer. While {@code loading} is true a dimmed overlay with a progress indicator is shown.
     */
    public static final void SignInForm(boolean loading, Function0<Unit> onClose, Function2<? super String, ? super String, Unit> onSubmit, Function0<Unit> onGoogleSignIn, Function0<Unit> onAppleSignIn, Function0<Unit> onForgotPassword, Function0<Unit> onSignUp, Function0<Unit> onSignIn, Function0<Unit> onTerms, Function0<Unit> onPrivacy, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        // Every later call goes through composerImpl, the value returned by r with this method's
        // key. The restart step at the end calls W() on it whether or not the body was skipped.
        androidx.compose.runtime.e_2 composerImpl = composer.r(-1970372209);
        int dirty;
        // Each parameter owns a pair of bits in dirty: loading uses 2 and 4, onClose 16 and 32,
        // onSubmit 128 and 256, and each later pair sits three bits to the left. When changed
        // already has a bit in the pair, it is copied as is. Otherwise c or l on the argument
        // picks the upper bit for true and the lower one for false. With changed 0 and c(loading)
        // true, dirty starts as 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set flag in defaults (2 for onClose, doubling up to 512 for onPrivacy) fills both bits
        // of that parameter's pair, 48 here. An omitted argument therefore never forces a redraw
        // by itself, and l is not called for it.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.l(onClose) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onSubmit) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onGoogleSignIn) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(onAppleSignIn) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.l(onForgotPassword) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.l(onSignUp) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.l(onSignIn) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.l(onTerms) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.l(onPrivacy) ? 536870912 : 268435456;
        }
        // These locals end up holding either the caller's handler or the fallback chosen below.
        // The restart lambda at the end reads them, so both branches must assign all nine before
        // it runs.
        Function0<Unit> close;
        Function2<? super String, ? super String, Unit> submit;
        Function0<Unit> googleSignIn;
        Function0<Unit> appleSignIn;
        Function0<Unit> forgotPassword;
        Function0<Unit> signUp;
        Function0<Unit> signIn;
        Function0<Unit> terms;
        Function0<Unit> privacy;
        // Masking with 306783379 keeps bit 0 plus the lower bit of every pair (2, 16, 128, ...,
        // 268435456). The comparison holds only when bit 0 is clear and all of those lower bits
        // are set. For example, when l(onClose) is true, dirty gets 32 but not 16, the test fails,
        // and the form is drawn again even if u() is true. A defaulted onClose gives 48, which
        // contains 16, so it passes.
        if ((dirty & 306783379) == 306783378 && composerImpl.u()) {
            composerImpl.w();
            close = onClose;
            submit = onSubmit;
            googleSignIn = onGoogleSignIn;
            appleSignIn = onAppleSignIn;
            forgotPassword = onForgotPassword;
            signUp = onSignUp;
            signIn = onSignIn;
            terms = onTerms;
            privacy = onPrivacy;
        } else {
            // f() returns this marker for a slot not yet filled. Each default branch compares
            // against it by identity, so its fallback object is built on the first pass and the
            // same instance is returned on later ones.
            androidx.compose.runtime.d_2.a_2.a empty = androidx.compose.runtime.d_2.a_2.a;
            // Each fallback block opens with K and its own key and ends with U(false). Keep both
            // calls and a distinct key when editing a block; the cast after f() assumes the slot
            // holds the object built in this same block.
            if ((defaults & 2) != 0) {
                composerImpl.K(-1277579007);
                Object slot = composerImpl.f();
                if (slot == empty) {
                    slot = new NoOpAction();
                    composerImpl.C(slot);
                }
                close = (Function0) slot;
                composerImpl.U(false);
            } else {
                close = onClose;
            }
            if ((defaults & 4) != 0) {
                composerImpl.K(-1277576950);
                Object slot = composerImpl.f();
                if (slot == empty) {
                    slot = new NoOpCallback();
                    composerImpl.C(slot);
                }
                submit = (Function2) slot;
                composerImpl.U(false);
            } else {
                submit = onSubmit;
            }
            if ((defaults & 8) != 0) {
                composerImpl.K(-1277575487);
                Object slot = composerImpl.f();
                if (slot == empty) {
                    slot = new NoOpAction4();
                    composerImpl.C(slot);
                }
                googleSignIn = (Function0) slot;
                composerImpl.U(false);
            } else {
                googleSignIn = onGoogleSignIn;
            }
            if ((defaults & 16) != 0) {
                composerImpl.K(-1277574239);
                Object slot = composerImpl.f();
                if (slot == empty) {
                    slot = new EmptyLambda(2);
                    composerImpl.C(slot);
                }
                appleSignIn = (Function0) slot;
                composerImpl.U(false);
            } else {
                appleSignIn = onAppleSignIn;
            }
            if ((defaults & 32) != 0) {
                composerImpl.K(-1277572991);
                Object slot = composerImpl.f();
                if (slot == empty) {
                    slot = new NoOpCallback2();
                    composerImpl.C(slot);
                }
                forgotPassword = (Function0) slot;
                composerImpl.U(false);
            } else {
                forgotPassword = onForgotPassword;
            }
            if ((defaults & 64) != 0) {
                composerImpl.K(-1277571903);
                Object slot = composerImpl.f();
                if (slot == empty) {
                    slot = new NoOpAction3(2);
                    composerImpl.C(slot);
                }
                signUp = (Function0) slot;
                composerImpl.U(false);
            } else {
                signUp = onSignUp;
            }
            if ((defaults & 128) != 0) {
                composerImpl.K(-1277570911);
                Object slot = composerImpl.f();
                if (slot == empty) {
                    slot = new NoOpAction2(1);
                    composerImpl.C(slot);
                }
                signIn = (Function0) slot;
                composerImpl.U(false);
            } else {
                signIn = onSignIn;
            }
            if ((defaults & 256) != 0) {
                composerImpl.K(-1277569951);
                Object slot = composerImpl.f();
                if (slot == empty) {
                    slot = new app.premium.EmptyAction();
                    composerImpl.C(slot);
                }
                terms = (Function0) slot;
                composerImpl.U(false);
            } else {
                terms = onTerms;
            }
            if ((defaults & 512) != 0) {
                composerImpl.K(-1277568927);
                Object slot = composerImpl.f();
                if (slot == empty) {
                    slot = new UnitAction();
                    composerImpl.C(slot);
                }
                privacy = (Function0) slot;
                composerImpl.U(false);
            } else {
                privacy = onPrivacy;
            }
            // Java anonymous classes and method references capture only final or effectively final
            // locals. close and the others are assigned in two branches, so they are not, and
            // these final copies are what the drawing lambdas below capture.
            final Function0 closeHandler = close;
            final Function2 submitHandler = submit;
            final Function0 forgotPasswordHandler = forgotPassword;
            final Function0 signUpHandler = signUp;
            final Function0 termsHandler = terms;
            final Function0 privacyHandler = privacy;
            final Function0 googleHandler = googleSignIn;
            final Function0 appleHandler = appleSignIn;
            final Function0 signInHandler = signIn;
            // The first lambda, keyed -1921050797, draws the title bar. The lambda keyed
            // 1946637534 draws the body and receives the content padding. The remaining arguments,
            // including 805306416 and 509, are passed through as they stand.
            androidx.compose.material3.p_2.a(null, i0.a_2.b(-1921050797, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.d_2 bar = (androidx.compose.runtime.d_2) composerArg;
                    // The bar draws only when the low two bits of changedArg are not 2 or u() is
                    // false; otherwise w() is called instead. BackButtonContent gets closeHandler
                    // as a method reference, so it calls whichever handler was resolved above, the
                    // fallback included.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !bar.u()) {
                        androidx.compose.material3.e_2.d(SignInComposables.primaryLabel, null, i0.a_2.b(-608665011, new BackButtonContent((Qe.a_2) closeHandler::invoke), bar), null, 0.0F, null, null, null, bar, 390, 250);
                    } else {
                        bar.w();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, null, 0, 0L, 0L, null, i0.a_2.b(1946637534, new Function3() {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    E.l_2 contentPadding = (E.l_2) paddingArg;
                    androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Re.i_2.g("contentPadding", contentPadding);
                    // This uses the same skip rule as the title bar, with the padding folded in.
                    // When bits 1 and 2 of changedFlags are empty, J(contentPadding) adds 4 or 2.
                    // The body is skipped only when the result masked with 0x13 equals 18 and u()
                    // is true. For example, changedFlags 0 with J false gives 2, and 2 & 0x13 is
                    // 2, not 18, so the body is drawn.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (content.J(contentPadding) ? 4 : 2) : changedFlags) & 0x13) == 18 && content.u()) {
                        content.w();
                    } else {
                        androidx.compose.ui.b_2.a_2 modifier = androidx.compose.ui.b_2.a_2.a;
                        // The root node fills its parent through y_2.c with 1.0F and is then
                        // padded by contentPadding. The outer column, the footer row and the
                        // overlay built below all lie inside that padding.
                        androidx.compose.ui.b_2 rootModifier = PaddingKt.d(androidx.compose.foundation.layout.y_2.c(modifier, 1.0F), contentPadding);
                        m0.f_2 topStart = m0.d_2.a_2.a;
                        J0.v_2 rootPolicy = BoxKt.d(topStart, false);
                        int rootHash = content.E();
                        a0.U_2 rootLocals = content.y();
                        androidx.compose.ui.b_2 rootMaterialized = ComposedModifierKt.c(content, rootModifier);
                        ComposeUiNode.t.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                        // Each layout node in this lambda repeats the same steps. It runs the v()
                        // check, which ends in throw null after a0.e_2.b() when v() returns null.
                        // It then calls t(), then M(constructor) when o() is true or z()
                        // otherwise. Finally it sets the measure policy, locals, key hash and
                        // modifier in that order. The key hash from E() is written only when o()
                        // is true or f() differs from it.
                        if (content.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        content.t();
                        if (content.o()) {
                            content.M(constructor);
                        } else {
                            content.z();
                        }
                        Function2<ComposeUiNode, J0.v_2, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
                        a0.n0_2.a(setMeasurePolicy, content, rootPolicy);
                        Function2<ComposeUiNode, a0.n_2, Unit> setLocals = ComposeUiNode.Companion.e;
                        a0.n0_2.a(setLocals, content, rootLocals);
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.g;
                        if (content.o() || !Re.i_2.b(content.f(), rootHash)) {
                            NodeUpdates.setCompositeKeyHash(rootHash, content, rootHash, setCompositeKeyHash);
                        }
                        Function2<ComposeUiNode, androidx.compose.ui.b_2, Unit> setModifier = ComposeUiNode.Companion.d;
                        a0.n0_2.a(setModifier, content, rootMaterialized);
                        androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
                        // The outer column fills the root. The form column nested in it also
                        // fills, then pads by screenHorizontal on both sides and screenVertical
                        // top and bottom, each read from LocalSpacing through h. PaddingKt.h takes
                        // start, top, end and bottom in that order.
                        androidx.compose.ui.b_2 columnModifier = androidx.compose.foundation.layout.y_2.c(modifier, 1.0F);
                        androidx.compose.foundation.layout.b_2.k top = androidx.compose.foundation.layout.b_2.c;
                        m0.f_2.a_2 start = m0.d_2.a_2.m;
                        ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(top, start, content, 0);
                        int columnHash = content.E();
                        a0.U_2 columnLocals = content.y();
                        androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(content, columnModifier);
                        if (content.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        content.t();
                        if (content.o()) {
                            content.M(constructor);
                        } else {
                            content.z();
                        }
                        a0.n0_2.a(setMeasurePolicy, content, columnPolicy);
                        a0.n0_2.a(setLocals, content, columnLocals);
                        if (content.o() || !Re.i_2.b(content.f(), columnHash)) {
                            NodeUpdates.setCompositeKeyHash(columnHash, content, columnHash, setCompositeKeyHash);
                        }
                        a0.n0_2.a(setModifier, content, columnMaterialized);
                        androidx.compose.ui.b_2 formBase = androidx.compose.foundation.layout.y_2.c(modifier, 1.0F);
                        a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                        float horizontalStart = ((Spacing) content.h(localSpacing)).screenHorizontal;
                        float horizontalEnd = ((Spacing) content.h(localSpacing)).screenHorizontal;
                        androidx.compose.ui.b_2 formModifier = PaddingKt.h(formBase, horizontalStart, ((Spacing) content.h(localSpacing)).screenVertical, horizontalEnd,
                                ((Spacing) content.h(localSpacing)).screenVertical);
                        ColumnMeasurePolicy formPolicy = androidx.compose.foundation.layout.f_2.a(top, start, content, 0);
                        int formHash = content.E();
                        a0.U_2 formLocals = content.y();
                        androidx.compose.ui.b_2 formMaterialized = ComposedModifierKt.c(content, formModifier);
                        if (content.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        content.t();
                        if (content.o()) {
                            content.M(constructor);
                        } else {
                            content.z();
                        }
                        a0.n0_2.a(setMeasurePolicy, content, formPolicy);
                        a0.n0_2.a(setLocals, content, formLocals);
                        if (content.o() || !Re.i_2.b(content.f(), formHash)) {
                            NodeUpdates.setCompositeKeyHash(formHash, content, formHash, setCompositeKeyHash);
                        }
                        a0.n0_2.a(setModifier, content, formMaterialized);
                        E.d_2 columnScope = E.d_2.a;
                        // The email, password and visibility holders come from three slots read
                        // one after another. Each is built only when its slot holds the empty
                        // marker: the two text holders from a new TextFieldValue, and the flag
                        // from Boolean.FALSE. The password therefore starts masked, and typed text
                        // survives later passes.
                        content.K(-724249176);
                        Object emailSlot = content.f();
                        androidx.compose.runtime.d_2.a_2.a emptySlot = androidx.compose.runtime.d_2.a_2.a;
                        if (emailSlot == emptySlot) {
                            emailSlot = androidx.compose.runtime.I_2.f(new TextFieldValue(null, 7, 0L));
                            content.C(emailSlot);
                        }
                        a0.Q_2 email = (a0.Q_2) emailSlot;
                        // GroupSlots.nextSlot is given the composer and a fresh key for each
                        // following holder. The email, password, visibility order must stay fixed,
                        // because each holder is found by its position in this sequence.
                        Object passwordSlot = GroupSlots.nextSlot(content, -724246392);
                        if (passwordSlot == emptySlot) {
                            passwordSlot = androidx.compose.runtime.I_2.f(new TextFieldValue(null, 7, 0L));
                            content.C(passwordSlot);
                        }
                        a0.Q_2 password = (a0.Q_2) passwordSlot;
                        Object visibleSlot = GroupSlots.nextSlot(content, -724243555);
                        if (visibleSlot == emptySlot) {
                            visibleSlot = androidx.compose.runtime.I_2.f(Boolean.FALSE);
                            content.C(visibleSlot);
                        }
                        a0.Q_2 passwordVisible = (a0.Q_2) visibleSlot;
                        content.B();
                        // The email field shows the holder's current value. Its change callback is
                        // a ForwardingLambda over the email holder, built only when its slot is
                        // empty. Because it depends on no parameter, unlike the submit-related
                        // objects below, no change check guards it.
                        TextFieldValue emailValue = (TextFieldValue) email.getValue();
                        androidx.compose.ui.b_2 emailModifier = androidx.compose.foundation.layout.y_2.d(modifier, 1.0F);
                        content.K(-724238383);
                        Object emailChangeSlot = content.f();
                        if (emailChangeSlot == emptySlot) {
                            emailChangeSlot = new ForwardingLambda(0, email);
                            content.C(emailChangeSlot);
                        }
                        Function1 onEmailChange = (Function1) emailChangeSlot;
                        content.B();
                        OutlinedTextFieldKt.a(emailValue, onEmailChange, emailModifier, false, false, null, SignInComposables.secondaryLabel, null, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, null, content, 1573296,
                                12582912, 0, 8257464);
                        // Vertical gaps come from LocalSpacing: small between the fields, large
                        // before the button, medium before the links, screenVertical before the
                        // divider box, small before the social buttons and extraLarge before the
                        // terms text.
                        androidx.compose.foundation.layout.z_2.a(content,
                                androidx.compose.foundation.layout.y_2.e(modifier, ((Spacing) content.h(localSpacing)).small));
                        TextFieldValue passwordValue = (TextFieldValue) password.getValue();
                        androidx.compose.ui.b_2 passwordModifier = androidx.compose.foundation.layout.y_2.d(modifier, 1.0F);
                        M.m_2 keyboardOptions = new M.m_2(7, 123);
                        // The done action depends on submitHandler, so unlike the field callbacks
                        // it is rebuilt when J(submitCallback) is true as well as when its slot is
                        // empty. Both branches leave passwordHolder equal to password. The handler
                        // captures the email and password holders, not the values read for this
                        // pass.
                        content.K(-724210480);
                        Function2<String, String, Unit> submitCallback = submitHandler;
                        boolean submitChanged = content.J(submitCallback);
                        Object doneSlot = content.f();
                        a0.Q_2 passwordHolder;
                        if (!submitChanged && doneSlot != emptySlot) {
                            passwordHolder = password;
                        } else {
                            doneSlot = new KeyboardActionHandler(((Function2) submitCallback)::invoke, email, passwordHolder = password);
                            content.C(doneSlot);
                        }
                        // While loading is true, the keyboard actions get a lambda that returns
                        // Unit without calling anything, so the done key does nothing. The
                        // KeyboardActionHandler is still built or reused above, and it is used
                        // again once loading turns false.
                        Function1 onDone = loading ? (Function1) scope -> Unit.INSTANCE : (Function1) doneSlot;
                        content.B();
                        M.l_2 keyboardActions = new M.l_2(62, onDone);
                        // Show the password in plain text only while the visibility toggle is on.
                        Z0.M_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? Z0.M_2.a_2.a : new Z0.z_2(0);
                        content.K(-724223791);
                        Object passwordChangeSlot = content.f();
                        if (passwordChangeSlot == emptySlot) {
                            // TextFieldValueSetter is built once over passwordHolder and becomes
                            // the password field's change callback. It does not depend on any
                            // handler parameter, so only an empty slot causes it to be built.
                            passwordChangeSlot = new TextFieldValueSetter(passwordHolder);
                            content.C(passwordChangeSlot);
                        }
                        Function1 onPasswordChange = (Function1) passwordChangeSlot;
                        content.B();
                        // Only the password field gets trailing content (PasswordVisibilityToggle
                        // over the visibility holder), a visual transformation, keyboard options
                        // and keyboard actions. The email call passes null in those positions.
                        OutlinedTextFieldKt.a(passwordValue, onPasswordChange, passwordModifier, false, false, null, SignInComposables.tertiaryLabel, null, null,
                                i0.a_2.b(-1786851330, new PasswordVisibilityToggle(passwordVisible), content), null, null, null, false, transformation, keyboardOptions, keyboardActions, true,
                                0, 0, null, null, null, content, 806879664, 12779520, 0, 8142264);
                        androidx.compose.foundation.layout.z_2.a(content,
                                androidx.compose.foundation.layout.y_2.e(modifier, ((Spacing) content.h(localSpacing)).large));
                        androidx.compose.ui.b_2 buttonModifier = androidx.compose.foundation.layout.y_2.d(modifier, 1.0F);
                        E.m_2 buttonPadding = W.b_2.a;
                        a0.l0_2 localColors = LocalAppColors.LocalColors;
                        W.a_2 buttonColors = W.b_2.a(((AppColors) content.h(localColors)).buttonContainer(), W.l_2.a(content).s, content, 12);
                        // The button is enabled only when both fields hold at least one character.
                        // Whitespace counts, so email "a" with password " " enables it. An empty
                        // password disables it whatever the email holds. While loading is true the
                        // button is disabled.
                        boolean canSubmit = !loading && ((TextFieldValue) email.getValue()).a.b.length() > 0
                                && ((TextFieldValue) passwordHolder.getValue()).a.b.length() > 0;
                        // SubmitAction captures submitCallback, email and passwordHolder. It is
                        // rebuilt when J reports the callback changed or the slot is empty, so a
                        // new onSubmit from the caller replaces it on the next drawing pass.
                        content.K(-724164064);
                        boolean submitChangedForButton = content.J(submitCallback);
                        Object submitSlot = content.f();
                        if (submitChangedForButton || submitSlot == emptySlot) {
                            submitSlot = new SubmitAction(((Function2) submitCallback)::invoke, email, passwordHolder);
                            content.C(submitSlot);
                        }
                        Function0 onSubmitClick = (Function0) submitSlot;
                        content.B();
                        // canSubmit is passed as the button's third argument, next to the
                        // SubmitAction click object and the colors built from buttonContainer()
                        // and a theme color.
                        ButtonKt.a(onSubmitClick, buttonModifier, canSubmit, null, buttonColors, null, null, null, null, SignInComposables.buttonLabel, content, 805306416, 488);
                        androidx.compose.foundation.layout.z_2.a(content,
                                androidx.compose.foundation.layout.y_2.e(modifier, ((Spacing) content.h(localSpacing)).medium));
                        m0.f_2.a_2 centerHorizontally = m0.d_2.a_2.n;
                        // The forgot-password and sign-up links are both centered with
                        // columnScope.b, padded by the small spacing and made clickable through
                        // ClickableKt.c. Each wraps its resolved handler in a click object rebuilt
                        // when J reports the handler changed: TutorialAction with 1 here,
                        // SubscriptionsThunk with 4 below.
                        androidx.compose.ui.b_2 forgotModifier = PaddingKt.e(columnScope.b(modifier, centerHorizontally), ((Spacing) content.h(localSpacing)).small);
                        content.K(-724125423);
                        Function0<Unit> forgotCallback = forgotPasswordHandler;
                        boolean forgotChanged = content.J(forgotCallback);
                        Object forgotSlot = content.f();
                        if (forgotChanged || forgotSlot == emptySlot) {
                            forgotSlot = new TutorialAction(1, forgotCallback);
                            content.C(forgotSlot);
                        }
                        Function0 onForgotClick = (Function0) forgotSlot;
                        content.B();
                        androidx.compose.ui.b_2 forgotClickable = ClickableKt.c(forgotModifier, false, null, onForgotClick, 7);
                        // The forgot-password text color comes from t0.S_2.b with 0.6F and a theme
                        // color. Its text comes from Q0.g_2.b with a resource id, as do the other
                        // strings in this form.
                        TextKt.b(Q0.g_2.b(content, 2132084684), forgotClickable, t0.S_2.b(0.6F, W.l_2.a(content).d), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(content).n, content, 0, 0, 65528);
                        androidx.compose.ui.b_2 signUpModifier = PaddingKt.e(columnScope.b(modifier, centerHorizontally), ((Spacing) content.h(localSpacing)).small);
                        content.K(-724106388);
                        Function0<Unit> signUpCallback = signUpHandler;
                        boolean signUpChanged = content.J(signUpCallback);
                        Object signUpSlot = content.f();
                        if (signUpChanged || signUpSlot == emptySlot) {
                            signUpSlot = new SubscriptionsThunk(4, signUpCallback);
                            content.C(signUpSlot);
                        }
                        Function0 onSignUpClick = (Function0) signUpSlot;
                        content.B();
                        androidx.compose.ui.b_2 signUpClickable = ClickableKt.c(signUpModifier, false, null, onSignUpClick, 7);
                        String signUpText = Q0.g_2.b(content, 2132083564);
                        // The sign-up link uses link() from LocalColors and a copy of a body text
                        // style with decoration e1.f_2.c. footerDecoration holds the same value,
                        // so the footer link below gets the same decoration.
                        long linkColor = ((AppColors) content.h(localColors)).link();
                        U0.t_2 baseStyle = W.l_2.c(content).m;
                        e1.f_2 decoration;
                        e1.f_2 footerDecoration = decoration = e1.f_2.c;
                        U0.t_2 linkStyle = U0.t_2.a(baseStyle, 0L, 0L, null, null, null, 0L, decoration, null, 0, 0L, null, null, 16773119);
                        TextKt.b(signUpText, signUpClickable, linkColor, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null,
                                linkStyle, content, 0, 0, 65016);
                        // After this gap comes a box holding a full-width line from material3.j.b
                        // and the text in orText, both centered with boxScope.a. The text gets a
                        // rectangle background and horizontal padding of the small spacing. It is
                        // emitted after the line, so it is drawn over the line's middle.
                        androidx.compose.foundation.layout.z_2.a(content,
                                androidx.compose.foundation.layout.y_2.e(modifier, ((Spacing) content.h(localSpacing)).screenVertical));
                        androidx.compose.ui.b_2 dividerModifier = androidx.compose.foundation.layout.y_2.d(modifier, 1.0F);
                        J0.v_2 dividerPolicy = BoxKt.d(topStart, false);
                        int dividerHash = content.E();
                        a0.U_2 dividerLocals = content.y();
                        androidx.compose.ui.b_2 dividerMaterialized = ComposedModifierKt.c(content, dividerModifier);
                        if (content.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        content.t();
                        if (content.o()) {
                            content.M(constructor);
                        } else {
                            content.z();
                        }
                        a0.n0_2.a(setMeasurePolicy, content, dividerPolicy);
                        a0.n0_2.a(setLocals, content, dividerLocals);
                        if (content.o() || !Re.i_2.b(content.f(), dividerHash)) {
                            NodeUpdates.setCompositeKeyHash(dividerHash, content, dividerHash, setCompositeKeyHash);
                        }
                        a0.n0_2.a(setModifier, content, dividerMaterialized);
                        androidx.compose.ui.b_2 dividerLineModifier = androidx.compose.foundation.layout.y_2.d(modifier, 1.0F);
                        m0.f_2 center = m0.d_2.a_2.e;
                        androidx.compose.material3.j.b(1, 48, 4, 0L, content, boxScope.a(dividerLineModifier, center));
                        String orText = Q0.g_2.b(content, 2132083770);
                        long orColor = W.l_2.a(content).i;
                        androidx.compose.ui.b_2 orModifier = boxScope.a(modifier, center);
                        long orBackground = W.l_2.a(content).n;
                        androidx.compose.ui.graphics.f_2.a rectangle = androidx.compose.ui.graphics.f_2.a;
                        androidx.compose.ui.b_2 orPadded = PaddingKt.g(androidx.compose.foundation.c_2.b(orModifier, orBackground, rectangle),
                                ((Spacing) content.h(localSpacing)).small, 0.0F, 2);
                        U0.t_2 orStyle = W.l_2.c(content).k;
                        TextKt.b(orText, orPadded, orColor, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null,
                                orStyle, content, 0, 0, 65016);
                        // This I() follows the divider box's children, so the social column opened
                        // next is a sibling of that box inside the form column.
                        content.I();
                        androidx.compose.foundation.layout.z_2.a(content,
                                androidx.compose.foundation.layout.y_2.e(modifier, ((Spacing) content.h(localSpacing)).small));
                        androidx.compose.ui.b_2 socialModifier = androidx.compose.foundation.layout.y_2.d(modifier, 1.0F);
                        // The social column centers its children horizontally and passes 48 to
                        // f_2.a. SocialSignInButtons then gets a full-width modifier, two resource
                        // ids, and googleHandler and appleHandler as resolved above.
                        ColumnMeasurePolicy socialPolicy = androidx.compose.foundation.layout.f_2.a(top, centerHorizontally, content, 48);
                        int socialHash = content.E();
                        a0.U_2 socialLocals = content.y();
                        androidx.compose.ui.b_2 socialMaterialized = ComposedModifierKt.c(content, socialModifier);
                        if (content.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        content.t();
                        if (content.o()) {
                            content.M(constructor);
                        } else {
                            content.z();
                        }
                        a0.n0_2.a(setMeasurePolicy, content, socialPolicy);
                        a0.n0_2.a(setLocals, content, socialLocals);
                        if (content.o() || !Re.i_2.b(content.f(), socialHash)) {
                            NodeUpdates.setCompositeKeyHash(socialHash, content, socialHash, setCompositeKeyHash);
                        }
                        a0.n0_2.a(setModifier, content, socialMaterialized);
                        SocialSignInButtonsKt.SocialSignInButtons(androidx.compose.foundation.layout.y_2.d(modifier, 1.0F), 2132083769, 2132083768, googleHandler, appleHandler, (androidx.compose.runtime.Composer) content, 6);
                        content.I();
                        androidx.compose.foundation.layout.z_2.a(content,
                                androidx.compose.foundation.layout.y_2.e(modifier, ((Spacing) content.h(localSpacing)).extraLarge));
                        // TermsText receives method references to the resolved terms and privacy
                        // handlers, so a caller that omits them still gets working callbacks. The
                        // two I() calls after it pair with the form column and outer column opened
                        // above.
                        TermsTextKt.TermsText(columnScope.b(androidx.compose.foundation.layout.y_2.d(modifier, 1.0F), centerHorizontally), termsHandler::invoke, privacyHandler::invoke, content, 0);
                        content.I();
                        content.I();
                        // The footer row fills the width, takes a theme background and the small
                        // spacing as vertical padding, and is placed in the root box with
                        // boxScope.a and m0.d_2.a_2.h. Because it comes after the two I() calls,
                        // it is a child of the root node and not of the form column.
                        androidx.compose.ui.b_2 footerModifier = PaddingKt.g(boxScope.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.y_2.d(modifier,
                                1.0F), W.l_2.a(content).l, rectangle), m0.d_2.a_2.h), 0.0F, ((Spacing) content.h(localSpacing)).small, 1);
                        RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.e,
                                m0.d_2.a_2.j, content, 6);
                        int rowHash = content.E();
                        a0.U_2 rowLocals = content.y();
                        androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(content, footerModifier);
                        if (content.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        content.t();
                        if (content.o()) {
                            content.M(constructor);
                        } else {
                            content.z();
                        }
                        a0.n0_2.a(setMeasurePolicy, content, rowPolicy);
                        a0.n0_2.a(setLocals, content, rowLocals);
                        if (content.o() || !Re.i_2.b(content.f(), rowHash)) {
                            NodeUpdates.setCompositeKeyHash(rowHash, content, rowHash, setCompositeKeyHash);
                        }
                        a0.n0_2.a(setModifier, content, rowMaterialized);
                        // StringConcat.concat adds one space to the label so that, laid out side
                        // by side in the row, it and the clickable link stay apart. The label's
                        // style is a copy of the body style with Y0.q_2.g.
                        TextKt.b(StringConcat.concat(Q0.g_2.b(content, 2132084683), " "), null, 0L, 0L, null, null, null, 0L, null,
                                new e1.e_2(3), 0L, 0, false, 0, 0, null,
                                U0.t_2.a(W.l_2.c(content).m, 0L, 0L, Y0.q_2.g, null, null, 0L, null, null, 0, 0L, null,
                                null, 16777211), content, 0, 0, 65022);
                        String footerLinkText = Q0.g_2.b(content, 2132084733);
                        U0.t_2 footerLinkStyle = U0.t_2.a(W.l_2.c(content).m, 0L, 0L, null, null, null, 0L, footerDecoration, null, 0, 0L, null, null,
                                16773119);
                        // The footer link's click object is a SubscriptionsNavigationThunk over
                        // signInHandler, rebuilt when J reports the handler changed or the slot is
                        // empty, like the other link handlers.
                        content.K(723988950);
                        Function0<Unit> signInCallback = signInHandler;
                        boolean signInChanged = content.J(signInCallback);
                        Object signInSlot = content.f();
                        if (signInChanged || signInSlot == emptySlot) {
                            signInSlot = new SubscriptionsNavigationThunk(4, signInCallback);
                            content.C(signInSlot);
                        }
                        Function0 onSignInClick = (Function0) signInSlot;
                        content.B();
                        TextKt.b(footerLinkText, ClickableKt.c(modifier, false, null, onSignInClick, 7), 0L, 0L, null, null, null, 0L, null,
                                new e1.e_2(3), 0L, 0, false, 0, 0, null, footerLinkStyle, content, 0, 0, 65020);
                        content.I();
                        // K before the if and B() after it run on both paths, so the calls stay
                        // balanced whether loading is true or false. Removing either one
                        // unbalances them on the path where loading is false.
                        content.K(-129969713);
                        if (loading) {
                            // Dimmed full-screen overlay with a centered progress indicator.
                            androidx.compose.ui.b_2 overlayModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.y_2.c(modifier,
                                    1.0F), t0.S_2.b(0.5F, W.l_2.a(content).n), rectangle);
                            // The overlay is the last child of the root box and fills it with a
                            // 0.5-alpha theme background, so it is drawn over both the form and
                            // the footer row. The progress indicator is centered with boxScope.a.
                            J0.v_2 overlayPolicy = BoxKt.d(topStart, false);
                            int overlayHash = content.E();
                            a0.U_2 overlayLocals = content.y();
                            androidx.compose.ui.b_2 overlayMaterialized = ComposedModifierKt.c(content, overlayModifier);
                            if (content.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            content.t();
                            if (content.o()) {
                                content.M(constructor);
                            } else {
                                content.z();
                            }
                            a0.n0_2.a(setMeasurePolicy, content, overlayPolicy);
                            a0.n0_2.a(setLocals, content, overlayLocals);
                            if (content.o() || !Re.i_2.b(content.f(), overlayHash)) {
                                NodeUpdates.setCompositeKeyHash(overlayHash, content, overlayHash, setCompositeKeyHash);
                            }
                            a0.n0_2.a(setModifier, content, overlayMaterialized);
                            ProgressIndicatorKt.b(boxScope.a(modifier, center), W.l_2.a(content).j, 0.0F, 0L, 0, content, 0, 28);
                            content.I();
                        }
                        content.B();
                        content.I();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 805306416, 509);
        }
        // W() is called after both branches. When it returns non-null, its d field gets a
        // SubmitFooterContent built from loading, method references to the resolved handlers, and
        // the original changed and defaults. Fallback objects created on this pass are therefore
        // passed back in, while defaults still carries the same flags.
        androidx.compose.runtime.v_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            restartScope.d = new SubmitFooterContent(loading, close::invoke, ((Function2) submit)::invoke, googleSignIn::invoke, appleSignIn::invoke, forgotPassword::invoke, signUp::invoke, signIn::invoke, terms::invoke, privacy::invoke, changed, defaults);
        }
    }
}
