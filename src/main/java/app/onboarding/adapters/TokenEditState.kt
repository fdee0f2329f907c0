package app.onboarding.adapters

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.decor.LibraryDao2
import app.decor.ValueCallback
import levels.LevelList

/** Onboarding's list of levels: a row tapped hands its LevelItem to listener (ChooseLevelClickListener). */
class TokenEditState : LibraryDao2() {
    var listener: ValueCallback<Any>? = null

    /** A level, with the name the row shows. */
    class LevelItem(level: String, val title: String) : LevelList.Item(level)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as TextView
        view.text = (itemAt(position).value as LevelItem).title
        view.setOnClickListener(ChooseLevelClickListener(this, position))
    }
}
