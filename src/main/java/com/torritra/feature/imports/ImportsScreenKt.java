package com.torritra.feature.imports;

import app.imports.ActionToImport;

import imports.ImportRequest;

/**
 * Starts an import: the navigation action that opens the import screen with the request's page
 * address and title.
 */
public final class ImportsScreenKt {
    public static ActionToImport startImport(ImportRequest request) {
        return new ActionToImport(request.url, request.title);
    }
}
