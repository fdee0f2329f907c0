package app.fragments

import app.review.StudiedTerm
import com.torritra.core.token.TokenStatusMenuItem
import com.torritra.feature.review.ReviewSessionCompleteFragment

/** The status picked in a studied term's popup on the review summary, saved on the term's card. */
class ReviewComponent(val fragment: ReviewSessionCompleteFragment, val term: StudiedTerm) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        fragment.vm.updateCardStatus(term, (item as TokenStatusMenuItem).status)
    }
}
