package actions;

import com.torritra.feature.library.LibraryActionCallbacks;

import kotlin.Unit;

/** The library's banners, plain upgrade (kind 1) and sale (kind 2): each opens the upgrade path through the library's callbacks that target is. */
public final class IndexedAction implements Qe.a_2<Unit> {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit c() {
        ((LibraryActionCallbacks) this.target).openUpgradePopup();
        return Unit.INSTANCE;
    }
}
