/*
 * Maps a Challenge to its id, which LazyChallengesContent uses to build list item keys.
 */
package challenges.ui;

import com.torritra.core.model.challenge.Challenge;

public final class ChallengeIdSelector implements Qe.l_2 {
    @Override
    public final Object a(Object obj) {
        Challenge challenge = (Challenge) obj;
        Re.i_2.g("it", challenge);
        return challenge.id;
    }
}
