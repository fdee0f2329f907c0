/*
 * When invoked, passes the message's url to onUrlClick, using an empty string when url is null.
 */
package notification;

import model.ProfileMessage;

public final class LinkClickHandler implements Qe.a_2 {
    public final Qe.l_2 onUrlClick;
    public final ProfileMessage message;

    public LinkClickHandler(Qe.l_2 onUrlClick, ProfileMessage message) {
        this.onUrlClick = onUrlClick;
        this.message = message;
    }

    @Override
    public final Object c() {
        String url = message.url;
        if (url == null) {
            url = "";
        }
        onUrlClick.a(url);
        return Ee.p_2.a;
    }
}
