package app.onboarding.adapters

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.decor.LibraryDao2
import app.decor.ValueCallback
import app.onboarding.LanguageOptions

/** Onboarding's list of languages to learn: a row tapped hands its LanguageItem to listener (ChooseLanguageClickListener). */
class TooltipCallback : LibraryDao2() {
    var listener: ValueCallback<Any>? = null

    /** A language to learn, with the name the row shows. */
    class LanguageItem(language: String, val title: String) : LanguageOptions.LanguageOption(language)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as TextView
        view.text = (itemAt(position).value as LanguageItem).title
        view.setOnClickListener(ChooseLanguageClickListener(this, position))
    }
}
