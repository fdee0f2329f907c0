package com.torritra.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

/** Request code of MainActivity's microphone permission request. */
const val PERMISSION_REQUEST_CODE = 1001

/** An intent that starts the activity T in this context's task. */
inline fun <reified T : Activity> Context.requireIntent(): Intent = Intent(this, T::class.java)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
