/*
 * Supplies a member scope for a class descriptor whose only declared function is a synthesized
 * clone method. The superclass receives the storage manager and containing class.
 * computeDeclaredFunctions builds the clone descriptor from that class, taking its this-receiver
 * and its built-ins' Any type, and returns it as a one-element list.
 */
package app.builtins.fallback;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class CloneMethodScope extends kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope {
  /**
   * Shared name of the synthesized function, passed in when its descriptor is created.
   */
  public static final Name CLONE_NAME = Name.identifier("clone");

  public CloneMethodScope(LockBasedStorageManager lockBasedStorageManager, ClassDescriptor containingClass) {
    super(lockBasedStorageManager, containingClass);
  }

  /** Declares a single open "clone" function on the containing class. */
  @Override
  public final List<kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor> computeDeclaredFunctions() {
    // A new descriptor is built on every call, as a declaration owned by the containing
    // class.
    SimpleFunctionDescriptorImpl cloneMethod = SimpleFunctionDescriptorImpl.create(
        getContainingClass(),
        kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion.getEMPTY(), CLONE_NAME,
        CallableMemberDescriptor.Kind.DECLARATION,
        SourceElement.NO_SOURCE);
    // Null gives the function no extension receiver, and the class's this-receiver makes clone a
    // member called on instances. The empty lists leave it with no type or value parameters. It
    // returns Any, OPEN lets subclasses override it, and PROTECTED limits where it can be called
    // from.
    cloneMethod.initialize(
        null,
        getContainingClass().getThisAsReceiverParameter(),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        DescriptorUtilsKt.getBuiltIns(getContainingClass()).getAnyType(),
        Modality.OPEN,
        DescriptorVisibilities.PROTECTED);

    return CollectionsKt.listOf(cloneMethod);
  }
}
