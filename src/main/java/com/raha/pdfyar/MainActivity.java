/*
 * The single activity fills the AppContext globals, reads a routing extra from launching intents
 * and hands the screen to MainContent. onCreate runs in a fixed order: the globals and the theme's
 * onInit come first, so the later permission, token and UI steps can rely on them. The
 * notification permission request runs as a coroutine on the main scope. onNewIntent only updates
 * pendingPath.
 */
package com.raha.pdfyar;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import activity.ManagedActivityResultLauncher;
import app.chat.AppContext;
import app.chat.AskNotifPermission;
import app.chat.MainContent;
import app.chat.NotificationHelper;
import app.home.PdfScreensKt;
import app.chat.ActivityHost;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's one activity: sets the kit's globals and runs its set-up, asks for the notification
 * permission once, registers the push token, then shows MainContent (the theme around the screens).
 */
public class MainActivity extends ComponentActivity implements ActivityHost {
    /** The screen a notification asked for (the intent's "open" extra, e.g. "support"); "" once handled. */
    public final MutableState pendingPath = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * A second name for the same state object, so a write through either name is seen through
     * both.
     */
    public final MutableState pendingScreen = pendingPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContext.context = getApplicationContext();
        AppContext.appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // A null versionName is stored as an empty string, and so is any failure of the
            // lookup.
            AppContext.appVersion = version != null ? version : "";
        } catch (Exception e) {
            AppContext.appVersion = "";
        }
        AppContext.config = PdfScreensKt.theme.palette;
        // Created only when no account exists yet, so a recreated activity reuses the first one.
        if (AppContext.account == null) AppContext.account = new com.google.firebase.FirebaseApp(PdfScreensKt.theme.options);
        PdfScreensKt.theme.onInit.invoke();
        // Read before the content is set, so a launch from a notification has its path ready for
        // the first composition.
        readOpen(getIntent());
        ManagedActivityResultLauncher notifications = new ManagedActivityResultLauncher(this, new ActivityResultContracts.RequestPermission(), granted -> kotlin.Unit.INSTANCE);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AskNotifPermission(notifications, null));
        NotificationHelper.instance.syncFirebaseToken();
        screen.ComposeHost.setContent(this, new MainContent(this, 1));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for later reads, and readOpen then updates the pending
        // path.
        setIntent(intent);
        readOpen(intent);
    }

    private void readOpen(Intent intent) {
        String open = intent.getStringExtra("open");
        // An intent without "open" leaves the pending path as it was, so a plain relaunch does not
        // clear a route that has not been handled.
        if (open != null) {
            pendingPath.setValue(open);
        }
    }
}
