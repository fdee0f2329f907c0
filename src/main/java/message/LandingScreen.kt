@file:JvmName("LandingScreenKt")

package message

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.d_2
import androidx.compose.ui.res.stringResource
import com.torritra.R

/**
 * The home tab's landing page, shown while no profile is signed in: the language to learn, a
 * button that keeps it and one that starts with it. The background image named by imageUrl is
 * not fetched.
 */
fun LandingScreen(
    showLanding: Boolean,
    languageName: String,
    imageUrl: String,
    onLanguageClick: Qe.a_2<*>,
    onNavigate: () -> Any?,
    composer: d_2?,
    changed: Int,
) {
    if (!showLanding) return
    Column {
        Text(stringResource(R.string.start_landing_title))
        Text(languageName)
        Button(onClick = { onLanguageClick.c() }) { Text(stringResource(R.string.start_landing_language)) }
        Button(onClick = { onNavigate() }) { Text(stringResource(R.string.start_landing_start)) }
    }
}
