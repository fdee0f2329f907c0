package app.billing

/**
 * What the reader's footer offers for a locked premium lesson; the reader's view model
 * works it out from the lesson's price and the points on the profile.
 */
sealed class BuyInfo {
    object Loading : BuyInfo()

    /** The lesson is open: the footer shows nothing. */
    object None : BuyInfo()

    /** The lesson costs [points] more than the profile holds: points must be bought first. */
    data class BuyPoints(@JvmField val points: Int) : BuyInfo()

    /** Lesson [lessonId] of course [courseId] opens for [price] of the profile's points. */
    data class BuyPremiumLesson(@JvmField val lessonId: Int, @JvmField val courseId: Int, @JvmField val price: Int) : BuyInfo()
}
