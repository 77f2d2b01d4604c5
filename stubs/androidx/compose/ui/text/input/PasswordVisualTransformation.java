// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a marker.
package androidx.compose.ui.text.input;

/**
 * Has no filter, while the real one shows each character as a bullet.
 */
public final class PasswordVisualTransformation {}
