/*
 * Gives each profile-store flow its own type by wrapping a Flow and delegating every call to it,
 * so collecting a wrapper is the same as collecting the flow it wraps. ProfileStoreImpl builds
 * them from its preference reads, one wrapper per value.
 */
package com.torritra.core.datastore

import com.torritra.core.model.user.Login
import com.torritra.core.model.user.Profile
import com.torritra.core.model.user.ProfileAccount
import com.torritra.core.model.user.SubscriptionDetails
import kotlinx.coroutines.flow.Flow

// Named flows of the profile store, one value each.

class ProfileStoreSpecialMap1(flow: Flow<Profile>) : Flow<Profile> by flow

class ProfileStoreSpecialMap2(flow: Flow<ProfileAccount>) : Flow<ProfileAccount> by flow

class ProfileStoreSpecialMap3(flow: Flow<Login>) : Flow<Login> by flow

class ProfileStoreSpecialMap4(flow: Flow<String>) : Flow<String> by flow

class ProfileStoreSpecialMap5(flow: Flow<String>) : Flow<String> by flow

class ProfileStoreSpecialMap6(flow: Flow<SubscriptionDetails>) : Flow<SubscriptionDetails> by flow

/**
 * ProfileStoreImpl fills this one with the daily goal and the next with the streak, each 0 while
 * unset.
 */
class ProfileStoreSpecialMap8(flow: Flow<Int>) : Flow<Int> by flow

class ProfileStoreSpecialMap9(flow: Flow<Int>) : Flow<Int> by flow

class ProfileStoreSpecialMap10(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ProfileStoreSpecialMap12(flow: Flow<String>) : Flow<String> by flow
