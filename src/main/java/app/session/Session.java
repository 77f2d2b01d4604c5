/*
 * A one-method interface whose flush takes no arguments and returns nothing.
 */
package app.session;

/** Something FlushDocumentTask flushes; nothing in the app creates one. */
public interface Session {
    void flush();
}
