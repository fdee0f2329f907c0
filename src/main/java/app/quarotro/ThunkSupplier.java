/*
 * invoke either returns a value or performs a side effect. Case 0 hands back the
 * QuaroTroParentFragment itself. Case 1 returns the ImageRequest read from the ValueState in the
 * painter's field M. Case 2 calls onActionClicked on the lesson info view model, and any other
 * kind flips a Boolean state. The side-effect cases return Unit.INSTANCE.
 */
package app.quarotro;

import coil.compose.AsyncImagePainter;

import com.torritra.feature.edit.QuaroTroParentFragment;
import com.torritra.feature.lessoninfo.LessonInfoFragment;

import kotlin.jvm.functions.Function0;
import coil.request.ImageRequest;
import kotlin.Unit;
import androidx.compose.runtime.MutableValueState;
import androidx.compose.runtime.ValueState;

/**
 * One Function0 for several callbacks, chosen by kind. target must have the type its case casts to,
 * or invoke throws ClassCastException.
 */
public final class ThunkSupplier implements Function0 {
  public final int kind;
  public final Object target;

  public ThunkSupplier(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return (QuaroTroParentFragment) this.target;
      case 1:
        return (ImageRequest) ((ValueState) ((AsyncImagePainter) this.target).M).getValue();
      case 2:
        LessonInfoFragment lessonInfoFragment = (LessonInfoFragment) this.target;
        lessonInfoFragment.getViewModel().onActionClicked();
        return Unit.INSTANCE;
      default:
        MutableValueState mutableState = (MutableValueState) this.target;
        // false becomes true and true becomes false; a null value throws NullPointerException when
        // it is unboxed.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
  }
}
