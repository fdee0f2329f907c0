package com.torritra.feature.imports;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.imports.ImportWebLambda;
import app.imports.UserImportComposablesKt;

import com.torritra.R;
import com.torritra.feature.imports.data.UserImportSourceType;

import state.UiState;

/**
 * The import screen: the lesson's title, where its text comes from (a page address, a file or
 * scanned pages), its course, the text itself and the import button. What the user does goes to onImport as an
 * ImportEvent.
 */
public final class UserImportScreenKt {
    public static void UserImportScreen(ImportState state, UserImportSourceType sourceType, Qe.l_2 onImport, Composer composer, int changed) {
        UserImportScreen(state, sourceType, null, onImport, composer, changed);
    }

    /** The screen with the course chosen so far (null: none). */
    public static void UserImportScreen(ImportState state, UserImportSourceType sourceType, String course, Qe.l_2 onImport, Composer composer, int changed) {
        if (state instanceof ImportState.Loading) {
            text(Q0.g_2.b(composer, R.string.import_loading), composer);
            return;
        }
        if (state instanceof ImportState.Error) {
            text(((ImportState.Error) state).errorMessage, composer);
            button(Q0.g_2.b(composer, R.string.import_back), () -> onImport.a(ImportEvent.OnBackClicked.instance), composer);
            return;
        }
        UiState data = ((ImportState.Import) state).userImportData;
        androidx.compose.ui.b_2 modifier = androidx.compose.ui.b_2.a_2.a;
        UserImportComposablesKt.ImportTextField(modifier, Q0.g_2.b(composer, R.string.import_title), data.title == null ? "" : data.title,
                Q0.g_2.b(composer, R.string.import_title_hint), (Qe.l_2) title -> onImport.a(new ImportEvent.OnTitleChanged((String) title)), composer, 0);
        // The course the lesson goes into; the row opens the course screen (SubscriptionsThunk's Course section).
        UserImportComposablesKt.ImportClickableRow(modifier, Q0.g_2.b(composer, R.string.import_course),
                course == null ? Q0.g_2.b(composer, R.string.import_course_none) : course, new app.navigation.SubscriptionsThunk(3, onImport), composer, 0);
        // The page's address as typed, kept in the field: read (OnOpenUrl) by Import, not on each key.
        final a0.Q_2 typedUrl = sourceType == UserImportSourceType.URL ? remembered(composer, data.url == null ? "" : data.url) : null;
        switch (sourceType) {
            case URL:
                UserImportComposablesKt.ImportTextField(modifier, Q0.g_2.b(composer, R.string.import_source_url), (String) typedUrl.getValue(),
                        "https://", (Qe.l_2) url -> {
                            typedUrl.setValue(url);
                            return Ee.p_2.a;
                        }, composer, 0);
                break;
            case File:
                UserImportComposablesKt.ImportClickableRow(modifier, Q0.g_2.b(composer, R.string.import_source_file),
                        data.fileName == null ? Q0.g_2.b(composer, R.string.import_choose_file) : data.fileName, () -> onImport.a(ImportEvent.OnChooseFiles.instance), composer, 0);
                break;
            case Scan:
                UserImportComposablesKt.ImportClickableRow(modifier, Q0.g_2.b(composer, R.string.import_source_scan),
                        Q0.g_2.b(composer, R.string.import_scan_pages), () -> onImport.a(ImportEvent.OnScan.instance), composer, 0);
                break;
            default:
                break;
        }
        // The text field keeps what is typed in its state and hands it on as OnContentChanged.
        a0.Q_2 textState = SnapshotStateKt.mutableStateOf(data.content == null ? "" : data.content);
        UserImportComposablesKt.ImportTextField(modifier, Q0.g_2.b(composer, R.string.import_source_text), (String) textState.getValue(),
                Q0.g_2.b(composer, R.string.import_text_hint), new ImportWebLambda(onImport, textState), composer, 0);
        // An address typed and not read yet is read first; the page's text then shows, and Import imports it.
        button(Q0.g_2.b(composer, R.string.import_button_label), () -> onImport.a(typedUrl != null && !typedUrl.getValue().equals(data.url)
                ? new ImportEvent.OnOpenUrl((String) typedUrl.getValue()) : ImportEvent.OnImport.instance), composer);
    }

    /** A state kept across compositions, holding initial at first. */
    private static a0.Q_2 remembered(Composer composer, String initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (a0.Q_2) state;
    }

    private static void text(String text, Composer composer) {
        TextKt.b(text, null, W.l_2.a(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(composer).k, composer, 0, 0, 65530);
    }

    private static void button(String label, Qe.a_2 onClick, Composer composer) {
        ButtonKt.c(onClick, null, true, null, null, null, null, null, null,
                new ComposableLambdaImpl(619187180, true, (Qe.p_2<Object, Object, Object>) (c, changed) -> {
                    text(label, (Composer) c);
                    return Ee.p_2.a;
                }), composer, 805306368, 510);
    }
}
