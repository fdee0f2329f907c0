package app.reader.lesson;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.flow.FlowWrapper;

import com.torritra.feature.reader.ReaderPageFragment;
import com.torritra.feature.reader.ReaderPageViewModel;
import com.torritra.feature.reader.SpeedSelectedListener;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ReaderSpeedPickerListener implements View.OnLongClickListener {
    public final ReaderPageFragment fragment;

    public ReaderSpeedPickerListener(ReaderPageFragment readerPageFragment) {
        this.fragment = readerPageFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        ReaderPageFragment.Companion companion = ReaderPageFragment.Companion;
        ReaderPageFragment readerPageFragment = this.fragment;
        ReaderPageViewModel viewModel = readerPageFragment.getViewModel();
        // Ten speeds whose order must match labels below: index i in speeds is shown as labels[i],
        // for example 6 is 1.25 and "1.25x".
        Set speeds = kotlin.collections.c_2.d0(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.66f), Float.valueOf(0.75f), Float.valueOf(0.9f), Float.valueOf(1.0f), Float.valueOf(1.1f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f)});
        String[] labels = {"0.5x", "0.66x", "0.75x", "0.9x", "1x", "1.1x", "1.25x", "1.5x", "1.75x", "2x"};
        FlowWrapper flowWrapper = viewModel.playbackSpeed;
        // Index 4 is 1x, used when the current speed is not in the list
        int indexOf = 4;
        // Float matching is exact, so only the listed values such as 0.66f are found. A speed like
        // 0.666f falls back to 1x.
        if (speeds.contains(flowWrapper.state.getValue())) {
            indexOf = CollectionsKt.indexOf((Iterable) speeds, flowWrapper.state.getValue());
        }
        AlertDialog.Builder builder = new w7.b_2(readerPageFragment.X()).h(readerPageFragment.t(2132082767));
        CharSequence[] charSequenceArr = (CharSequence[]) labels;
        SpeedSelectedListener listener = new SpeedSelectedListener(readerPageFragment, speeds);
        AlertController.AlertParams alertParams = builder.a;
        alertParams.q = charSequenceArr;
        alertParams.s = listener;
        // This index must point into labels, which has ten entries (0 to 9).
        alertParams.v = indexOf;
        alertParams.u = true;
        builder.a();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
