/*
 * Builds the chooser's LazyColumn as a fixed sequence of items. Some items are shared composables
 * from SyraVoComposables, and others wrap the captured callbacks and state. Each call to invoke
 * adds the same items in the same order, and only the progress item depends on a flag.
 */
package app.syravo.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ChooserLazyListContent implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 onActions;
    public final kotlin.jvm.functions.Function0 onBannerAction;
    public final kotlin.jvm.functions.Function1 itemsContent;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean showActions;
    public final boolean showBanner;
    public final SyraVoData state;

    public ChooserLazyListContent(boolean showBanner, kotlin.jvm.functions.Function0 onBannerAction, kotlin.jvm.functions.Function1 itemsContent, SyraVoData state, kotlin.jvm.functions.Function0 onRetry, boolean showActions, kotlin.jvm.functions.Function0 onActions) {
        this.showBanner = showBanner;
        this.onBannerAction = onBannerAction;
        this.itemsContent = itemsContent;
        this.state = state;
        this.onRetry = onRetry;
        this.showActions = showActions;
        this.onActions = onActions;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // item$default is called with a mask of 3, so key and contentType take their defaults. The
        // null passed here is ignored.
        LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(-701979074, true, new CloseButtonItem(this.onBannerAction)), 3);
        LazyListScope.item$default(LazyColumn, null, SyraVoComposables.headerItem, 3);
        // The library, import and file items each receive the same itemsContent, state and
        // onRetry. Each one decides from the state what to draw.
        LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(1400446838, true, new LibraryItem2(this.itemsContent, this.state, this.onRetry)), 3);
        LazyListScope.item$default(LazyColumn, null, SyraVoComposables.skeletonItem, 3);
        LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(1753103352, true, new MyImportItem(this.itemsContent, this.state, this.onRetry)), 3);
        LazyListScope.item$default(LazyColumn, null, SyraVoComposables.emptyItem, 3);
        LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(2105759866, true, new FileItem(this.itemsContent, this.state, this.onRetry)), 3);
        // The message item gets both flags and onActions, so it can react to showActions and
        // showBanner itself.
        LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(-2012879173, true, new MessageItem(this.showActions, this.state, this.showBanner, this.onActions)), 3);
        // With showBanner false the list has one item fewer: nine instead of ten, with the footer
        // last in both cases.
        if (this.showBanner) {
            LazyListScope.item$default(LazyColumn, null, SyraVoComposables.progressItem, 3);
        }
        LazyListScope.item$default(LazyColumn, null, SyraVoComposables.footerText, 3);
        return kotlin.Unit.INSTANCE;
    }
}
