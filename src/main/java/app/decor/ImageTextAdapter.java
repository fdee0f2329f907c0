/*
 * ArrayAdapter over image resource ids that builds every row in code. getView shows only a 20dp
 * icon with tight padding. getDropDownView shows a 24dp icon followed by the label at the same
 * index from labels. Neither method reuses the passed-in view, so each call allocates a new
 * LinearLayout, ImageView and, for drop-down rows, TextView.
 */
package app.decor;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ViewUtils;
import app.utils.AndroidUiUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class ImageTextAdapter extends ArrayAdapter<Integer> {
    /**
     * Read by index in getDropDownView, so it needs an entry for every image, and each entry is
     * cast to CharSequence; a shorter list throws IndexOutOfBoundsException.
     */
    public final ArrayList labels;

    public ImageTextAdapter(Context context, Integer[] numArr, ArrayList arrayList) {
        // The layout resource given to super is not used by the two overridden methods, since both
        // build their views directly.
        super(context, 2131624324, numArr);
        Intrinsics.checkNotNullParameter(numArr, "images");
        this.labels = arrayList;
    }

    @Override // android.widget.ArrayAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(0);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Drop-down row padding is 10dp left and right and 5dp top and bottom, each truncated to
        // whole pixels. At a density of 2, that gives 20px and 10px.
        int dpToPx = (int) ViewUtils.dpToPx(context, 10);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        int dpToPx2 = (int) ViewUtils.dpToPx(context2, 5);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        int dpToPx3 = (int) ViewUtils.dpToPx(context3, 5);
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        linearLayout.setPadding(dpToPx, dpToPx2, (int) ViewUtils.dpToPx(context4, 10), dpToPx3);
        ImageView imageView = new ImageView(getContext());
        Integer item = getItem(i);
        // Throws if the item at position i is null.
        Intrinsics.checkNotNull(item);
        AndroidUiUtils.loadImageResource(imageView, item.intValue());
        Context context5 = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
        int dpToPx4 = (int) ViewUtils.dpToPx(context5, 24);
        Context context6 = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
        // The icon gets a fixed 24dp by 24dp box regardless of the image's own size.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(dpToPx4, (int) ViewUtils.dpToPx(context6, 24)));
        linearLayout.addView(imageView);
        TextView textView = new TextView(getContext());
        Context context7 = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
        // A 10dp left padding separates the label from the icon; the label's other sides keep
        // their existing padding.
        textView.setPadding((int) ViewUtils.dpToPx(context7, 10), textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom());
        textView.setText((CharSequence) this.labels.get(i));
        linearLayout.addView(textView);
        return linearLayout;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(0);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The collapsed view has 5dp left padding, 2dp top and bottom padding, and keeps its
        // existing right padding.
        int dpToPx = (int) ViewUtils.dpToPx(context, 5);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        int dpToPx2 = (int) ViewUtils.dpToPx(context2, 2);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        linearLayout.setPadding(dpToPx, dpToPx2, linearLayout.getPaddingRight(), (int) ViewUtils.dpToPx(context3, 2));
        ImageView imageView = new ImageView(getContext());
        Integer item = getItem(i);
        Intrinsics.checkNotNull(item);
        AndroidUiUtils.loadImageResource(imageView, item.intValue());
        Context context4 = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        int dpToPx3 = (int) ViewUtils.dpToPx(context4, 20);
        Context context5 = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
        // The collapsed view's icon is a 20dp square and has no label next to it.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(dpToPx3, (int) ViewUtils.dpToPx(context5, 20)));
        linearLayout.addView(imageView);
        return linearLayout;
    }
}
