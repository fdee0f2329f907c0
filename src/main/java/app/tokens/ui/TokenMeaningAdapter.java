/*
 * Shows a token's meanings as rows in a RecyclerView, each from an AdapterItem that pairs a
 * TokenMeaning with a showLocale flag and a TokenType. onCreateViewHolder finds the row's child
 * views and wraps them in an AdapterItemBinding. onBindViewHolder sets the text, badge and icons
 * from the item. It also wires two clicks to the ProviderCallbacks listener: the locale icon calls
 * openLocales, and the content area goes through MeaningItemClickListener, which calls accept. Row
 * identity for DiffUtil rests on the meaning text alone.
 */
package app.tokens.ui;

import app.bindings.AdapterItemBinding;

import hashing.HashUtils;

import app.view.Helpers;

import app.utils.AndroidUiUtils;

import app.ui2.ViewUtils;

import app.di.ProviderCallbacks;

import meanings.MeaningUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenType;

public final class TokenMeaningAdapter extends ListAdapter {

    /**
     * Receives openLocales for the locale icon and accept for row taps.
     */
    public final ProviderCallbacks listener;

    /**
     * An immutable value holder whose equals and hashCode both depend on the same three fields.
     * DiffUtil does not use equals; it uses AdapterItemDiffCallback below.
     */
    public static final class AdapterItem {
        public final TokenMeaning meaning;
        public final boolean showLocale;
        public final TokenType tokenType;

        public AdapterItem(TokenMeaning meaning, boolean showLocale, TokenType tokenType) {
            Intrinsics.checkNotNullParameter(meaning, "meaning");
            Intrinsics.checkNotNullParameter(tokenType, "tokenType");
            this.meaning = meaning;
            this.showLocale = showLocale;
            this.tokenType = tokenType;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdapterItem)) {
                return false;
            }
            AdapterItem adapterItem = (AdapterItem) obj;
            // Meanings are compared with Intrinsics.areEqual, which allows null. The token type is
            // compared by reference, which is valid for enum constants.
            return Intrinsics.areEqual(this.meaning, adapterItem.meaning) && this.showLocale == adapterItem.showLocale && this.tokenType == adapterItem.tokenType;
        }

        public final int hashCode() {
            return this.tokenType.hashCode() + HashUtils.combine(this.meaning.hashCode() * 31, 31, this.showLocale);
        }

        public final String toString() {
            return "AdapterItem(meaning=" + this.meaning + ", showLocale=" + this.showLocale + ", tokenType=" + this.tokenType + ")";
        }
    }

    /**
     * Rows are matched by meaning text, and contents also compare the locale. For example, the
     * same text moving from one locale to another is an in-place change, while a change in
     * showLocale or tokenType alone is not detected as a change.
     */
    public static final class AdapterItemDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            AdapterItem adapterItem = (AdapterItem) obj;
            AdapterItem adapterItem2 = (AdapterItem) obj2;
            return Intrinsics.areEqual(adapterItem.meaning.locale, adapterItem2.meaning.locale) && Intrinsics.areEqual(adapterItem.meaning.text, adapterItem2.meaning.text);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            return Intrinsics.areEqual(((AdapterItem) obj).meaning.text, ((AdapterItem) obj2).meaning.text);
        }
    }

    public static final class AdapterItemViewHolder extends RecyclerView.ViewHolder {
        public final AdapterItemBinding binding;

        public AdapterItemViewHolder(AdapterItemBinding adapterItemBinding) {
            super((RelativeLayout) adapterItemBinding.root);
            this.binding = adapterItemBinding;
        }
    }

    public TokenMeaningAdapter(ProviderCallbacks providerCallbacks) {
        super(new AdapterItemDiffCallback());
        this.listener = providerCallbacks;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AdapterItemViewHolder adapterItemViewHolder = (AdapterItemViewHolder) holder;
        AdapterItem adapterItem = (AdapterItem) getItem(i);
        TokenMeaning tokenMeaning = adapterItem.meaning;
        Intrinsics.checkNotNullParameter(tokenMeaning, "meaning");
        TokenType tokenType = adapterItem.tokenType;
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        AdapterItemBinding adapterItemBinding = adapterItemViewHolder.binding;
        adapterItemBinding.text.setText(tokenMeaning.text);
        TextView textView = adapterItemBinding.text;
        // The style is reset to normal (0), and the colour just below is reset as well, on every
        // bind. The loading branch switches to italic (2) and another colour, and a recycled
        // holder would otherwise keep them.
        textView.setTypeface(Typeface.create(textView.getTypeface(), 0));
        Context context = adapterItemViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setTextColor(ViewUtils.resolveColor(context, 2130969626));
        String string = tokenMeaning.text;
        // The marker text is replaced only when the meaning also has a badge; otherwise the raw
        // text set above stays visible.
        if (MeaningUtils.hasBadge(tokenMeaning)) {
            ViewUtils.show((ImageView) adapterItemBinding.badge);
            // Placeholder text while the meaning is still loading
            if (Intrinsics.areEqual(string, "LOADING_CWT")) {
                textView.setText(adapterItemViewHolder.itemView.getContext().getString(2132083528));
                // The current typeface is passed as the family so only the style changes.
                textView.setTypeface(textView.getTypeface(), 2);
                Context context2 = adapterItemViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                textView.setTextColor(ViewUtils.resolveColor(context2, 2130969864));
            }
        } else {
            ViewUtils.conceal((ImageView) adapterItemBinding.badge);
        }
        ImageView imageView = (ImageView) adapterItemBinding.localeFlag;
        ImageView imageView2 = adapterItemBinding.icon;
        boolean showLocale = adapterItem.showLocale;
        String locale = tokenMeaning.locale;
        // Exactly one of the two images is visible. The flag is shown and loaded from the locale
        // when showLocale is true, and the type icon is shown otherwise.
        if (showLocale) {
            ViewUtils.hide(imageView2);
            ViewUtils.show(imageView);
            AndroidUiUtils.loadImage(imageView, locale);
        } else {
            ViewUtils.show(imageView2);
            ViewUtils.hide(imageView);
            // WordType and NewWordOrPhraseType share one tint attribute, and every other token
            // type gets a second one.
            if (tokenType == TokenType.WordType || tokenType == TokenType.NewWordOrPhraseType) {
                Drawable drawable = imageView2.getDrawable();
                Context context3 = adapterItemViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                // SRC_IN keeps the icon's shape and replaces its colour with the resolved tint.
                drawable.setColorFilter(ViewUtils.resolveColor(context3, 2130968717), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable);
            } else {
                Drawable drawable2 = imageView2.getDrawable();
                Context context4 = adapterItemViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                drawable2.setColorFilter(ViewUtils.resolveColor(context4, 2130969864), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable2);
            }
        }
        // The locale icon is loaded on every bind, whatever showLocale is.
        AndroidUiUtils.loadImage((ImageView) adapterItemBinding.localeIcon, locale);
        // The lambda captures the meaning from this bind, unlike the content tap, which
        // MeaningItemClickListener resolves from the holder's position at click time.
        adapterItemBinding.localeIcon.setOnClickListener(v -> this.listener.openLocales(tokenMeaning));
        ((RelativeLayout) adapterItemBinding.content).setOnClickListener(new MeaningItemClickListener(adapterItemViewHolder, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each child is looked up in turn. missingId is updated before each lookup so that, on the
        // first null, the exception names that view.
        View view = com.google.android.material.datepicker.c_2.b(viewGroup, 2131624183, viewGroup, false);
        int missingId = 2131427577;
        ImageButton imageButton = (ImageButton) Helpers.findViewInChildren(view, 2131427577);
        if (imageButton != null) {
            missingId = 2131428042;
            ImageView imageView = (ImageView) Helpers.findViewInChildren(view, 2131428042);
            if (imageView != null) {
                missingId = 2131428065;
                ImageView imageView2 = (ImageView) Helpers.findViewInChildren(view, 2131428065);
                if (imageView2 != null) {
                    missingId = 2131428081;
                    ImageView imageView3 = (ImageView) Helpers.findViewInChildren(view, 2131428081);
                    if (imageView3 != null) {
                        missingId = 2131428632;
                        // This view and the LinearLayout checked next must exist, but neither is
                        // kept in the binding.
                        if (((TextView) Helpers.findViewInChildren(view, 2131428632)) != null) {
                            missingId = 2131428634;
                            TextView textView = (TextView) Helpers.findViewInChildren(view, 2131428634);
                            if (textView != null) {
                                missingId = 2131428824;
                                if (((LinearLayout) Helpers.findViewInChildren(view, 2131428824)) != null) {
                                    missingId = 2131428867;
                                    RelativeLayout relativeLayout = (RelativeLayout) Helpers.findViewInChildren(view, 2131428867);
                                    if (relativeLayout != null) {
                                        return new AdapterItemViewHolder(new AdapterItemBinding((RelativeLayout) view, imageButton, imageView, imageView2, imageView3, textView, relativeLayout));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
