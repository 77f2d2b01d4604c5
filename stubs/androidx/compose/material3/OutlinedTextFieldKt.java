// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField: a field node (value, onValueChange), label and placeholder as children.
package androidx.compose.material3;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                         Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix,
                                         Object supporting, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                         boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, Object composer,
                                         int c0, int c1, int c2) {
        // Leading, trailing, prefix, suffix and supporting content are never composed, and
        // enabled, readOnly and isError are ignored.
        screen.Node.emit(composer, n -> {
            n.kind = "field";
            n.value = value;
            n.onValueChange = onValueChange;
            n.password = visualTransformation instanceof PasswordVisualTransformation;
            n.modifier(modifier);
        }, label == null && placeholder == null ? null : (Function2<Object, Object, Object>) (c, ch) -> {
            if (label != null) ((Function2) label).invoke(c, 0);
            // The placeholder is composed even when a value is present, unlike Compose.
            if (placeholder != null) ((Function2) placeholder).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
