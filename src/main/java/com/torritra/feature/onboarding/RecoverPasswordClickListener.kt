/*
 * Handles the positive button of a password-recovery dialog: it trims the email typed into the
 * dialog's view, passes it to the login fragment's auth view model, then dismisses the dialog.
 */
package com.torritra.feature.onboarding

import android.content.DialogInterface
import android.view.View
import android.widget.EditText

class RecoverPasswordClickListener(private val fragment: LoginFragment,
                                   private val view: View) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = fragment.authViewModel
        val edtMail = view.findViewById<View>(R.id.edtMail) as EditText
        val recoveryEmail = edtMail.text.toString().trim()
        viewModel.recoverPassword(recoveryEmail)
        dialog.dismiss()
    }
}
