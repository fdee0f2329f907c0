package com.torritra.feature.imports.data

/** Where an imported lesson comes from: a web page, scanned pages, typed text or a file. */
enum class UserImportSourceType {
    URL,
    Scan,
    Text,
    File,
}
