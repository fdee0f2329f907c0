package com.torritra.core.token;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torritra.core.model.status.CardStatus;

/**
 * The token screen's status bar: a button a status (ignored, new, 1 to 3, known), the current one
 * selected. A tap hands the status to the listener.
 */
public final class ViewLearnProgress extends LinearLayout {
    /** Called with the status value (CardStatus) tapped. */
    public interface OnStatusSelectedListener {
        void onStatusSelected(int status);
    }

    private OnStatusSelectedListener listener;

    public ViewLearnProgress(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (CardStatus status : CardStatus.values()) {
            Button button = new Button(context);
            button.setText(status.name());
            button.setTag(status.getValue());
            button.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onStatusSelected(status.getValue());
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnStatusSelectedListener(OnStatusSelectedListener listener) {
        this.listener = listener;
    }

    /** Marks the button of status selected, or none for null. */
    public void setStatus(Integer status) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(status != null && status.equals(getChildAt(i).getTag()));
        }
    }
}
