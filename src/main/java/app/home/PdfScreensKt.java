/*
 * Builds the Compose screens for PDF work. mainContent reads the pending path from the
 * MainActivity host and launches a remembered flow keyed on it, then shows one of four screens
 * based on the last entry of the shared navigator's back stack. viewerScreen, signaturesScreen and
 * settingsScreen keep their UI state in remembered snapshot states and pass that state, with
 * launchers and a coroutine scope, to content lambdas inside UiComponents.scaffold.
 * StateHolders.saveCounter links the screens: shareFile increments it, and the viewer and
 * file-list screens use its value as an effect key. launchRequest and shareFiles set a busy flag
 * before launching background jobs, and loadPdfFiles repeats the list screen's scan of the private
 * pdfs folder. signPagesScreen (a signature pad with page stepping) and actionButton (a tappable
 * icon tile) are reusable pieces.
 */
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

    /**
     * A static final field, so it is built once when this class is first initialized, and every
     * reader sees the same ThemeConfig. The seven Long pairs, the options object, the
     * DeviceIdProvider argument and the trailing 13 are passed through as they stand.
     */
    public static final ThemeConfig theme = new ThemeConfig(new Brand(new Pair(Long.valueOf(14427686), Long.valueOf(16281969)), new Pair(Long.valueOf(16184819), Long.valueOf(921104)), new Pair(Long.valueOf(16777215), Long.valueOf(1710621)), new Pair(Long.valueOf(16704226), Long.valueOf(3806228)), new Pair(Long.valueOf(15196892), Long.valueOf(3026483)), new Pair(Long.valueOf(1841431), Long.valueOf(15921132)), new Pair(Long.valueOf(7037531), Long.valueOf(10722453))), FirebaseConfig.options, new DeviceIdProvider(2), 13);
    /**
     * The single navigator for the screens here. The field is final, so
     * composer.changedInstance(navigator) in mainContent meets the same object on every pass.
     * Lambdas remembered from it are therefore rebuilt only for another reason, such as a changed
     * host or an empty slot.
     */
    public static final AppNavigator navigator = new AppNavigator(11);

    /**
     * Root composable. It reads the host's pending path, runs the remembered flow for it, then
     * composes the screen named by the last back-stack entry. It runs inside a restart group, so
     * the runtime can call it again through the block stored at the end.
     */
    public static final void mainContent(final ActivityHost host, ComposerImpl composer, final int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        // Opens the restart group that endRestartGroup closes after the branch. The fixed key lets
        // the composer match this group across passes.
        composer.startRestartGroup(1030670666);
        // When (changed & 6) is 0, the caller passed nothing about host, so the composer compares
        // the instance with the stored one: a different object adds 4, the same object adds 2.
        // Example: changed = 0 with an unchanged host gives dirty = 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(host) ? 4 : 2) : changed;
        // Mask 3 covers bits 0 and 1. A result of 2 means host was reported unchanged and bit 0 is
        // clear. Only then, and only while the composer is skipping, are the effect and the screen
        // choice skipped as a whole.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The host must be a MainActivity; any other ActivityHost fails this cast. The pending path
            // read here becomes the key of the effect below.
            String pendingPath = (String) ((MainActivity) host).pendingPath.getValue();
            // This replace group holds only the remembered flow, so its slot keeps a fixed
            // position whichever screen branch follows.
            composer.startReplaceGroup(2114079131);
            boolean hostOrNavigatorChanged = composer.changedInstance(host) | composer.changedInstance(navigator);
            Object rememberedSupportFlow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flow is rebuilt when host or navigator differ from the stored instances, or on
            // the first pass when the slot holds the empty marker. Otherwise the same Function2
            // object is reused.
            if (hostOrNavigatorChanged || rememberedSupportFlow == empty) {
                rememberedSupportFlow = new SupportFlowContinuation(host, navigator, null);
                composer.updateRememberedValue(rememberedSupportFlow);
            }

            Function2 supportFlow = (Function2) rememberedSupportFlow;
            // Closes the replace group opened just before the flow was remembered. The two must
            // stay paired.
            composer.end(false);
            // pendingPath is passed as the key and supportFlow as the block. Between host changes
            // the block object stays the same, and only the key varies with the pending path.
            ComposeRuntime.LaunchedEffect(pendingPath, supportFlow, composer);
            // Runs on every non-skipped pass, before the back stack is read below.
            UiComponents.bindNavigator(navigator, composer, 0);
            // CollectionsKt.last throws NoSuchElementException on an empty list, so the back stack
            // must hold at least one entry whenever this runs. The cast also requires that entry
            // to be a DrawerItems.
            DrawerItems drawerItem = (DrawerItems) CollectionsKt.last(navigator.backStack);
            // Each branch wraps its screen in a replace group with its own key. Switching screens
            // therefore replaces the group's contents instead of matching slots left by another
            // screen.
            if (Intrinsics.areEqual(drawerItem, DrawerItems.history)) {
                composer.startReplaceGroup(2114084117);
                signaturesScreen(navigator, composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(drawerItem, DrawerItems.home)) {
                composer.startReplaceGroup(2114085527);
                viewerScreen(navigator, composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(drawerItem, DrawerItems.settings)) {
                composer.startReplaceGroup(2114087065);
                settingsScreen(navigator, composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(drawerItem, DrawerItems.support)) {
                composer.startReplaceGroup(2114088641);
                // A nested group holds only the remembered back action, so its slot does not mix
                // with the SupportScreen slots that follow.
                composer.startReplaceGroup(2114089075);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object rememberedBack = composer.rememberedValue();
                // NavTask with mode 2 is created once per navigator instance. The empty marker
                // read earlier in this pass is reused for the check.
                if (navigatorChanged || rememberedBack == empty) {
                    rememberedBack = new NavTask(navigator, 2);
                    composer.updateRememberedValue(rememberedBack);
                }

                Function0 onBack = (Function0) rememberedBack;
                composer.end(false);
                // SupportScreen receives the remembered back action, so the same object is passed
                // on each pass while the navigator stays the same.
                SupportScreenKt.SupportScreen(onBack, composer, 0);
                composer.end(false);
            } else {
                // Any other value reaches this branch, including null or another DrawerItems
                // entry. The replace group is opened and closed before the throw, so the group
                // nesting is balanced at that point.
                composer.startReplaceGroup(2114082947);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            }
        }
        // endRestartGroup returns null when the runtime keeps no scope. Otherwise the stored block
        // captures the original changed, not dirty, together with mode 2 and the host, so a
        // restart begins from the caller's own flags.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HostUpdate(changed, 2, host);
        }
    }

    /**
     * Editor screen for the document held in StateHolders.document. With no document it launches
     * NoDocumentEffect and returns at once. Otherwise it remembers six states, a page loader and
     * an import launcher, and passes all of them to PdfEditorScreen inside the scaffold.
     */
    public static final void viewerScreen(final AppNavigator appNavigator, ComposerImpl composer, final int changed) {
        Intrinsics.checkNotNullParameter(appNavigator, "nav");
        composer.startRestartGroup(-1305541087);
        // Works like mainContent, except that bit 8 of changed chooses the test: composer.changed
        // when the bit is clear, composer.changedInstance when it is set. A differing navigator
        // adds 4, a matching one adds 2.
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(appNavigator) : composer.changedInstance(appNavigator)) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme currentBrand = AppTheme.currentBrand(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope holder is created only when the slot is empty. Later passes get the same
            // CompositionScopedCoroutineScopeCanceller back, so jobs launched from this screen
            // share one scope for as long as the slot lives.
            if (rememberedScope == empty) {
                CoroutineScope rememberCoroutineScope = ComposeRuntime.rememberCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(rememberCoroutineScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }

            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            // The shared document is read on every non-skipped pass. The null check below then
            // chooses between the early exit and the full editor.
            PDDocument document = (PDDocument) StateHolders.document.getValue();
            // This replace group is closed on both paths: before the early return, and after the
            // six remembered states.
            composer.startReplaceGroup(526172055);
            if (document == null) {
                Unit emptyMarker = Unit.INSTANCE;
                composer.startReplaceGroup(665916834);
                // (dirty & 14) == 4 means the navigator was reported changed. With bit 8 set, the
                // instance is also compared directly. Either case rebuilds NoDocumentEffect.
                boolean navigatorChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(appNavigator));
                Object rememberedNoDocumentEffect = composer.rememberedValue();
                if (navigatorChanged || rememberedNoDocumentEffect == empty) {
                    rememberedNoDocumentEffect = new NoDocumentEffect(appNavigator, null);
                    composer.updateRememberedValue(rememberedNoDocumentEffect);
                }

                Function2 noDocumentEffect = (Function2) rememberedNoDocumentEffect;
                composer.end(false);
                // Keyed on Unit.INSTANCE, a value that never changes, so the key never varies. The
                // block is the NoDocumentEffect remembered for this navigator.
                ComposeRuntime.LaunchedEffect(emptyMarker, noDocumentEffect, composer);
                composer.end(false);
                // The early return skips the shared ending below, so it closes the restart group
                // itself. Its stored block uses mode 4, where the normal path uses mode 1.
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenRecompose(appNavigator, changed, 4);
                }
                return;
            }
            // Each state below sits in a slot found through rememberWithKey with its own key. It
            // is created only when that slot is empty, so later passes keep the values set during
            // use.
            Object rememberedPages = ComposeRuntime.rememberWithKey(composer, false, 526174732);
            // neverEqualPolicy treats every set as a change, even when the new value is equal.
            // Example: setting busy to FALSE while it already holds FALSE still notifies its
            // readers.
            SnapshotMutationPolicy neverEqual = SnapshotStateKt.neverEqualPolicy();
            if (rememberedPages == empty) {
                rememberedPages = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), neverEqual);
                composer.updateRememberedValue(rememberedPages);
            }

            // Starts as an empty list. The same state object goes to DocumentListLoader below and
            // to PdfEditorScreen.
            MutableState pages = (MutableState) rememberedPages;
            Object rememberedSelectedPages = ComposeRuntime.rememberWithKey(composer, false, 526177119);
            if (rememberedSelectedPages == empty) {
                rememberedSelectedPages = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), neverEqual);
                composer.updateRememberedValue(rememberedSelectedPages);
            }

            // Starts as an empty set, so no page is selected when the editor opens.
            MutableState selectedPages = (MutableState) rememberedSelectedPages;
            Object rememberedFileName = ComposeRuntime.rememberWithKey(composer, false, 526179007);
            if (rememberedFileName == empty) {
                // The shared string is copied only when this state is created. Later changes to
                // documentName do not reach this screen's copy.
                rememberedFileName = SnapshotStateKt.mutableStateOf((String) StateHolders.documentName.getValue(), neverEqual);
                composer.updateRememberedValue(rememberedFileName);
            }

            MutableState fileName = (MutableState) rememberedFileName;
            Object rememberedStatus = ComposeRuntime.rememberWithKey(composer, false, 526180960);
            if (rememberedStatus == empty) {
                // Starts as null. shareFile is one writer of such a status state, and it sets a
                // text there.
                rememberedStatus = SnapshotStateKt.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(rememberedStatus);
            }

            MutableState status = (MutableState) rememberedStatus;
            Object rememberedTool = ComposeRuntime.rememberWithKey(composer, false, 526182869);
            if (rememberedTool == empty) {
                // Starts as the empty string. Only PdfEditorScreen receives this state.
                rememberedTool = SnapshotStateKt.mutableStateOf("", neverEqual);
                composer.updateRememberedValue(rememberedTool);
            }

            MutableState tool = (MutableState) rememberedTool;
            Object rememberedBusy = ComposeRuntime.rememberWithKey(composer, false, 526184408);
            if (rememberedBusy == empty) {
                // Starts as FALSE. launchRequest sets a busy state like this one to TRUE before it
                // launches its job.
                rememberedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(rememberedBusy);
            }

            MutableState busy = (MutableState) rememberedBusy;
            // Closes the replace group that wraps the six remembered states.
            composer.end(false);
            // The counter is read during composition, and its boxed value becomes the key of the
            // loader effect below. After shareFile increments it, the key differs.
            Integer saveCount = (Integer) StateHolders.saveCounter.getIntValue();
            composer.startReplaceGroup(526186748);
            // The loader is rebuilt only for a different document instance. pages is a remembered
            // state that stays the same object, so it needs no check.
            boolean documentChanged = composer.changedInstance(document);
            Object rememberedPageLoader = composer.rememberedValue();
            if (documentChanged || rememberedPageLoader == empty) {
                rememberedPageLoader = new DocumentListLoader(document, pages);
                composer.updateRememberedValue(rememberedPageLoader);
            }

            Function2 loadPages = (Function2) rememberedPageLoader;
            composer.end(false);
            // This effect is keyed on the shared counter, not on the document. Incrementing
            // saveCounter, as shareFile does, reruns it.
            ComposeRuntime.LaunchedEffect(saveCount, loadPages, composer);
            // A new contract object is made on every pass. Only the result handler given with it
            // is remembered.
            ActivityResultContracts.GetMultipleContents contract = new ActivityResultContracts.GetMultipleContents();

            composer.startReplaceGroup(526204759);
            // Rebuilt when the scope, the context or the document instance changes. busy and
            // status are remembered states that stay the same objects, so they are not compared.
            boolean importInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(document);
            Object rememberedImportHandler = composer.rememberedValue();
            if (importInputsChanged || rememberedImportHandler == empty) {
                rememberedImportHandler = new FileImportCallback(busy, status, context, document, coroutineScope);
                composer.updateRememberedValue(rememberedImportHandler);
            }

            Function1 importHandler = (Function1) rememberedImportHandler;
            composer.end(false);
            // GetMultipleContents hands the handler a list of Uris, which is empty when nothing is
            // picked. The launcher is passed on to PdfEditorScreen.
            ManagedActivityResultLauncher importLauncher = UiComponents.rememberLauncher(contract, importHandler, composer, 0);
            composer.startReplaceGroup(526212771);

            boolean navigatorChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(appNavigator));
            Object rememberedBack = composer.rememberedValue();
            if (navigatorChanged || rememberedBack == empty) {
                // NavTask with mode 1 is rebuilt only when the navigator is reported or found
                // changed.
                rememberedBack = new NavTask(appNavigator, 1);
                composer.updateRememberedValue(rememberedBack);
            }

            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            // The content lambda is remembered under a fixed key. It captures the brand, the
            // document, the scope, the context, the six states and the import launcher.
            UiComponents.scaffold("\u0648\u06cc\u0631\u0627\u06cc\u0634\u0650 PDF", onBack, null, null, ComposeRuntime.rememberComposableLambda(-734608015, new PdfEditorScreen(currentBrand, document, coroutineScope, context, fileName, selectedPages, pages, busy, status, importLauncher, tool), composer), composer, 24582, 12);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses mode 1 and the original changed flags, matching this normal
            // exit path.
            endRestartGroup.block = new ScreenRecompose(appNavigator, changed, 1);
        }
    }

    /**
     * Marks the request busy and starts DocumentLoadJob in scope.
     */
    public static final void launchRequest(CoroutineScope scope, MutableState busyState, MutableState messageState, String doneMessage, Function0 task) {
        // busy is set before the job is launched, so any reader sees TRUE at once, even if the
        // coroutine has not started yet. This method never resets the flag. The job receives
        // busyState, messageState and doneMessage.
        busyState.setValue(Boolean.TRUE);
        // EmptyCoroutineContext adds nothing, so the job runs in the scope's own context.
        // CoroutineStart.DEFAULT schedules it immediately instead of waiting for a start call.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentLoadJob(task, messageState, doneMessage, busyState, null));
    }

    /**
     * Lists the .pdf files in the private pdfs folder and refreshes that list on each save-counter
     * key. It also registers three pickers: two whose results go to FileImportCallback in modes 0
     * and 1, and one that goes to ImportStarter.
     */
    public static final void signaturesScreen(final AppNavigator appNavigator, ComposerImpl composer, final int changed) {
        Intrinsics.checkNotNullParameter(appNavigator, "nav");
        composer.startRestartGroup(-94138605);
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(appNavigator) : composer.changedInstance(appNavigator)) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme currentBrand = AppTheme.currentBrand(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // As in viewerScreen, the scope holder is created once per slot, and all three picker
            // handlers receive this same scope.
            if (rememberedScope == empty) {
                CoroutineScope rememberCoroutineScope = ComposeRuntime.rememberCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(rememberCoroutineScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            composer.startReplaceGroup(241375474);
            Object rememberedMessage = composer.rememberedValue();
            SnapshotMutationPolicy neverEqual = SnapshotStateKt.neverEqualPolicy();
            // The message state starts as null and goes to every handler except ImportStarter.
            if (rememberedMessage == empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            Object rememberedLoading = ComposeRuntime.rememberWithKey(composer, false, 241377354);
            if (rememberedLoading == empty) {
                // loading starts as FALSE. It is shared by all three picker handlers and by the
                // body content.
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedFiles = ComposeRuntime.rememberWithKey(composer, false, 241379155);
            // The folder is scanned only while the slot is empty, that is on the first pass. Later
            // refreshes go through the effect keyed on the save counter.
            if (rememberedFiles == empty) {
                // .pdf files kept in the app's private "pdfs" folder
                File pdfDir = new File(AppContext.getContext().getFilesDir(), "pdfs");
                // mkdirs creates the folder when it is missing. Its result is ignored, so an
                // existing folder is simply read next.
                pdfDir.mkdirs();
                // listFiles returns null when the path is not a readable directory. The else
                // branch turns that into an empty list.
                File[] files = pdfDir.listFiles();
                List sortedFiles;
                if (files != null) {
                    ArrayList<File> pdfFiles = new ArrayList<>();
                    for (File child : files) {
                        String name = child.getName();
                        // Keeps names whose text after the last dot is exactly pdf. Examples:
                        // report.v2.pdf is kept. notes has no dot and yields the empty default, so
                        // it is dropped. scan.PDF is dropped because the match is case-sensitive.
                        // A directory named x.pdf passes too.
                        if (StringsKt.substringAfterLast(name, '.', "").equals("pdf")) {
                            pdfFiles.add(child);
                        }
                    }
                    // FileDateComparator with mode 0 sets the order. sortedWith returns a new list
                    // and leaves pdfFiles as it was.
                    sortedFiles = CollectionsKt.sortedWith(pdfFiles, new FileDateComparator(0));
                } else {
                    sortedFiles = CollectionsKt.emptyList();
                }
                rememberedFiles = SnapshotStateKt.mutableStateOf(sortedFiles, neverEqual);
                composer.updateRememberedValue(rememberedFiles);
            }

            MutableState files = (MutableState) rememberedFiles;
            composer.end(false);
            // Read during composition, the counter's value becomes the refresh effect's key, so
            // each increment gives the effect a new key.
            Integer saveCount = (Integer) StateHolders.saveCounter.getIntValue();
            composer.startReplaceGroup(241389205);
            Object rememberedRefresh = composer.rememberedValue();
            // ResetStateTask takes only the files state, which never changes object, so it is
            // created once with no change check.
            if (rememberedRefresh == empty) {
                rememberedRefresh = new ResetStateTask(files, null);
                composer.updateRememberedValue(rememberedRefresh);
            }

            Function2 refreshFiles = (Function2) rememberedRefresh;
            composer.end(false);
            ComposeRuntime.LaunchedEffect(saveCount, refreshFiles, composer);
            // GetContent returns one Uri, or null when nothing is picked. The edit handler
            // receives that single nullable result.
            ActivityResultContracts.GetContent editContract = new ActivityResultContracts.GetContent();
            composer.startReplaceGroup(241404794);
            // The launcher callbacks capture scope, context, navigator, the Boolean flag and the
            // nullable state. They are rebuilt when scope, context or navigator changes. Modes 0
            // and 1 share FileImportCallback; the third launcher uses ImportStarter.
            boolean scopeOrContextChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            int navigatorBits = dirty & 14;

            // navigatorBits == 4 means the caller reported the navigator changed. With bit 8 set, identity is
            // compared again here.
            boolean editInputsChanged = scopeOrContextChanged | (navigatorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(appNavigator));
            Object rememberedEditHandler = composer.rememberedValue();

            if (editInputsChanged || rememberedEditHandler == empty) {
                // Mode 0 selects the first of the two FileImportCallback behaviours. Every input
                // is captured at construction, so a stale scope or context stays in use until one
                // of the checks above rebuilds the handler.
                FileImportCallback newEditHandler = new FileImportCallback(coroutineScope, loading, appNavigator, context, message, 0);
                composer.updateRememberedValue(newEditHandler);
                rememberedEditHandler = newEditHandler;
            }

            Function1 editHandler = (Function1) rememberedEditHandler;
            composer.end(false);
            ManagedActivityResultLauncher editLauncher = UiComponents.rememberLauncher(editContract, editHandler, composer, 0);
            // The merge picker uses GetMultipleContents, so its handler receives a list of Uris
            // that may be empty.
            ActivityResultContracts.GetMultipleContents mergeContract = new ActivityResultContracts.GetMultipleContents();
            composer.startReplaceGroup(241409547);
            // The same three-part check as for the edit handler, evaluated again under this
            // group's own slot.
            boolean mergeInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | (navigatorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(appNavigator));
            Object rememberedMergeHandler = composer.rememberedValue();

            if (mergeInputsChanged || rememberedMergeHandler == empty) {
                // Mode 1 gives the merge behaviour of FileImportCallback, built with the same
                // scope, loading state, navigator, context and message state as the edit handler.
                FileImportCallback newMergeHandler = new FileImportCallback(coroutineScope, loading, appNavigator, context, message, 1);
                composer.updateRememberedValue(newMergeHandler);
                rememberedMergeHandler = newMergeHandler;
            }

            Function1 mergeHandler = (Function1) rememberedMergeHandler;
            composer.end(false);
            ManagedActivityResultLauncher mergeLauncher = UiComponents.rememberLauncher(mergeContract, mergeHandler, composer, 0);
            // The third picker also accepts several files, but its handler is ImportStarter.
            ActivityResultContracts.GetMultipleContents convertContract = new ActivityResultContracts.GetMultipleContents();
            composer.startReplaceGroup(241414296);
            boolean convertInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | (navigatorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(appNavigator));
            Object rememberedConvertHandler = composer.rememberedValue();
            if (convertInputsChanged || rememberedConvertHandler == empty) {
                // ImportStarter gets no message state; only the scope, the loading flag, the
                // navigator and the context are captured.
                rememberedConvertHandler = new ImportStarter(coroutineScope, loading, appNavigator, context);
                composer.updateRememberedValue(rememberedConvertHandler);
            }

            Function1 convertHandler = (Function1) rememberedConvertHandler;
            composer.end(false);
            ManagedActivityResultLauncher convertLauncher = UiComponents.rememberLauncher(convertContract, convertHandler, composer, 0);
            // The top bar and body lambdas are remembered under fixed keys. The body receives the
            // three launchers together with loading, message, files, the scope, the context and
            // the navigator.
            UiComponents.scaffold("\u067e\u06cc\u200c\u062f\u06cc\u200c\u0627\u0641\u200c\u06cc\u0627\u0631", null, ComposeRuntime.rememberComposableLambda(533949581, new TopBarContent(appNavigator, currentBrand), composer), null, ComposeRuntime.rememberComposableLambda(49472099, new HomeScreen(currentBrand, editLauncher, mergeLauncher, convertLauncher, loading, message, files, coroutineScope, context, appNavigator), composer), composer, 24966, 10);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses mode 3, which is distinct from the modes used by the other
            // two screens.
            endRestartGroup.block = new ScreenRecompose(appNavigator, changed, 3);
        }
    }

    /**
     * Launches DocumentOpenJob for the given uris under documentName. The job also receives the
     * navigator, the context and both states.
     */
    public static final void shareFiles(CoroutineScope scope, MutableState busyState, AppNavigator appNavigator, Context context, MutableState messageState, List uris, String documentName) {
        // An empty list returns before busy is touched, so no job starts and the flag keeps its
        // current value.
        if (uris.isEmpty()) {
            return;
        }
        // busy is set before the launch, so readers see TRUE before the job begins to run.
        busyState.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentOpenJob(documentName, appNavigator, context, uris, busyState, messageState, null));
    }

    /**
     * Shows a scaffold with a back action and SettingsContent built from the brand, the navigator
     * and the context. It holds no snapshot state of its own; its only remembered slot is the back
     * action.
     */
    public static final void settingsScreen(final AppNavigator appNavigator, ComposerImpl composer, final int changed) {
        Intrinsics.checkNotNullParameter(appNavigator, "nav");
        composer.startRestartGroup(351548247);
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(appNavigator) : composer.changedInstance(appNavigator)) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme currentBrand = AppTheme.currentBrand(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-267130855);
            boolean navigatorChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(appNavigator));
            Object rememberedBack = composer.rememberedValue();
            // NavTask with mode 3 is rebuilt on a navigator change or when the slot is empty. Here
            // the empty marker is read directly instead of through a local.
            if (navigatorChanged || rememberedBack == Composer.Companion.getEmpty()) {
                rememberedBack = new NavTask(appNavigator, 3);
                composer.updateRememberedValue(rememberedBack);
            }

            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            // The content lambda is remembered under a fixed key and rebuilt with the current
            // brand, navigator and context on each pass.
            UiComponents.scaffold("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", onBack, null, null, ComposeRuntime.rememberComposableLambda(-737583449, new SettingsContent(currentBrand, appNavigator, context), composer), composer, 24582, 12);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores mode 2 with the original changed flags for restarting this screen.
            endRestartGroup.block = new ScreenRecompose(appNavigator, changed, 2);
        }
    }

    /**
     * pageCount is the page count, used for clamping and stepping. startPage is the requested start page, and
     * bitmapAction receives the result of placing the signature.
     */
    public static final void signPagesScreen(final int pageCount, final int startPage, final Function3 bitmapAction, ComposerImpl composer, final int changed) {
        Intrinsics.checkNotNullParameter(bitmapAction, "done");
        composer.startRestartGroup(-1591833056);
        // Each parameter has its own three-bit slot: pageCount uses 4/2, startPage 32/16 and
        // bitmapAction 256/128. A slot is filled from the composer only when the caller left it at
        // 0.
        int dirtyPageArgs = (changed & 6) == 0 ? changed | (composer.changed(pageCount) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirtyPageArgs |= composer.changed(startPage) ? 32 : 16;
        }
        int dirty = (changed & 384) == 0 ? dirtyPageArgs | (composer.changedInstance(bitmapAction) ? 256 : 128) : dirtyPageArgs;
        // The skip mask 147 is 1 | 2 | 16 | 128. A result of 146 means pageCount, startPage and bitmapAction were
        // each reported unchanged (bits 2, 16 and 128) and bit 0 is clear. Only then may the body
        // be skipped, and only if the composer is skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme currentBrand = AppTheme.currentBrand(composer);
            composer.startReplaceGroup(1705253704);
            Object rememberedStrokes = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedStrokes == empty) {
                // The finished strokes live in a SnapshotStateList created once. The drag handler,
                // the canvas, the clear action, the hint check and the renderer all share this
                // same list.
                rememberedStrokes = new SnapshotStateList();
                composer.updateRememberedValue(rememberedStrokes);
            }
            final SnapshotStateList strokes = (SnapshotStateList) rememberedStrokes;
            Object rememberedCurrentStroke = ComposeRuntime.rememberWithKey(composer, false, 1705255855);
            if (rememberedCurrentStroke == empty) {
                // A second list state that starts empty. The drag handler and the canvas share it
                // with strokes, and the hint checks both lists.
                rememberedCurrentStroke = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.neverEqualPolicy());
                composer.updateRememberedValue(rememberedCurrentStroke);
            }
            final MutableState currentStroke = (MutableState) rememberedCurrentStroke;
            Object rememberedPageIndex = ComposeRuntime.rememberWithKey(composer, false, 1705258143);
            if (rememberedPageIndex == empty) {
                // The start page is clamped into 0..pageCount-1, and only when this state is first
                // created. A later call with a different startPage keeps the current page. For example, pageCount
                // = 5 and startPage = 7 gives 4. With pageCount = 0 the result is 0, because max(0, pageCount - 1) keeps
                // the upper bound from falling below the lower one.
                rememberedPageIndex = SnapshotIntStateKt.mutableIntStateOf(RangesKt.coerceIn(startPage, 0, Math.max(0, pageCount - 1)));
                composer.updateRememberedValue(rememberedPageIndex);
            }
            // Page index state. It is created once, so it is not re-clamped when pageCount shrinks later.
            final MutableIntState pageIndex = (MutableIntState) rememberedPageIndex;
            Object rememberedOptionIndex = ComposeRuntime.rememberWithKey(composer, false, 1705260858);
            if (rememberedOptionIndex == empty) {
                // The option index starts at 0. It is shared by ChoiceGroupContent and the
                // SignatureRenderer.
                rememberedOptionIndex = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedOptionIndex);
            }
            final MutableIntState optionIndex = (MutableIntState) rememberedOptionIndex;
            // Closes the group holding the four remembered states before layout emission begins.
            composer.end(false);
            Modifier.Companion companion = Modifier.Companion;
            Modifier screenPadding = UiComponents.screenPadding(SizeKt.fillMaxWidth(companion, 1.0f), 18, 14, composer);
            // The column places its children 10 apart and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Start, composer, 6);
            // The compound key hash and the current locals are captured before the node starts,
            // then applied to it together with the measure policy and the modifier.
            int hash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, screenPadding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();

            // inserting is true when this position is composed for the first time and the layout
            // node must be created. Later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 nodeSetter = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, currentCompositionLocalMap, nodeSetter2);
            Function2 nodeSetter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Updater.rememberAndApply(hash, composer, hash, nodeSetter3);
            }
            Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
            // The title text uses size 15 with the brand gradient.
            TextKt.Text("\u0627\u0645\u0636\u0627", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.messageTextStyle(15.0f, currentBrand.gradient, true), composer, 6, 0, 65534);
            Modifier modifierPadSize = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 200);
            float cornerRadius = 16;
            // The clip comes before the background, so the white fill follows the rounded corners
            // even though the background shape is a plain rectangle.
            Modifier modifierPadBackground = BackgroundKt.background(ClipKt.clip(modifierPadSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), Color.White, RectangleShapeKt.RectangleShape);
            Shape cornerShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            // The border is 1 wide, drawn in the brand's tertiary color with the same 16 corner
            // radius as the clip.
            Modifier modifierOutlinedBorder = BorderKt.border(modifierPadBackground, 1, currentBrand.tertiary, cornerShape);
            Unit emptyMarker = Unit.INSTANCE;
            composer.startReplaceGroup(-1149555618);
            Object rememberedDragHandler = composer.rememberedValue();
            if (rememberedDragHandler == empty) {
                // The drag handler is created once with no inputs. It shares both stroke states
                // with the canvas and the clear action.
                rememberedDragHandler = new ParallelScanJob(currentStroke, strokes);
                composer.updateRememberedValue(rememberedDragHandler);
            }
            Function2 dragHandler = (Function2) rememberedDragHandler;
            composer.end(false);
            // pointerInput is keyed on Unit.INSTANCE, which never changes, so recomposition never
            // restarts the gesture coroutine, and the same remembered handler keeps running.
            Modifier modifierPointerInput = SuspendingPointerInputFilterKt.pointerInput(modifierOutlinedBorder, emptyMarker, dragHandler);
            // The box places the canvas and the hint from the top-start corner and does not pass
            // its minimum size to its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer, modifierPointerInput);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, boxPolicy, nodeSetter);
            Updater.set(composer, currentCompositionLocalMap3, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                Updater.rememberAndApply(hash3, composer, hash3, nodeSetter3);
            }

            Updater.set(composer, modifierMaterialize3, ComposeUiNode.Companion.SetModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(-1538505404);
            Object rememberedDrawStrokes = composer.rememberedValue();
            if (rememberedDrawStrokes == empty) {
                // The draw lambda is created once with ActionLambda mode 1. It holds the state
                // objects themselves, not copies of their lists.
                rememberedDrawStrokes = new ActionLambda(strokes, 1, currentStroke);
                composer.updateRememberedValue(rememberedDrawStrokes);
            }

            Function1 drawStrokes = (Function1) rememberedDrawStrokes;
            composer.end(false);
            // The canvas fills the whole pad box.
            CanvasKt.Canvas(fillElement, drawStrokes, composer, 54);
            composer.startReplaceGroup(-1538497492);
            // Hint shown until the first stroke is drawn
            if (strokes.isEmpty() && ((List) currentStroke.getValue()).isEmpty()) {
                TextStyle hintStyle = AppTheme.messageTextStyleOrDefault(14.0f, 2, Color.Gray, false);
                TextKt.Text("\u0627\u06cc\u0646\u062c\u0627 \u0627\u0645\u0636\u0627 \u06a9\u0646", boxScope.align(Alignment.CenterStart), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65532);
            }

            composer.end(false);
            // end(true) closes the pad box node, so the hint above stays inside the box.
            composer.end(true);

            Alignment.Vertical centerVertical = Alignment.CenterVertically;
            // The row keeps its children at the start and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertical, composer, 48);
            int hash4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, nodeSetter);
            Updater.set(composer, currentCompositionLocalMap4, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash4))) {
                Updater.rememberAndApply(hash4, composer, hash4, nodeSetter3);
            }

            Updater.set(composer, modifierMaterialize4, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(-1538489398);
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                // ActionRunner with mode 0 works on strokes only; currentStroke is not passed to
                // it.
                rememberedClear = new ActionRunner(0, strokes);
                composer.updateRememberedValue(rememberedClear);
            }

            Function0 clearStrokes = (Function0) rememberedClear;
            composer.end(false);
            UiComponents.textButton("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", null, 0L, clearStrokes, composer, 3078, 6);
            // The weighted spacer takes the free width, so the page controls sit at the far end of
            // the row.
            SpacerKt.Spacer(RowScopeInstance.weight(), composer);
            composer.startReplaceGroup(-1538486737);
            Object rememberedPreviousPage = composer.rememberedValue();
            if (rememberedPreviousPage == empty) {
                // ActionRunner with mode 1 receives only pageIndex, not pageCount, so it is
                // remembered once with no change check.
                rememberedPreviousPage = new ActionRunner(1, pageIndex);
                composer.updateRememberedValue(rememberedPreviousPage);
            }

            Function0 previousPage = (Function0) rememberedPreviousPage;
            composer.end(false);

            IconButtonKt.IconButton(previousPage, null, false, null, null, ComposeRuntime.rememberComposableLambda(1899621463, new FileActionIcon(currentBrand, 4), composer), composer, 196614);
            // The label shows the one-based page: pageIndex 0 is formatted as 1 by
            // PersianDigits.format and appended to the literal prefix.
            TextKt.Text("\u0635\u0641\u062d\u0647\u0654 " + PersianDigits.format(pageIndex.getIntValue() + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.messageTextStyle(13.0f, currentBrand.gradient, true), composer, 0, 0, 65534);
            composer.startReplaceGroup(-1538480841);
            boolean pageCountChanged = (dirty & 14) == 4;
            Object rememberedNextPage = composer.rememberedValue();
            if (pageCountChanged || rememberedNextPage == empty) {
                // Rebuilt when the argument pageCount changes (slot value 4), so stepping always uses
                // the current count.
                StepAction stepAction = new StepAction(pageCount, pageIndex, 0);
                composer.updateRememberedValue(stepAction);
                rememberedNextPage = stepAction;
            }

            Function0 nextPage = (Function0) rememberedNextPage;
            composer.end(false);

            // The next button uses the StepAction rebuilt for the current pageCount. Its icon is
            // FileActionIcon mode 5, where the previous button uses mode 4.
            IconButtonKt.IconButton(nextPage, null, false, null, null, ComposeRuntime.rememberComposableLambda(-128450482, new FileActionIcon(currentBrand, 5), composer), composer, 196608);
            // Closes the row node holding the clear button, spacer and page controls.
            composer.end(true);
            // ChoiceGroupContent with mode 1 reads and writes optionIndex, the same state the
            // renderer captures.
            UiComponents.verticalSpace(0.0f, ComposeRuntime.rememberComposableLambda(2079087506, new ChoiceGroupContent(optionIndex, 1), composer), composer, 48);
            ImageVector placeIcon = CreateKt.getCreate();
            // The place button is enabled only while strokes holds at least one entry.
            // Entries in currentStroke alone leave it disabled, although the hint above checks both
            // lists.
            boolean hasStrokes = !strokes.isEmpty();
            composer.startReplaceGroup(-1149513460);
            // Mask 896 is the bitmapAction slot, and 256 means a different instance was reported
            // or detected. Example: a new lambda on each call gives 256 and a fresh
            // SignatureRenderer; the same lambda gives 128, and the old renderer is kept.
            boolean bitmapActionChanged = (dirty & 896) == 256;
            Object rememberedPlace = composer.rememberedValue();
            if (bitmapActionChanged || rememberedPlace == empty) {
                // The renderer also captures strokes, pageIndex and optionIndex. These are
                // remembered objects that never change, so only bitmapAction needs to be checked.
                SignatureRenderer signatureRenderer = new SignatureRenderer(strokes, bitmapAction, pageIndex, optionIndex);
                composer.updateRememberedValue(signatureRenderer);
                rememberedPlace = signatureRenderer;
            }

            Function0 placeSignature = (Function0) rememberedPlace;
            composer.end(false);
            // Placing the signature is enabled by hasStrokes and runs the remembered renderer.
            UiComponents.toolbarButton("\u06af\u0630\u0627\u0634\u062a\u0646\u0650 \u0627\u0645\u0636\u0627", placeIcon, hasStrokes, null, placeSignature, composer, 6, 8);
            // Closes the outer column opened at the start of the layout.
            composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all three arguments and the original changed flags, so the
            // runtime can call the screen again with the same inputs.
            endRestartGroup.block = new ComposeWrapper(pageCount, startPage, bitmapAction, changed);
        }
    }

    /**
     * A clickable tile: the icon sits in a box tinted with the color, followed by the label. The
     * whole padded area runs task when tapped.
     */
    public static final void actionButton(final ImageVector iconVector, final String label, final long color, Modifier modifier, final Function0 task, ComposerImpl composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(task, "onClick");
        composer.startRestartGroup(-1386904943);
        // The five parameters use three-bit slots in order: icon 4/2, label 32/16, color 256/128,
        // modifier 2048/1024, task 16384/8192.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(iconVector) ? 4 : 2) : changed;
        if ((changed & 48) == 0) dirty |= composer.changed(label) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changed(color) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.changed(modifier) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= composer.changedInstance(task) ? 16384 : 8192;
        // 9363 is 1 | 2 | 16 | 128 | 1024 | 8192. A result of 9362 means all five arguments were
        // reported unchanged and bit 0 is clear; only then can a skipping composer skip the tile.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The minimum height is 118. NaN as the maximum leaves the height unbounded above.
            Modifier modifierMinSize = SizeKt.heightIn(modifier, 118, Float.NaN);
            float f = 14;
            // f = 14 serves twice: as the second padding value here and as the icon box's corner
            // radius below.
            Modifier modifierClickable = ClickableKt.clickable(UiComponents.screenPadding(modifierMinSize, 18, f, composer), false, null, task, 7);

            // The column stacks the icon box and the label 10 apart, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Start, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierClickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, currentCompositionLocalMap, nodeSetter2);
            Function2 nodeSetter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Updater.rememberAndApply(hash, composer, hash, nodeSetter3);
            }
            Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
            // The box background comes from color, converted with ColorKt.Color.
            Modifier modifierIconBox = BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 48), RoundedCornerShapeKt.RoundedCornerShape(f)), ColorKt.Color(color), RectangleShapeKt.RectangleShape);
            // Inside the 48-square box, the icon is placed at the vertical centre of the start
            // edge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, modifierIconBox);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, nodeSetter);
            Updater.set(composer, currentCompositionLocalMap2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                Updater.rememberAndApply(hash2, composer, hash2, nodeSetter3);
            }
            Updater.set(composer, modifierMaterialize2, ComposeUiNode.Companion.SetModifier);
            // Passes the icon's own change bits (slot mask 14) to Icon, where the icon is the
            // first parameter.
            IconKt.Icon(iconVector, null, null, Color.White, composer, (dirty & 14) | 3120, 4);
            composer.end(true);

            // (dirty >> 3) & 14 moves the label's slot into the first position that Text expects.
            // Example: an unchanged label holds 16, which becomes 2; a changed label holds 32,
            // which becomes 4.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.messageTextStyle(14.0f, AppTheme.currentBrand(composer).gradient, true), composer, (dirty >> 3) & 14, 0, 65534);
            // Closes the clickable column that holds the icon box and the label.
            composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeBinding keeps every argument and the original changed flags for a restart.
            endRestartGroup.block = new ComposeBinding(iconVector, label, color, modifier, task, changed);
        }
    }

    /**
     * Records a saved file and then offers it to other apps. The status text is a fixed prefix
     * plus the file name, the shared counter goes up by one, and a chooser is opened for a PDF
     * send intent.
     */
    public static final void shareFile(Context context, MutableState statusState, File file) {
        statusState.setValue("\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f: " + file.getName());
        MutableIntState saveCounter = StateHolders.saveCounter;
        // A read-then-write increment: a counter at 3 becomes 4. The viewer and list screens use
        // this value as an effect key.
        saveCounter.setIntValue(saveCounter.getIntValue() + 1);
        Intrinsics.checkNotNullParameter(context, "c");
        // The authority is the package name with .kitfiles appended. FileProvider.getUriForFile
        // throws IllegalArgumentException for a file outside the paths configured for that
        // authority; the status and the counter are already updated by then.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", file);
        // The read grant lets the receiving app read the content URI.
        Intent sendIntent = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser wraps the send intent and uses the literal string as its title.
        Intent chooserIntent = Intent.createChooser(sendIntent, "\u0627\u0631\u0633\u0627\u0644");
        // The read grant is added to the chooser intent as well as to the inner send intent.
        chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Starts the chooser from whatever Context was passed in. This method does not return the
        // chooser's outcome.
        context.startActivity(chooserIntent);
    }

    /**
     * Rescans the private pdfs folder and replaces the list in filesState. Unlike the scan in
     * signaturesScreen, it can be called outside composition.
     */
    public static final void loadPdfFiles(MutableState filesState) {
        // .pdf files kept in the app's private "pdfs" folder
        File pdfDir = new File(AppContext.getContext().getFilesDir(), "pdfs");
        // As in the composable scan, the folder is created if missing and the mkdirs result is
        // ignored.
        pdfDir.mkdirs();
        File[] files = pdfDir.listFiles();
        List sortedFiles;
        if (files != null) {
            ArrayList<File> pdfFiles = new ArrayList<>();
            for (File child : files) {
                String name = child.getName();
                if (StringsKt.substringAfterLast(name, '.', "").equals("pdf")) {
                    pdfFiles.add(child);
                }
            }
            // This scan passes mode 1 to FileDateComparator, while the scan in signaturesScreen
            // passes mode 0.
            sortedFiles = CollectionsKt.sortedWith(pdfFiles, new FileDateComparator(1));
        } else {
            sortedFiles = CollectionsKt.emptyList();
        }
        // The new list always replaces the old value, even when the folder's contents are
        // unchanged.
        filesState.setValue(sortedFiles);
    }
}
