package com.torritra.core.network.requests

/** A course or lesson source to hide from the library of a language. */
data class RequestBlacklist(
    val type: String,
    val language: String,
    val id: String,
)
