/*
 * Drives a promotion countdown with a CountDownTimer that ticks once per second. Each tick writes
 * the remaining days, hours, minutes and seconds into the view model's uiState as an IconPainter.
 * Whether a tick writes the true or false form depends on the fixed expiry preceding the promo's
 * end date. onFinish writes a zeroed state.
 */
package app.premium;

import android.os.CountDownTimer;

import androidx.compose.ui.graphics.painter.IconPainter;
import app.upgrade.UpgradeUiModel;

import com.torritra.core.premium.UpgradeViewModel;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.joda.time.DateTime;

public final class UpgradeCountDownTimer extends CountDownTimer {
    public final DateTime expiry;
    public final UpgradeUiModel promo;
    public final UpgradeViewModel viewModel;

    public UpgradeCountDownTimer(UpgradeViewModel upgradeViewModel, DateTime dateTime, UpgradeUiModel upgradeUiModel, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.viewModel = upgradeViewModel;
        this.expiry = dateTime;
        this.promo = upgradeUiModel;
    }

    @Override
    public void onFinish() {
        MutableStateFlow stateFlowImpl;
        Object value;
        stateFlowImpl = this.viewModel.uiState;
        // Retries compareAndSet until no other writer changed uiState between the read and the
        // write. The previous value itself is discarded.
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, new IconPainter(0, 0, 0, 0, 15)));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        MutableStateFlow stateFlowImpl;
        Object value;
        // Split the remaining time into days, hours, minutes and seconds.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Example: 90,061,000 ms gives 1 day, leaving 3,661,000. That gives 1 hour, leaving
        // 61,000, then 1 minute and 1 second. Hours, minutes and seconds stay below 24, 60 and 60,
        // so their int casts cannot overflow.
        long totalDays = unit.toDays(millisUntilFinished);
        long afterDays = millisUntilFinished - TimeUnit.DAYS.toMillis(totalDays);
        long totalHours = unit.toHours(afterDays);
        long afterHours = afterDays - TimeUnit.HOURS.toMillis(totalHours);
        long totalMinutes = unit.toMinutes(afterHours);
        long totalSeconds = unit.toSeconds(afterHours - TimeUnit.MINUTES.toMillis(totalMinutes));
        int days = (int) totalDays;
        int hours = (int) totalHours;
        int min = (int) totalMinutes;
        int sec = (int) totalSeconds;
        UpgradeUiModel upgradeUiModel = this.promo;
        boolean isBefore = this.expiry.isBefore(upgradeUiModel.endDate);
        UpgradeViewModel upgradeViewModel = this.viewModel;
        // When expiry is not before the end date, the state is written with false. The view
        // model's stored countDownTimer, if any, is then cancelled.
        if (isBefore) {
            stateFlowImpl = upgradeViewModel.uiState;
            do {
                value = stateFlowImpl.getValue();
            } while (!stateFlowImpl.compareAndSet(value, new IconPainter(true, days, hours, min, sec)));
        } else {
            MutableStateFlow stateFlowImpl2 = upgradeViewModel.uiState;
            do {
            } while (!stateFlowImpl2.compareAndSet(stateFlowImpl2.getValue(), new IconPainter(false, days, hours, min, sec)));
            CountDownTimer countDownTimer = upgradeViewModel.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }
}
