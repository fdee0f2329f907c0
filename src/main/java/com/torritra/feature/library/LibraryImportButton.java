/*
 * Draws the library's import button as a Compose body. Each composition builds a click action that
 * navigates, through the fragment's nav controller, to the import type destination. It passes that
 * action, with the shared import button content, to a button inside the app theme.
 */
package com.torritra.feature.library;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.fragment.NavHostFragment;

import app.message.ImportButtonComposables;
import app.theme.AppTheme;

import com.torritra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The library's import button (the import icon, its label and the dropdown icon of
 * ImportButtonComposables) in the app theme; it opens the import type screen.
 */
public final class LibraryImportButton implements Function2 {
    public final LibraryFragment fragment;

    public LibraryImportButton(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed equal 2 and the composer's u() is true, w() is called
        // and the body returns without building the button.
        if ((((Number) changed).intValue() & 3) == 2 && composer.u()) {
            composer.w();
            return Unit.INSTANCE;
        }
        Function0<Unit> openImport = () -> {
            // The controller is looked up on each click, from the fragment held in the field.
            NavHostFragment.findNavController(fragment).navigate(R.id.action_to_userImportType);
            return Unit.INSTANCE;
        };
        AppTheme.AppThemeContent(false, ComposableLambdaKt.composableLambda(-1092401004, (Function2<Object, Object, Object>) (content, contentChanged) -> {
            ButtonKt.a(openImport, null, true, null, null, null, null, null, null, ImportButtonComposables.importButtonLambda, (Composer) content, 805306368, 510);
            return Unit.INSTANCE;
        }, composer), composer, 48);
        return Unit.INSTANCE;
    }
}
