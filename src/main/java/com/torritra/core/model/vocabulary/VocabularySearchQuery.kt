package com.torritra.core.model.vocabulary

import com.torritra.core.model.status.CardStatus

/** The vocabulary filter of one language as the user left it. */
data class VocabularySearchQuery(
    val minStatus: Int = CardStatus.New.value,
    val maxStatus: Int = CardStatus.Learned.value,
    val sortBy: VocabularySort = VocabularySort.Importance,
    val searchBy: VocabularySearch = VocabularySearch.StartsWith,
    val courseId: Int? = null,
    val lessonId: Int? = null,
    val pageSize: Int = 25,
    @JvmField var tags: List<String>? = null,
    @JvmField var srsDate: String? = null,
) {
    /** The next page a paged read of this query hands out, and the page it stops before. */
    @JvmField var page: Int = 1
    @JvmField var limit: Int = Int.MAX_VALUE
}
