// Stand-in for structuralEqualityPolicy() (readable holder).
package runtime;

public final class Policies {
    public static final SnapshotPolicies structural = new SnapshotPolicies(F.W_2.m.policy);
}
