// The kit's support-request status colours (R8 had merged them into a holder with library members).
package kit;

public final class StatusColors {
    /** The colour of a support request's status chip. */
    public static long forStatus(String status) {
        return "closed".equals(status) ? 0xFF78716CL : "answered".equals(status) ? 0xFF15803DL : 0xFFB45309L;
    }
}
