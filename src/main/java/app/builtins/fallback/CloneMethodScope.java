package app.builtins.fallback;

import descriptors.DescriptorSource;
import descriptors.Visibilities;

import java.util.List;

import declarations.ContainingClass;
import declarations.MemberFunction;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import app.reflect.FragmentUtils;

import naming.DeclarationName;

public final class CloneMethodScope extends kotlin.reflect.jvm.internal.impl.resolve.scopes.b_2 {
  /**
   * Name of the one function this scope declares.
   */
  public static final DeclarationName CLONE_NAME = DeclarationName.identifier("clone");

  public CloneMethodScope(LockBasedStorageManager lockBasedStorageManager, ContainingClass containingClass) {
    super(lockBasedStorageManager, containingClass);
  }

  /** Declares a single open "clone" function on the containing class. */
  @Override
  public final List<kotlin.reflect.jvm.internal.impl.descriptors.e_2> h() {
    // A new descriptor is built on every call to h(), as a declaration owned by the containing
    // class.
    MemberFunction cloneMethod = MemberFunction.create(
        this.b,
        CLONE_NAME,
        CallableMemberDescriptor.Kind.DECLARATION,
        DescriptorSource.DEFAULT);
    // Uses the class's own this receiver and empty lists for the other parameter slots. OPEN
    // modality lets subclasses override it.
    cloneMethod.initialize(
        null,
        this.b.getThisReceiver(),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        DescriptorUtilsKt.e(this.b).e(),
        Modality.OPEN,
        Visibilities.DEFAULT);

    // Always a one-element list holding the clone function.
    return FragmentUtils.singletonList(cloneMethod);
  }
}
