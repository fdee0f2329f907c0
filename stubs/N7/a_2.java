// Stand-in for Material's slider change listener under its shrunk name N7.a_2: a real
// Slider.OnChangeListener whose onValueChange hands on to the shrunk a(..).
package N7;

import com.google.android.material.slider.Slider;

public interface a_2 extends Slider.OnChangeListener {
    void a(Slider slider, float value, boolean fromUser);

    @Override
    default void onValueChange(Slider slider, float value, boolean fromUser) {
        a(slider, value, fromUser);
    }
}
