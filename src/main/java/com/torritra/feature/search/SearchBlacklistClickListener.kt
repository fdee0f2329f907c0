/*
 * Handles clicks on a blacklisted-lesson row in search by removing that lesson's media source name
 * from the search holder's blacklist.
 */
package com.torritra.feature.search

import android.view.View

internal class SearchBlacklistClickListener(
    private val holder: SearchAdapter.SearchViewHolder,
    private val adapter: SearchAdapter,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val it = (holder as SearchAdapter.SearchViewHolder.LessonBlacklistViewHolder).bindingAdapterPosition
        // -1 is RecyclerView's NO_POSITION, returned once the holder is unbound, so such clicks
        // are ignored.
        if (it != -1) {
            val the = adapter
            val model = (the.getItem(it) as SearchAdapter.AdapterItem.LessonBlacklist).lesson
            val lessonMediaSource = model.mediaSource
            // A lesson without a media source passes an empty name.
            val source = lessonMediaSource?.name ?: ""
            the.searchHolder.removeBlacklistSource(source)
        }
    }
}
