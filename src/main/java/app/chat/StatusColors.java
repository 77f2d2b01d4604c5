/*
 * Maps a status string to an ARGB colour; any status other than "closed" or "answered", null
 * included, gets the third colour.
 */
package app.chat;

/** The kit's support-request status colours. */
public final class StatusColors {
    /** The colour of a support request's status chip. */
    public static long forStatus(String status) {
        return "closed".equals(status) ? 0xFF78716CL : "answered".equals(status) ? 0xFF15803DL : 0xFFB45309L;
    }
}
