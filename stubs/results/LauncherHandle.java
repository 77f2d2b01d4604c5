// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity), the name rememberLauncher returns.
package results;

public class LauncherHandle extends c.i_2 {
    public LauncherHandle(android.content.Context context, activity.LauncherSpec spec, kotlin.jvm.functions.Function1 callback) {
        super(context, spec, callback);
    }
}
