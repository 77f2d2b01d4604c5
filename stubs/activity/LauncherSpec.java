// Stand-in for the R8-merged ActivityResultContracts (activity): the kind picks the real contract.
package activity;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class LauncherSpec {
    public final ActivityResultContract contract;

    /** 0 GetContent (one Uri), 1 and 2 GetMultipleContents (List of Uris; 2 is launched with "image/*"), 3 RequestPermission (Boolean). */
    public LauncherSpec(int kind) {
        contract = switch (kind) {
            case 0 -> new ActivityResultContracts.GetContent();
            case 3 -> new ActivityResultContracts.RequestPermission();
            default -> new ActivityResultContracts.GetMultipleContents();
        };
    }
}
