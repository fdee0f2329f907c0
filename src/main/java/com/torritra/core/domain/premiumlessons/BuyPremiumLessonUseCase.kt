/*
 * Records a premium lesson purchase by updating the lesson with needPay set, then charging its
 * price against the stored profile's credits.
 */
package com.torritra.core.domain.premiumlessons

import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.model.user.Profile
import kotlinx.coroutines.flow.first
import datastore.prefs.ProfileStore

class BuyPremiumLessonUseCase(
    private val lessonRepository: LessonRepository,
    private val profileStore: ProfileStore,
) {
    suspend operator fun invoke(lessonId: Int, courseId: Int, price: Int) {
        lessonRepository.setLessonLocked(lessonId, courseId, needPay = true)

        // first() takes the current profile once and stops collecting, so the change below is a
        // single read followed by a single write.
        val profile: Profile = profileStore.profileFlow().first()
        // For example, 50 credits and a price of 20 leave 30.
        profile.credits -= price
        profileStore.updateProfile(profile)
    }
}
