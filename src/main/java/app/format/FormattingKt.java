package app.format;

import java.text.NumberFormat;

/** Numbers as the challenge cards show them: grouped, with at most one decimal. */
public final class FormattingKt {
    private FormattingKt() {
    }

    public static String formatNumber(double value) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(1);
        return format.format(value);
    }
}
