// Stand-in for the Facebook SDK's rule-file callback of ModelManager.TaskHandler (facebook-core) under its shrunk name
// P4.d_2: b(..) hands the handler its model and rule file, then runs the handler's post-execute step (private there).
package P4;

import com.facebook.appevents.ml.ModelManager;

import java.io.File;
import java.lang.reflect.Field;

public final class d_2 implements O4.i_2.a_2 {
    private final ModelManager.TaskHandler handler;
    private final b_2 model;

    public d_2(ModelManager.TaskHandler handler, b_2 model) {
        this.handler = handler;
        this.model = model;
    }

    @Override
    public void b(File file) {
        handler.setModel(model.model);
        handler.setRuleFile(file);
        try {
            Field field = ModelManager.TaskHandler.class.getDeclaredField("onPostExecute");
            field.setAccessible(true);
            Runnable onPostExecute = (Runnable) field.get(handler);
            if (onPostExecute != null) {
                onPostExecute.run();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
