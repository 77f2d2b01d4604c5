// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib): extends it.
package core;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {}
