// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose, not on the class path): registers the real contract on the activity's real ActivityResultRegistry under a random key, as rememberLauncherForActivityResult does, and hands each result to the newest callback.
package activity;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class ManagedActivityResultLauncher {
    /** The newest result callback; rememberLauncher sets it on each composition. */
    public Function1 callback;
    public final ActivityResultLauncher<Object> real;

    public ManagedActivityResultLauncher(Context context, ActivityResultContract contract, Function1 callback) {
        this.callback = callback;
        while (!(context instanceof ComponentActivity)) context = ((ContextWrapper) context).getBaseContext();
        real = ((ComponentActivity) context).getActivityResultRegistry()
                .register(java.util.UUID.randomUUID().toString(), contract, r -> this.callback.invoke(r));
    }

    public void launch(Object input) {
        real.launch(input);
    }
}
