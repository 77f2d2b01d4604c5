// Stand-in for structuralEqualityPolicy() (readable holder).
package state;

public final class Policies {
    public static final F.W_2 EQUALITY = F.W_2.m;
}
