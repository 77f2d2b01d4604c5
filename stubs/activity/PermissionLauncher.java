// Stand-in for androidx.activity.result.ActivityResultLauncher (activity): the concrete launcher every rememberLauncher makes.
package activity;

public class PermissionLauncher extends results.LauncherHandle {
    public PermissionLauncher(android.content.Context context, LauncherSpec spec, kotlin.jvm.functions.Function1 callback) {
        super(context, spec, callback);
    }
}
