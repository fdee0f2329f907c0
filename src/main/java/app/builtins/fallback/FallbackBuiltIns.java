package app.builtins.fallback;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import platform.PlatformFilter;

public final class FallbackBuiltIns extends kotlin.reflect.jvm.internal.impl.builtins.e_2 {
  public static final FallbackBuiltIns INSTANCE;

  static {
    // The single shared instance gets its own storage manager.
    LockBasedStorageManager storageManager = new LockBasedStorageManager("FallbackBuiltIns");
    FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(storageManager);
    // c(true) is applied before publication, so INSTANCE is never seen without it.
    fallbackBuiltIns.c(true);
    INSTANCE = fallbackBuiltIns;
  }

  public FallbackBuiltIns(LockBasedStorageManager storageManager) {
    super(storageManager);
  }

  /**
   * Uses the default platform filter.
   */
  @Override
  public final PlatformFilter p() {
    return PlatformFilter.Default.INSTANCE;
  }
}
