// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): the calls of internal.Checks.
package checks;

public final class NullChecks extends internal.Checks {}
