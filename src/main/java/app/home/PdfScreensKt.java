package app.home;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import app.chat.ActionLambda;
import app.chat.ActivityHost;
import app.chat.AppContext;
import app.chat.AppTheme;
import app.chat.Brand;
import app.chat.ColorScheme;
import app.chat.DeviceIdProvider;
import common.HostUpdate;
import common.NavTask;
import common.ScreenRecompose;

import themes.ThemeConfig;
import navigation.AppNavigator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import components.UiComponents;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import activity.ManagedActivityResultLauncher;
import support.SupportScreenKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.raha.pdfyar.MainActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.filled.CreateKt;
import app.chat.PersianDigits;
import runtime.Updater;

public abstract class PdfScreensKt {

    public static final ThemeConfig theme = new ThemeConfig(new Brand(new Pair(Long.valueOf(14427686), Long.valueOf(16281969)), new Pair(Long.valueOf(16184819), Long.valueOf(921104)), new Pair(Long.valueOf(16777215), Long.valueOf(1710621)), new Pair(Long.valueOf(16704226), Long.valueOf(3806228)), new Pair(Long.valueOf(15196892), Long.valueOf(3026483)), new Pair(Long.valueOf(1841431), Long.valueOf(15921132)), new Pair(Long.valueOf(7037531), Long.valueOf(10722453))), FirebaseConfig.options, new DeviceIdProvider(2), 13);
    /**
     * The single navigator that mainContent passes to every screen. Remembered callbacks are
     * rebuilt when its instance changes.
     */
    public static final AppNavigator navigator = new AppNavigator(11);

    public static final void mainContent(final ActivityHost host, ComposerImpl composerImpl, final int i) {
        Intrinsics.checkNotNullParameter(host, "host");
        composerImpl.startRestartGroup(1030670666);
        // The host's change bit is 4 when the instance differs from the last composition and 2
        // when it is the same. It is computed only if the caller left bits 1 and 2 (mask 6) clear.
        int i2 = (i & 6) == 0 ? i | (composerImpl.changedInstance(host) ? 4 : 2) : i;
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The host must be a MainActivity; any other ActivityHost fails this cast. The pending path
            // read here becomes the key of the effect below.
            String str = (String) ((MainActivity) host).pendingPath.getValue();
            composerImpl.startReplaceGroup(2114079131);
            boolean changed = composerImpl.changedInstance(host) | composerImpl.changedInstance(navigator);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect captures host and navigator, so it is rebuilt when either instance
            // changes. The LaunchedEffect restarts whenever the pending path changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SupportFlowContinuation(host, navigator, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Function2 suspendAction = (Function2) rememberedValue;
            composerImpl.end(false);
            ComposeRuntime.LaunchedEffect(str, suspendAction, composerImpl);
            UiComponents.bindNavigator(navigator, composerImpl, 0);
            // Exactly one screen is composed, chosen by the drawer item currently selected in the
            // shared navigator.
            DrawerItems drawerItem = (DrawerItems) CollectionsKt.last(navigator.backStack);
            if (Intrinsics.areEqual(drawerItem, DrawerItems.history)) {
                composerImpl.startReplaceGroup(2114084117);
                signaturesScreen(navigator, composerImpl, 0);
                composerImpl.end(false);
            } else if (Intrinsics.areEqual(drawerItem, DrawerItems.home)) {
                composerImpl.startReplaceGroup(2114085527);
                viewerScreen(navigator, composerImpl, 0);
                composerImpl.end(false);
            } else if (Intrinsics.areEqual(drawerItem, DrawerItems.settings)) {
                composerImpl.startReplaceGroup(2114087065);
                settingsScreen(navigator, composerImpl, 0);
                composerImpl.end(false);
            } else if (Intrinsics.areEqual(drawerItem, DrawerItems.support)) {
                composerImpl.startReplaceGroup(2114088641);
                composerImpl.startReplaceGroup(2114089075);
                boolean changed2 = composerImpl.changedInstance(navigator);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // The support screen's back action is NavTask mode 2, rebuilt when the
                    // navigator instance changes.
                    rememberedValue2 = new NavTask(navigator, 2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }

                Function0 task = (Function0) rememberedValue2;
                composerImpl.end(false);
                SupportScreenKt.SupportScreen(task, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2114082947);
                composerImpl.end(false);
                // Any drawer item other than history, home, settings and support throws. The empty
                // group is opened and closed first, so the start and end calls stay paired.
                throw new NoWhenBranchMatchedException();
            }
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this scope reruns mainContent with the same host and flags.
            endRestartGroup.block = new HostUpdate(i, 2, host);
        }
    }

    /**
     * Editor screen for the open document. With no document open, it only launches
     * NoDocumentEffect.
     */
    public static final void viewerScreen(final AppNavigator appNavigator, ComposerImpl composerImpl, final int i) {
        Intrinsics.checkNotNullParameter(appNavigator, "nav");
        composerImpl.startRestartGroup(-1305541087);
        // With bit 8 clear, the navigator is compared by equality; with it set, by instance
        // identity.
        int i2 = (i & 6) == 0 ? i | (((i & 8) == 0 ? composerImpl.changed(appNavigator) : composerImpl.changedInstance(appNavigator)) ? 4 : 2) : i;
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColorScheme currentBrand = AppTheme.currentBrand(composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (rememberedValue == obj) {
                // The scope is created on first composition and reused on every recomposition
                // after that.
                CoroutineScope rememberCoroutineScope = ComposeRuntime.rememberCoroutineScope(composerImpl);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(rememberCoroutineScope);
                composerImpl.updateRememberedValue(scopeHolder);
                rememberedValue = scopeHolder;
            }

            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            PDDocument pDDocument = (PDDocument) StateHolders.document.getValue();
            composerImpl.startReplaceGroup(526172055);
            // With no document open, this branch launches only a one-shot effect and returns
            // early. The effect is keyed on a constant marker, so it runs once while this branch
            // stays in composition.
            if (pDDocument == null) {
                Unit emptyMarker = Unit.INSTANCE;
                composerImpl.startReplaceGroup(665916834);
                boolean z = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(appNavigator));
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z || rememberedValue2 == obj) {
                    rememberedValue2 = new NoDocumentEffect(appNavigator, null);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }

                Function2 suspendAction = (Function2) rememberedValue2;
                composerImpl.end(false);
                ComposeRuntime.LaunchedEffect(emptyMarker, suspendAction, composerImpl);
                // This closes the group opened before the null check. The early return must also
                // end the restart group, or the composer's group nesting is left unbalanced.
                composerImpl.end(false);
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    // The early-return path registers its own restart block. A later recomposition
                    // then re-enters this screen and can reach the document branch.
                    endRestartGroup.block = new ScreenRecompose(appNavigator, i, 4);
                }
                return;
            }
            // These six states exist only while a document is open. All use the never-equal
            // policy, so every write triggers recomposition even when the new value equals the old
            // one.
            Object rememberWithKey = ComposeRuntime.rememberWithKey(composerImpl, false, 526174732);
            SnapshotMutationPolicy neverEqual = SnapshotStateKt.neverEqualPolicy();
            if (rememberWithKey == obj) {
                rememberWithKey = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), neverEqual);
                composerImpl.updateRememberedValue(rememberWithKey);
            }

            MutableState mutableState = (MutableState) rememberWithKey;
            Object rememberWithKey2 = ComposeRuntime.rememberWithKey(composerImpl, false, 526177119);
            if (rememberWithKey2 == obj) {
                rememberWithKey2 = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), neverEqual);
                composerImpl.updateRememberedValue(rememberWithKey2);
            }

            MutableState mutableState2 = (MutableState) rememberWithKey2;
            Object rememberWithKey3 = ComposeRuntime.rememberWithKey(composerImpl, false, 526179007);
            if (rememberWithKey3 == obj) {
                // The shared string is copied only when this state is created. Later changes to
                // documentName do not reach this screen's copy.
                rememberWithKey3 = SnapshotStateKt.mutableStateOf((String) StateHolders.documentName.getValue(), neverEqual);
                composerImpl.updateRememberedValue(rememberWithKey3);
            }

            MutableState mutableState3 = (MutableState) rememberWithKey3;
            Object rememberWithKey4 = ComposeRuntime.rememberWithKey(composerImpl, false, 526180960);
            if (rememberWithKey4 == obj) {
                rememberWithKey4 = SnapshotStateKt.mutableStateOf(null, neverEqual);
                composerImpl.updateRememberedValue(rememberWithKey4);
            }

            MutableState mutableState4 = (MutableState) rememberWithKey4;
            Object rememberWithKey5 = ComposeRuntime.rememberWithKey(composerImpl, false, 526182869);
            if (rememberWithKey5 == obj) {
                rememberWithKey5 = SnapshotStateKt.mutableStateOf("", neverEqual);
                composerImpl.updateRememberedValue(rememberWithKey5);
            }

            MutableState mutableState5 = (MutableState) rememberWithKey5;
            Object rememberWithKey6 = ComposeRuntime.rememberWithKey(composerImpl, false, 526184408);
            if (rememberWithKey6 == obj) {
                rememberWithKey6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
                composerImpl.updateRememberedValue(rememberWithKey6);
            }

            MutableState mutableState6 = (MutableState) rememberWithKey6;
            composerImpl.end(false);
            Integer num = (Integer) StateHolders.saveCounter.getIntValue();
            composerImpl.startReplaceGroup(526186748);
            // The effect object is rebuilt when a different document instance is open, so it
            // captures the current document and page-list state.
            boolean changed = composerImpl.changedInstance(pDDocument);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == obj) {
                rememberedValue3 = new DocumentListLoader(pDDocument, mutableState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }

            Function2 suspendAction2 = (Function2) rememberedValue3;
            composerImpl.end(false);
            // This effect is keyed on the shared counter, not on the document. Incrementing
            // saveCounter, as shareFile does, reruns it.
            ComposeRuntime.LaunchedEffect(num, suspendAction2, composerImpl);
            ActivityResultContracts.GetMultipleContents contract = new ActivityResultContracts.GetMultipleContents();

            composerImpl.startReplaceGroup(526204759);
            // The result handler captures scope, context and document, and is rebuilt whenever any
            // of those instances changes.
            boolean changed2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(pDDocument);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue4 == obj) {
                rememberedValue4 = new FileImportCallback(mutableState6, mutableState4, context, pDDocument, coroutineScope);
                composerImpl.updateRememberedValue(rememberedValue4);
            }

            Function1 actionCallback = (Function1) rememberedValue4;
            composerImpl.end(false);
            ManagedActivityResultLauncher rememberLauncher = UiComponents.rememberLauncher(contract, actionCallback, composerImpl, 0);
            composerImpl.startReplaceGroup(526212771);

            boolean z2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(appNavigator));
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (z2 || rememberedValue5 == obj) {
                rememberedValue5 = new NavTask(appNavigator, 1);
                // NavTask mode 1 is rebuilt when the navigator instance changes.
                composerImpl.updateRememberedValue(rememberedValue5);
            }

            Function0 task = (Function0) rememberedValue5;
            composerImpl.end(false);
            // The content lambda captures the document, scope, context and all six states. The
            // back action is NavTask mode 1.
            UiComponents.scaffold("\u0648\u06cc\u0631\u0627\u06cc\u0634\u0650 PDF", task, null, null, ComposeRuntime.rememberComposableLambda(-734608015, new PdfEditorScreen(currentBrand, pDDocument, coroutineScope, context, mutableState3, mutableState2, mutableState, mutableState6, mutableState4, rememberLauncher, mutableState5), composerImpl), composerImpl, 24582, 12);
        }
        RecomposeScopeImpl endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Recomposing this scope reruns viewerScreen with the same navigator and flags.
            endRestartGroup2.block = new ScreenRecompose(appNavigator, i, 1);
        }
    }

    /**
     * Marks the request busy and starts DocumentLoadJob in scope.
     */
    public static final void launchRequest(CoroutineScope scope, MutableState busyState, MutableState messageState, String str, Function0 task) {
        // The busy flag is raised before the job is launched, so it is already set when the job
        // starts. The job receives the same flag, the path and the completion task.
        busyState.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentLoadJob(task, messageState, str, busyState, null));
    }

    /**
     * Home screen. It lists the saved PDFs and owns three pick launchers, whose results share one
     * Boolean flag and one nullable state.
     */
    public static final void signaturesScreen(final AppNavigator appNavigator, ComposerImpl composerImpl, final int i) {
        Intrinsics.checkNotNullParameter(appNavigator, "nav");
        composerImpl.startRestartGroup(-94138605);
        int i3 = (i & 6) == 0 ? i | (((i & 8) == 0 ? composerImpl.changed(appNavigator) : composerImpl.changedInstance(appNavigator)) ? 4 : 2) : i;
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColorScheme currentBrand = AppTheme.currentBrand(composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (rememberedValue == obj) {
                CoroutineScope rememberCoroutineScope = ComposeRuntime.rememberCoroutineScope(composerImpl);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(rememberCoroutineScope);
                composerImpl.updateRememberedValue(scopeHolder);
                rememberedValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            composerImpl.startReplaceGroup(241375474);
            Object rememberedValue2 = composerImpl.rememberedValue();
            SnapshotMutationPolicy neverEqual = SnapshotStateKt.neverEqualPolicy();
            if (rememberedValue2 == obj) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, neverEqual);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberWithKey = ComposeRuntime.rememberWithKey(composerImpl, false, 241377354);
            if (rememberWithKey == obj) {
                rememberWithKey = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
                composerImpl.updateRememberedValue(rememberWithKey);
            }
            MutableState mutableState2 = (MutableState) rememberWithKey;
            Object rememberWithKey2 = ComposeRuntime.rememberWithKey(composerImpl, false, 241379155);
            if (rememberWithKey2 == obj) {
                // .pdf files kept in the app's private "pdfs" folder
                File file = new File(AppContext.getContext().getFilesDir(), "pdfs");
                file.mkdirs();
                File[] files = file.listFiles();
                List list;
                // listFiles returns null when the path is not a readable directory, for example
                // when mkdirs failed. That case gives an empty list.
                if (files != null) {
                    ArrayList<File> pdfFiles = new ArrayList<>();
                    for (File child : files) {
                        String name = child.getName();
                        // The extension test is case-sensitive. "scan.pdf" and "a.b.pdf" are kept,
                        // "scan.PDF" is not.
                        if (StringsKt.substringAfterLast(name, '.', "").equals("pdf")) {
                            pdfFiles.add(child);
                        }
                    }
                    list = CollectionsKt.sortedWith(pdfFiles, new FileDateComparator(0));
                } else {
                    list = CollectionsKt.emptyList();
                }
                // The folder is scanned only when this state is first created. loadPdfFiles
                // replaces the list later.
                rememberWithKey2 = SnapshotStateKt.mutableStateOf(list, neverEqual);
                composerImpl.updateRememberedValue(rememberWithKey2);
            }

            MutableState mutableState3 = (MutableState) rememberWithKey2;
            composerImpl.end(false);
            Integer num = (Integer) StateHolders.saveCounter.getIntValue();
            composerImpl.startReplaceGroup(241389205);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == obj) {
                // Created once. Because it is keyed on the shared counter, each increment reruns
                // it against the file-list state.
                rememberedValue3 = new ResetStateTask(mutableState3, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }

            Function2 suspendAction = (Function2) rememberedValue3;
            composerImpl.end(false);
            ComposeRuntime.LaunchedEffect(num, suspendAction, composerImpl);
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            composerImpl.startReplaceGroup(241404794);
            // The launcher callbacks capture scope, context, navigator, the Boolean flag and the
            // nullable state. They are rebuilt when scope, context or navigator changes. Modes 0
            // and 1 share PickResultHandler; the third launcher uses ExtraPickResultHandler.
            boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context);
            int i4 = i3 & 14;

            // i4 == 4 means the caller reported the navigator changed. With bit 8 set, identity is
            // compared again here.
            boolean z2 = changed | (i4 == 4 || (i3 & 8) != 0 && composerImpl.changedInstance(appNavigator));
            Object rememberedValue4 = composerImpl.rememberedValue();

            if (z2 || rememberedValue4 == obj) {
                FileImportCallback pickResultHandler = new FileImportCallback(coroutineScope, mutableState2, appNavigator, context, mutableState, 0);
                composerImpl.updateRememberedValue(pickResultHandler);
                rememberedValue4 = pickResultHandler;
            }

            Function1 actionCallback = (Function1) rememberedValue4;
            composerImpl.end(false);
            ManagedActivityResultLauncher rememberLauncher = UiComponents.rememberLauncher(contract, actionCallback, composerImpl, 0);
            ActivityResultContracts.GetMultipleContents contract2 = new ActivityResultContracts.GetMultipleContents();
            composerImpl.startReplaceGroup(241409547);
            boolean changed2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | (i4 == 4 || (i3 & 8) != 0 && composerImpl.changedInstance(appNavigator));
            Object rememberedValue5 = composerImpl.rememberedValue();

            if (changed2 || rememberedValue5 == obj) {
                FileImportCallback pickResultHandler2 = new FileImportCallback(coroutineScope, mutableState2, appNavigator, context, mutableState, 1);
                composerImpl.updateRememberedValue(pickResultHandler2);
                rememberedValue5 = pickResultHandler2;
            }

            Function1 actionCallback3 = (Function1) rememberedValue5;
            composerImpl.end(false);
            ManagedActivityResultLauncher rememberLauncher2 = UiComponents.rememberLauncher(contract2, actionCallback3, composerImpl, 0);
            ActivityResultContracts.GetMultipleContents contract3 = new ActivityResultContracts.GetMultipleContents();
            composerImpl.startReplaceGroup(241414296);
            boolean changed3 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | (i4 == 4 || (i3 & 8) != 0 && composerImpl.changedInstance(appNavigator));
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue6 == obj) {
                rememberedValue6 = new ImportStarter(coroutineScope, mutableState2, appNavigator, context);
                composerImpl.updateRememberedValue(rememberedValue6);
            }

            Function1 actionCallback4 = (Function1) rememberedValue6;
            composerImpl.end(false);
            ManagedActivityResultLauncher rememberLauncher3 = UiComponents.rememberLauncher(contract3, actionCallback4, composerImpl, 0);
            // The top bar and body lambdas share the same navigator and color scheme. The body
            // also receives the three launchers and the three screen states.
            UiComponents.scaffold("\u067e\u06cc\u200c\u062f\u06cc\u200c\u0627\u0641\u200c\u06cc\u0627\u0631", null, ComposeRuntime.rememberComposableLambda(533949581, new TopBarContent(appNavigator, currentBrand), composerImpl), null, ComposeRuntime.rememberComposableLambda(49472099, new HomeScreen(currentBrand, rememberLauncher, rememberLauncher2, rememberLauncher3, mutableState2, mutableState, mutableState3, coroutineScope, context, appNavigator), composerImpl), composerImpl, 24966, 10);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this scope reruns signaturesScreen with the same navigator and flags.
            endRestartGroup.block = new ScreenRecompose(appNavigator, i, 3);
        }
    }

    /**
     * Raises the busy flag and starts DocumentOpenJob for a non-empty file list.
     */
    public static final void shareFiles(CoroutineScope coroutineScope, MutableState mutableState, AppNavigator appNavigator, Context context, MutableState mutableState2, List list, String str) {
        // An empty list does nothing: the busy flag stays as it is and no job starts.
        if (list.isEmpty()) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentOpenJob(str, appNavigator, context, list, mutableState, mutableState2, null));
    }

    /**
     * Settings screen; its back action is NavTask mode 3 on the given navigator.
     */
    public static final void settingsScreen(final AppNavigator appNavigator, ComposerImpl composerImpl, final int i) {
        Intrinsics.checkNotNullParameter(appNavigator, "nav");
        composerImpl.startRestartGroup(351548247);
        int i2 = (i & 6) == 0 ? i | (((i & 8) == 0 ? composerImpl.changed(appNavigator) : composerImpl.changedInstance(appNavigator)) ? 4 : 2) : i;
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColorScheme currentBrand = AppTheme.currentBrand(composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composerImpl.startReplaceGroup(-267130855);
            boolean z = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(appNavigator));
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavTask(appNavigator, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Function0 task = (Function0) rememberedValue;
            composerImpl.end(false);
            UiComponents.scaffold("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", task, null, null, ComposeRuntime.rememberComposableLambda(-737583449, new SettingsContent(currentBrand, appNavigator, context), composerImpl), composerImpl, 24582, 12);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRecompose(appNavigator, i, 2);
        }
    }

    /**
     * i is the page count, used for clamping and stepping. i2 is the requested start page, and
     * bitmapAction receives the result of placing the signature.
     */
    public static final void signPagesScreen(final int i, final int i2, final Function3 bitmapAction, ComposerImpl composerImpl, final int i3) {
        Intrinsics.checkNotNullParameter(bitmapAction, "done");
        composerImpl.startRestartGroup(-1591833056);
        int i5 = (i3 & 6) == 0 ? i3 | (composerImpl.changed(i) ? 4 : 2) : i3;
        if ((i3 & 48) == 0) {
            i5 |= composerImpl.changed(i2) ? 32 : 16;
        }
        int i6 = (i3 & 384) == 0 ? i5 | (composerImpl.changedInstance(bitmapAction) ? 256 : 128) : i5;
        // The skip mask 147 is 1 | 2 | 16 | 128. A result of 146 means i, i2 and bitmapAction were
        // each reported unchanged (bits 2, 16 and 128) and bit 0 is clear. Only then may the body
        // be skipped, and only if the composer is skipping.
        if ((i6 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColorScheme currentBrand = AppTheme.currentBrand(composerImpl);
            composerImpl.startReplaceGroup(1705253704);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (rememberedValue == obj) {
                rememberedValue = new SnapshotStateList();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The stroke list is created on first composition and kept across recompositions.
            final SnapshotStateList snapshotStateList = (SnapshotStateList) rememberedValue;
            Object rememberWithKey = ComposeRuntime.rememberWithKey(composerImpl, false, 1705255855);
            if (rememberWithKey == obj) {
                rememberWithKey = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.neverEqualPolicy());
                composerImpl.updateRememberedValue(rememberWithKey);
            }
            final MutableState mutableState = (MutableState) rememberWithKey;
            Object rememberWithKey2 = ComposeRuntime.rememberWithKey(composerImpl, false, 1705258143);
            if (rememberWithKey2 == obj) {
                // The start page is clamped into 0..i-1, and only when this state is first
                // created. A later call with a different i2 keeps the current page. For example, i
                // = 5 and i2 = 7 gives 4. With i = 0 the result is 0, because max(0, i - 1) keeps
                // the upper bound from falling below the lower one.
                rememberWithKey2 = SnapshotIntStateKt.mutableIntStateOf(RangesKt.coerceIn(i2, 0, Math.max(0, i - 1)));
                composerImpl.updateRememberedValue(rememberWithKey2);
            }
            // Page index state. It is created once, so it is not re-clamped when i shrinks later.
            final MutableIntState mutableIntState = (MutableIntState) rememberWithKey2;
            Object rememberWithKey3 = ComposeRuntime.rememberWithKey(composerImpl, false, 1705260858);
            if (rememberWithKey3 == obj) {
                rememberWithKey3 = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberWithKey3);
            }
            // Option index, starting at 0 and shared with the choice group and the renderer.
            final MutableIntState mutableIntState2 = (MutableIntState) rememberWithKey3;
            composerImpl.end(false);
            Modifier.Companion companion = Modifier.Companion;
            Modifier screenPadding = UiComponents.screenPadding(SizeKt.fillMaxWidth(companion, 1.0f), 18, 14, composerImpl);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Start, composerImpl, 6);
            int hash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerImpl, screenPadding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // A node is emitted in a fixed order: start a reusable node, create it on first
            // composition or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. Each node is closed by endReplaceableGroup(true), innermost first.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Function2 nodeSetter = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, currentCompositionLocalMap, nodeSetter2);
            Function2 nodeSetter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value. This avoids a node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                Updater.rememberAndApply(hash, composerImpl, hash, nodeSetter3);
            }
            Updater.set(composerImpl, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
            TextKt.Text("\u0627\u0645\u0636\u0627", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.messageTextStyle(15.0f, currentBrand.gradient, true), composerImpl, 6, 0, 65534);
            Modifier modifierBorder1 = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 200);
            float f = 16;
            Modifier modifierBorder2 = BackgroundKt.background(ClipKt.clip(modifierBorder1, RoundedCornerShapeKt.RoundedCornerShape(f)), Color.White, RectangleShapeKt.RectangleShape);
            Shape cornerShape = RoundedCornerShapeKt.RoundedCornerShape(f);
            Modifier modifierOutlinedBorder = BorderKt.border(modifierBorder2, 1, currentBrand.tertiary, cornerShape);
            Unit emptyMarker = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1149555618);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                // Created once per screen. It captures both stroke holders, which outlive
                // recompositions.
                rememberedValue2 = new ParallelScanJob(mutableState, snapshotStateList);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function2 suspendAction = (Function2) rememberedValue2;
            composerImpl.end(false);
            Modifier modifierDetectTap = SuspendingPointerInputFilterKt.pointerInput(modifierOutlinedBorder, emptyMarker, suspendAction);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hash3 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composerImpl, modifierDetectTap);

            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, boxPolicy, nodeSetter);
            Updater.set(composerImpl, currentCompositionLocalMap3, nodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash3))) {
                Updater.rememberAndApply(hash3, composerImpl, hash3, nodeSetter3);
            }

            Updater.set(composerImpl, modifierMaterialize3, ComposeUiNode.Companion.SetModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composerImpl.startReplaceGroup(-1538505404);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == obj) {
                // The draw callback is created once and reads both stroke holders on each draw.
                rememberedValue3 = new ActionLambda(snapshotStateList, 1, mutableState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }

            Function1 actionCallback = (Function1) rememberedValue3;
            composerImpl.end(false);
            CanvasKt.Canvas(fillElement, actionCallback, composerImpl, 54);
            composerImpl.startReplaceGroup(-1538497492);
            // Hint shown until the first stroke is drawn
            if (snapshotStateList.isEmpty() && ((List) mutableState.getValue()).isEmpty()) {
                TextStyle textStyleMessageTextStyleOrDefault = AppTheme.messageTextStyleOrDefault(14.0f, 2, Color.Gray, false);
                TextKt.Text("\u0627\u06cc\u0646\u062c\u0627 \u0627\u0645\u0636\u0627 \u06a9\u0646", boxScope.align(Alignment.CenterStart), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleMessageTextStyleOrDefault, composerImpl, 6, 0, 65532);
            }

            composerImpl.end(false);
            // The first call closes the optional hint group; the second closes the drawing box
            // node.
            composerImpl.end(true);

            Alignment.Vertical centerVertical = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertical, composerImpl, 48);
            int hash4 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materialize(composerImpl, companion);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, nodeSetter);
            Updater.set(composerImpl, currentCompositionLocalMap4, nodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash4))) {
                Updater.rememberAndApply(hash4, composerImpl, hash4, nodeSetter3);
            }

            Updater.set(composerImpl, modifierMaterialize4, ComposeUiNode.Companion.SetModifier);
            composerImpl.startReplaceGroup(-1538489398);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == obj) {
                // Created once; it captures the stroke list.
                rememberedValue4 = new ActionRunner(0, snapshotStateList);
                composerImpl.updateRememberedValue(rememberedValue4);
            }

            Function0 task = (Function0) rememberedValue4;
            composerImpl.end(false);
            UiComponents.textButton("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", null, 0L, task, composerImpl, 3078, 6);
            SpacerKt.Spacer(RowScopeInstance.weight(), composerImpl);
            composerImpl.startReplaceGroup(-1538486737);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == obj) {
                rememberedValue5 = new ActionRunner(1, mutableIntState);
                // Created once; it captures the option index state.
                composerImpl.updateRememberedValue(rememberedValue5);
            }

            Function0 task2 = (Function0) rememberedValue5;
            composerImpl.end(false);

            IconButtonKt.IconButton(task2, null, false, null, null, ComposeRuntime.rememberComposableLambda(1899621463, new FileActionIcon(currentBrand, 4), composerImpl), composerImpl, 196614);
            // Pages are shown one-based: index 0 appears as 1.
            TextKt.Text("\u0635\u0641\u062d\u0647\u0654 " + PersianDigits.format(mutableIntState.getIntValue() + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.messageTextStyle(13.0f, currentBrand.gradient, true), composerImpl, 0, 0, 65534);
            composerImpl.startReplaceGroup(-1538480841);
            boolean z = (i6 & 14) == 4;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (z || rememberedValue6 == obj) {
                // Rebuilt when the page count i changes (slot value 4), so stepping always uses
                // the current count.
                StepAction stepAction = new StepAction(i, mutableIntState, 0);
                composerImpl.updateRememberedValue(stepAction);
                rememberedValue6 = stepAction;
            }

            Function0 task3 = (Function0) rememberedValue6;
            composerImpl.end(false);

            IconButtonKt.IconButton(task3, null, false, null, null, ComposeRuntime.rememberComposableLambda(-128450482, new FileActionIcon(currentBrand, 5), composerImpl), composerImpl, 196608);
            // Closes the row node holding the clear, step and page-label controls.
            composerImpl.end(true);
            UiComponents.verticalSpace(0.0f, ComposeRuntime.rememberComposableLambda(2079087506, new ChoiceGroupContent(mutableIntState2, 1), composerImpl), composerImpl, 48);
            ImageVector iconVectorDefaultIcon = CreateKt.getCreate();
            // The place button is enabled only while snapshotStateList holds at least one entry.
            // Entries in mutableState alone leave it disabled, although the hint above checks both
            // lists.
            boolean z2 = !snapshotStateList.isEmpty();
            composerImpl.startReplaceGroup(-1149513460);
            boolean z3 = (i6 & 896) == 256;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (z3 || rememberedValue7 == obj) {
                // Rebuilt when a different bitmapAction arrives (slot value 256), so output goes
                // to the current callback. It also captures the page index and the choice state.
                SignatureRenderer signatureRenderer = new SignatureRenderer(snapshotStateList, bitmapAction, mutableIntState, mutableIntState2);
                composerImpl.updateRememberedValue(signatureRenderer);
                rememberedValue7 = signatureRenderer;
            }

            Function0 task4 = (Function0) rememberedValue7;
            composerImpl.end(false);
            UiComponents.toolbarButton("\u06af\u0630\u0627\u0634\u062a\u0646\u0650 \u0627\u0645\u0636\u0627", iconVectorDefaultIcon, z2, null, task4, composerImpl, 6, 8);
            // Closes the outer column node that holds the title, pad, button row, options and
            // place button.
            composerImpl.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this scope reruns signPagesScreen with the same page count, start page,
            // callback and flags.
            endRestartGroup.block = new ComposeWrapper(i, i2, bitmapAction, i3);
        }
    }

    /**
     * A clickable tile: the icon sits in a box tinted with color j, followed by the label. The
     * whole padded area runs task when tapped.
     */
    public static final void actionButton(final ImageVector iconVector, final String str, final long j, Modifier modifier, final Function0 task, ComposerImpl composerImpl, final int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(task, "onClick");
        composerImpl.startRestartGroup(-1386904943);
        // Each parameter owns a three-bit slot in the flags, with masks 6, 48, 384, 3072 and
        // 24576. The changed bit (4, 32, 256, 2048, 16384) or unchanged bit (2, 16, 128, 1024,
        // 8192) is computed here only when the caller left that slot empty.
        int i2 = (i & 6) == 0 ? i | (composerImpl.changed(iconVector) ? 4 : 2) : i;
        if ((i & 48) == 0) i2 |= composerImpl.changed(str) ? 32 : 16;
        if ((i & 384) == 0) i2 |= composerImpl.changed(j) ? 256 : 128;
        if ((i & 3072) == 0) i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        if ((i & 24576) == 0) i2 |= composerImpl.changedInstance(task) ? 16384 : 8192;
        // This is the same scheme with five parameters. 9363 is 1 | 2 | 16 | 128 | 1024 | 8192,
        // and 9362 means the icon, label, color, modifier and onClick were all reported unchanged.
        if ((i2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierMinSize = SizeKt.heightIn(modifier, 118, Float.NaN);
            float f = 14;
            // The click handler wraps the padded modifier, so taps anywhere in the padding also
            // trigger task.
            Modifier modifierAt = ClickableKt.clickable(UiComponents.screenPadding(modifierMinSize, 18, f, composerImpl), false, null, task, 7);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Start, composerImpl, 6);
            int hash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerImpl, modifierAt);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, currentCompositionLocalMap, nodeSetter2);
            Function2 nodeSetter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                Updater.rememberAndApply(hash, composerImpl, hash, nodeSetter3);
            }
            Updater.set(composerImpl, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
            // The box background comes from j, converted with ColorKt.Color.
            Modifier modifierBorder = BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 48), RoundedCornerShapeKt.RoundedCornerShape(f)), ColorKt.Color(j), RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
            int hash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composerImpl, modifierBorder);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, nodeSetter);
            Updater.set(composerImpl, currentCompositionLocalMap2, nodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash2))) {
                Updater.rememberAndApply(hash2, composerImpl, hash2, nodeSetter3);
            }
            Updater.set(composerImpl, modifierMaterialize2, ComposeUiNode.Companion.SetModifier);
            // Passes the icon's own change bits (slot mask 14) to Icon, where the icon is the
            // first parameter.
            IconKt.Icon(iconVector, null, null, Color.White, composerImpl, (i2 & 14) | 3120, 4);
            composerImpl.end(true);

            // Shifting right by 3 moves the label's slot into Text's first-parameter slot. A
            // changed label sets 32, which becomes 4.
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.messageTextStyle(14.0f, AppTheme.currentBrand(composerImpl).gradient, true), composerImpl, (i2 >> 3) & 14, 0, 65534);
            composerImpl.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this scope reruns actionButton with all its original arguments.
            endRestartGroup.block = new ComposeBinding(iconVector, str, j, modifier, task, i);
        }
    }

    /**
     * Reports the saved file's name, bumps the shared counter, then offers the file through the
     * system share sheet.
     */
    public static final void shareFile(Context context, MutableState mutableState, File file) {
        mutableState.setValue("\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f: " + file.getName());
        MutableIntState mutableIntState = StateHolders.saveCounter;
        // Incrementing this shared counter restarts every LaunchedEffect keyed on it. That
        // includes the page effect in viewerScreen and the file-list effect in signaturesScreen.
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        Intrinsics.checkNotNullParameter(context, "c");
        // The authority is the package name plus ".kitfiles". It must name a FileProvider declared
        // for this app, and the file must lie under one of that provider's configured paths, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", file);
        // The read grant lets the receiving app read the content URI.
        Intent intentAddFlags = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent intentCreateChooser = Intent.createChooser(intentAddFlags, "\u0627\u0631\u0633\u0627\u0644");
        // The chooser intent gets the same read grant, because the chosen app is started through
        // it.
        intentCreateChooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intentCreateChooser);
    }

    /**
     * Rescans the private pdfs folder and replaces the list in mutableState. Unlike the scan in
     * signaturesScreen, it can be called outside composition.
     */
    public static final void loadPdfFiles(MutableState mutableState) {
        // .pdf files kept in the app's private "pdfs" folder
        File file = new File(AppContext.getContext().getFilesDir(), "pdfs");
        file.mkdirs();
        File[] files = file.listFiles();
        List list;
        if (files != null) {
            ArrayList<File> pdfFiles = new ArrayList<>();
            for (File child : files) {
                String name = child.getName();
                if (StringsKt.substringAfterLast(name, '.', "").equals("pdf")) {
                    pdfFiles.add(child);
                }
            }
            // This scan sorts with comparator mode 1; the initial scan in signaturesScreen uses
            // mode 0.
            list = CollectionsKt.sortedWith(pdfFiles, new FileDateComparator(1));
        } else {
            list = CollectionsKt.emptyList();
        }
        mutableState.setValue(list);
    }
}
