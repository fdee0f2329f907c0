// Stand-in for kotlin-reflect's overriding strategy that its descriptor resolver creates for itself (an anonymous class there,
// so not reachable by name) under the name the code gives it: a NonReportingOverrideStrategy of the served kotlin-reflect
// that collects each generated fake override into the given set and leaves conflicts unreported, as Java members may
// clash in ways Kotlin reports no error for.
package app.resolve;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

public final class SignaturePreservingOverridesConflictResolver<D extends CallableMemberDescriptor> extends NonReportingOverrideStrategy {
    public final ErrorReporter errorReporter;
    public final Set<D> overrides;
    public final boolean isStaticContext;

    public SignaturePreservingOverridesConflictResolver(ErrorReporter errorReporter, Set<D> overrides, boolean isStaticContext) {
        this.errorReporter = errorReporter;
        this.overrides = overrides;
        this.isStaticContext = isStaticContext;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addFakeOverride(CallableMemberDescriptor fakeOverride) {
        overrides.add((D) fakeOverride);
    }

    @Override
    protected void conflict(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
    }
}
