package app.home;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The open document, its name and the save counter that refreshes thumbnails and the recent list,
 * shared by the screens and jobs; each created once at class load with the initial value shown.
 */
public abstract class StateHolders {

    public static final MutableState document = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState documentName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableIntState saveCounter = SnapshotIntStateKt.mutableIntStateOf(0);
}
