/*
 * Drives MainActivity under Robolectric against a KitServer started fresh for each test. It checks
 * settings, support requests, the daily nudge, the notification permission, the push token and
 * server placements. Each test starts the activity, then taps and types through the settled Node
 * tree. until advances the looper clock so that timed reloads and background work can finish.
 * Activities are torn down after each test, then the server stops.
 */
package app.chat;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.raha.pdfyar.MainActivity;
import com.raha.pdfyar.StartApp;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.home.PdfScreensKt;
import helpers.NudgeHelpers;
import kitserver.KitServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import screen.Node;
import androidx.compose.ui.text.TextStyle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Settings, support and the kit's background work through MainActivity against the kit server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KitJobsTest {
    KitServer server;
    /**
     * Holds every controller a test builds, so stop can pause, stop and destroy each one,
     * including when a test starts the activity twice.
     */
    final List<ActivityController<MainActivity>> started = new ArrayList<>();
    MainActivity a;
    Node root;

    @Before
    public void startServer() throws Exception {
        server = KitServer.start();
    }

    @After
    public void stop() {
        for (ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        server.stop();
    }

    MainActivity start(Intent intent) {
        List<?> routes = PdfScreensKt.navigator.backStack; // one per process: a start shows the home page
        while (routes.size() > 1) routes.remove(routes.size() - 1);
        // setup runs the activity from create through resume. The newest controller's activity
        // becomes a, and root becomes its settled tree.
        started.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        a = started.get(started.size() - 1).get();
        root = settle();
        return a;
    }

    Node settle() {
        // Updates both the field and the return value, so later find, tap and type calls act on
        // the freshest tree.
        return root = StartApp.settle(a);
    }

    Node type(String field, String text) {
        // The field is found by its label text in the current tree. The typed value shows only in
        // the tree returned after settling.
        root.type(field, text);
        return settle();
    }

    Node tap(String label) {
        root.tap(label);
        return root = settle();
    }

    /** Runs the main looper (its clock too: the support page reloads every 2 s) until ok holds. */
    Node until(BooleanSupplier ok) {
        // Runs at most 60 rounds of 500 ms, giving a condition 30 s of looper time, which covers
        // many 2 s reloads. On failure, the tree dump is the assertion message.
        for (int i = 0; i < 60 && !ok.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            root = settle();
        }
        assertTrue(root.dump(), ok.getAsBoolean());
        return root;
    }

    @Test
    public void settingsThemeShareAndBack() {
        start(null);
        tap("تنظیمات");
        tap("روشن");
        // Reading the colour of the same heading before and after the switch shows that the theme
        // change reaches text styles.
        long light = colour("ظاهر");
        tap("تیره");
        assertNotEquals(light, colour("ظاهر"));
        // The second choice is stored as mode 2, both in memory and under the "theme" preference.
        assertEquals(2, ThemeSettings.current.themeMode());
        assertEquals(2, AppContext.getPrefs().getInt("theme", 0));
        tap("معرفیِ برنامه به دوستان");
        // The share entry starts a chooser, and the intent it wraps carries text that begins with
        // the app name.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(AppContext.getAppName()));
        tap("بازگشت");
        // Back returns to the home page, found by its open-PDF entry, and the settings switch is
        // no longer in the tree.
        assertNotNull(root.find("بازکردن و ویرایشِ PDF"));
        assertNull(root.find("یادآوری و اعلان"));
    }

    long colour(String text) {
        return ((TextStyle) root.find(text).style.get("style")).color;
    }

    WorkInfo.State nudgeState() throws Exception {
        // Exactly one work item must exist under the unique name, both after scheduling and after
        // cancelling.
        List<WorkInfo> infos = WorkManager.getInstance(a).getWorkInfosForUniqueWork("nudge").get();
        assertEquals(1, infos.size());
        return infos.get(0).getState();
    }

    @Test
    public void engageSwitchSchedulesAndCancelsNudge() throws Exception {
        start(null);
        tap("تنظیمات");
        tap("یادآوری و اعلان");
        // The first tap turns engage on and schedules the nudge; the second tap turns it off and
        // cancels the same work item.
        assertTrue(AppContext.getPrefs().getBoolean("engage", false));
        assertFalse(nudgeState().isFinished());
        tap("یادآوری و اعلان");
        assertFalse(AppContext.getPrefs().getBoolean("engage", true));
        assertEquals(WorkInfo.State.CANCELLED, nudgeState());
    }

    @Test
    public void supportRequestReplyAndClose() {
        start(null);
        tap("پشتیبانی");
        type("سؤال یا مشکلت", "ا");
        // A one-character question leaves the send button disabled, so the tap throws; the screen
        // needs at least two trimmed characters.
        assertThrows(IllegalStateException.class, () -> root.tap("ثبتِ درخواست"));
        type("سؤال یا مشکلت", "فایلم باز نمی‌شود");
        tap("ثبتِ درخواست");
        // The follow-up field appears once the reload finds the new request, and by then the
        // server holds exactly one request.
        until(() -> root.find("توضیحِ بیشتر…") != null);
        assertEquals(1, server.requests.size());
        assertNotNull(root.find("فایلم باز نمی‌شود"));
        // The server's reply reaches the page only through the periodic reload, which is why until
        // is needed here.
        server.reply("نسخهٔ تازه را نصب کن");
        until(() -> root.find("نسخهٔ تازه را نصب کن") != null);
        type("توضیحِ بیشتر…", " ب ");
        // The same two-character rule applies to follow-ups: " ب " trims to one character.
        assertThrows(IllegalStateException.class, () -> root.tap("ارسال"));
        type("توضیحِ بیشتر…", "خب");
        tap("ارسال");
        JSONObject request = server.requests.get(0);
        // Waits for three messages (the question, the reply and the follow-up) and for the sent
        // text to show as a line without onValueChange.
        until(() -> request.optJSONArray("messages").length() == 3 && root.find("خب") != null && root.find("خب").onValueChange == null);
        tap("بستنِ درخواست");
        // Closing shows the closed status and removes the follow-up send button. The server
        // request then records the status "closed".
        until(() -> root.find("بسته") != null && root.find("ارسال") == null);
        assertEquals("closed", request.optString("status"));
    }

    @Test
    public void notificationPermissionAskedOnce() {
        start(null);
        // The first start asks for POST_NOTIFICATIONS and stores asked_notif. The second start
        // reads the same preferences and asks nothing.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        assertTrue(AppContext.getPrefs().getBoolean("asked_notif", false));
        start(null);
        assertNull(shadowOf(a).getLastRequestedPermission());
    }

    @Test
    public void nudgeNotificationOpensSupport() {
        // The permission is granted before the activity starts, and engage is set directly in
        // preferences rather than through the settings page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        start(null);
        AppContext.getPrefs().edit().putBoolean("engage", true).commit();
        NudgeHelpers.scheduleNudge();
        NotificationManager nm = a.getSystemService(NotificationManager.class);
        // until keeps advancing and settling until the scheduled work has posted a notification.
        until(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("main", n.getChannelId());
        // The notification's content intent carries open=support. Starting a new activity with it
        // lands on the support form instead of the home page.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("support", open.getStringExtra("open"));
        start(open);
        assertNotNull(root.find("سؤال یا مشکلت"));
        assertNull(root.find("بازکردن و ویرایشِ PDF"));
    }

    @Test
    public void pushTokenReachesServerUnderKeptDeviceId() {
        start(null);
        // The push token reaches the server asynchronously, keyed by the device id.
        until(() -> !server.tokens.isEmpty());
        String device = server.tokens.keySet().iterator().next();
        assertEquals(AppContext.deviceId.getValue(), device);
        assertTrue(server.tokens.get(device).length() > 0);
        // DeviceIdProvider returns the id stored under "device", and the same value again on a
        // second call, so the id persists.
        Object id = new DeviceIdProvider(0).invoke();
        assertEquals(id, AppContext.getPrefs().getString("device", null));
        assertEquals(id, new DeviceIdProvider(0).invoke());
    }

    @Test
    public void placementsShowWhatServerSends() throws Exception {
        start(null);
        // Waits for the server's placement text and for at least one image anywhere in the tree.
        until(() -> root.find("نکتهٔ امروز") != null && hasImage(root));
        assertNotNull(root.find("با «امضای PDF» امضایت را روی هر صفحه بگذار."));
        File pdf = new File(a.getCacheDir(), "one.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(pdf);
        }
        tap("بازکردن و ویرایشِ PDF");
        Intent picked = new Intent().setData(Uri.fromFile(pdf));
        // The picker's result is answered with the URI of a one-page PDF saved in the cache, after
        // which the flow reaches the page-selection hint.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        until(() -> root.find("برای انتخابِ چند صفحه، روی هرکدام بزن.") != null);
    }

    static boolean hasImage(Node n) {
        // Depth-first search: returns true at the first node with an image, and false only after
        // every child has been visited.
        if (n.image != null) return true;
        for (Node c : n.children) if (hasImage(c)) return true;
        return false;
    }
}
