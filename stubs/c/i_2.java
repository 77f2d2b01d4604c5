// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity): registers on the activity's real ActivityResultRegistry.
package c;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

public class i_2 {
    /** The newest result callback; rememberLauncher sets it on each composition. */
    public Function1 callback;
    public final ActivityResultLauncher<Object> real;

    public i_2(Context context, activity.LauncherSpec spec, Function1 callback) {
        this.callback = callback;
        while (!(context instanceof ComponentActivity)) context = ((ContextWrapper) context).getBaseContext();
        real = ((ComponentActivity) context).getActivityResultRegistry()
                .register(java.util.UUID.randomUUID().toString(), spec.contract, r -> this.callback.invoke(r));
    }

    public void launch(Object input) {
        real.launch(input);
    }
}
