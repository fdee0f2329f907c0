package pagelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.lesson.LessonHighlight
import app.reader.ReaderPage
import com.torritra.R
import com.torritra.core.model.token.TextTokenType
import tokens.ReaderToken

/**
 * The reader's page list (app.reader.lesson.ReaderPageVisibilityContent): the lesson's pages one under
 * another, each headed by its number (a tap turns the reader to it, [onItem]), then its words (while
 * [enabled], a tap hands the word to [onTokenTap] as a highlight) and a listen button ([onSpeak] with the
 * page's text); a progress indicator while [loading]. [onSelection] (a stretch of a page's text selected)
 * and [onUpdate] (the list measured) answer a text selection and a layout, which the Compose stand-in
 * does not make. Compiled composables take the composer and the changed bits last; this one composes
 * through the composer running on its thread.
 */
@Suppress("UNUSED_PARAMETER")
fun PageList(
    pages: List<*>,
    enabled: Boolean,
    loading: Boolean,
    onTokenTap: (Any?) -> Any?,
    onSelection: (Any?, Any?) -> Any?,
    onItem: (Any?) -> Any?,
    onUpdate: (Any?, Any?) -> Any?,
    onSpeak: (Any?) -> Any?,
    composer: Composer?,
    changed: Int,
) {
    if (loading) {
        CircularProgressIndicator()
    }
    LazyColumn {
        items(pages.size) { index ->
            val page = pages[index] as ReaderPage
            Column {
                Text(stringResource(R.string.reader_page_number, index + 1, pages.size), modifier = Modifier.clickable { onItem(index) })
                Row {
                    for (token in page.textTokens) {
                        token as ReaderToken
                        if (token.type != TextTokenType.Word) continue
                        val word = Modifier.clickable(enabled) {
                            onTokenTap(LessonHighlight(token.text.lowercase(), emptyList(), emptyList(), emptyList(), null, token.id, token.status.toString()))
                        }
                        Text(token.text, modifier = word)
                    }
                }
                TextButton(onClick = { onSpeak(page.pageText) }) {
                    Text(stringResource(R.string.reader_listen))
                }
            }
        }
    }
}
