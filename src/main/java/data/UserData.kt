package data

import api.ProfileService
import datastore.prefs.ProfileStore

/** The signed-in user's profile as the server has it: a refresh reads it again into the profile store. */
class UserData(private val profiles: ProfileService, private val store: ProfileStore) {
    suspend fun refresh() {
        store.saveProfile(profiles.getProfiles().results.single())
    }
}
