/*
 * Shows Achievement entries in a RecyclerView: the base class holds the items, onCreateViewHolder
 * inflates one row per holder, and onBindViewHolder copies an item's image, title and description
 * into that holder's views.
 */
package app.onboarding.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.decor.LibraryDao2
import com.torritra.R

class AchievementAdapter : LibraryDao2() {

	data class Achievement(
		val image: Int,
		val title: String,
		val description: String,
	)

	override fun getItemCount(): Int {
		return items().size
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// Every stored item must be an Achievement, or this cast throws ClassCastException.
		val achievement = itemAt(position).value as Achievement
		val viewHolder = holder as AchievementViewHolder
		viewHolder.imageView.setImageResource(achievement.image)
		viewHolder.titleView.setText(achievement.title)
		viewHolder.descriptionView.setText(achievement.description)
	}

	override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// attachToRoot is false because RecyclerView attaches the row itself; the parent only
		// supplies layout params.
		val view = LayoutInflater.from(group.context).inflate(R.layout.list_item_achievement, group, false)
		return AchievementViewHolder(view)
	}

	/**
	 * requireViewById throws if an ID is missing, so a layout mismatch fails when the holder is
	 * built.
	 */
	class AchievementViewHolder(view: View) : LibraryDao2.ViewHolder(view) {

		val imageView: ImageView =
			view.requireViewById(R.id.textView2)

		val titleView: TextView =
			view.requireViewById(R.id.root)

		val descriptionView: TextView =
			view.requireViewById(R.id.header)

	}
}
