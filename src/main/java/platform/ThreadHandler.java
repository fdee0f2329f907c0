/*
 * Handler subclass that adds nothing beyond two constructors binding it to a Looper, one of them
 * with a Callback.
 */
package platform;

import android.os.Handler;
import android.os.Looper;

public class ThreadHandler extends Handler {

    public ThreadHandler(Looper looper){
        super(looper);
    }

    public ThreadHandler(Looper looper, Callback callback){
        super(looper, callback);
    }

}
