/*
 * Declares the injection hook that HiltInviteFriendsSheet calls once for an InviteFriendsFragment.
 */
package app.ui;

import com.torritra.feature.more.InviteFriendsFragment;

public interface InviteFriendsInjector {
    void inject(InviteFriendsFragment inviteFriendsFragment);
}
