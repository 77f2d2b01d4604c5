// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a marker.
package E0;

public final class v_2 {}
