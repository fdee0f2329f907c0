/*
 * Provides one shared KotlinBuiltIns instance that gets its built-ins module while the class
 * initializes, and whose declaration filter admits every platform-dependent declaration.
 */
package app.builtins.fallback;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;

public final class FallbackBuiltIns extends kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns {
  public static final FallbackBuiltIns INSTANCE;

  static {
    // The string is the storage manager's debug label.
    LockBasedStorageManager storageManager = new LockBasedStorageManager("FallbackBuiltIns");
    FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(storageManager);
    // createBuiltInsModule(true) is applied before publication, so INSTANCE is never seen without it.
    fallbackBuiltIns.createBuiltInsModule(true);
    INSTANCE = fallbackBuiltIns;
  }

  public FallbackBuiltIns(LockBasedStorageManager storageManager) {
    super(storageManager);
  }

  @Override
  public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
    // All.INSTANCE lets every platform-dependent declaration through rather than filtering any
    // out.
    return PlatformDependentDeclarationFilter.All.INSTANCE;
  }
}
