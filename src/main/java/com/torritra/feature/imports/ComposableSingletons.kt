package com.torritra.feature.imports

import android.graphics.Bitmap

/** Holds the text recognizer type that the import's scan path reads page images through. */
class ComposableSingletons private constructor() {
    /** Reads the text on a page image. */
    interface TextRecognizer {
        suspend fun recognize(bitmap: Bitmap): String
    }
}
