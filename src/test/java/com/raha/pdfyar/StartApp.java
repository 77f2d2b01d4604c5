/*
 * Runs MainActivity under Robolectric as an interactive session and supplies the settle and pick
 * helpers the tests use. main runs the run() test through JUnit. run() prints the screen dump,
 * then reads commands from standard input and prints the new dump after each one. settle() idles
 * the main looper until the dump repeats, and pick() answers the last start-for-result with file
 * Uris. Each command first settles so that background results are in the tree, then prints any
 * started intents and newly posted notifications. A RuntimeException from a command is printed and
 * the session goes on.
 */
package com.raha.pdfyar;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;


import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kitserver.KitServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import screen.ComposeHost;
import screen.Node;

import static org.robolectric.Shadows.shadowOf;

/** The start: MainActivity under Robolectric with the kit server stand-in, driven from standard input. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    public static void main(String[] args) {
        // Going through JUnitCore lets the Robolectric runner set up Android before run(). The
        // exit code is 0 only if run() passed.
        org.junit.runner.Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the main looper until the screen stops changing (background jobs post their results to it). */
    public static Node settle(Activity activity) {
        String last = null;
        // The loop stops after four equal dumps in a row or after 400 rounds. A steady screen
        // costs about 10 + 4x40 ms. A screen that never settles ends at the cap without an error.
        for (int same = 0, i = 0; same < 4 && i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = ComposeHost.root(activity).dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(same == 0 ? 10 : 40);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return ComposeHost.root(activity);
    }

    /** Answers the file picker the app started last with these files; returns the picker's intent. */
    public static Intent pick(Activity activity, File... files) {
        // This call consumes the request, so each pick answers a different one.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Intent data = new Intent();
        // The first file goes into both the data and the clip, and the rest only into the clip. A
        // reader of getData sees the first file, and a reader of the clip data sees all of them in
        // order.
        data.setData(Uri.fromFile(files[0]));
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        data.setClipData(clip);
        // RESULT_OK is delivered to the activity for the request that started this intent.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        settle(activity);
        return started.intent;
    }

    @Test
    public void run() throws Exception {
        KitServer server = KitServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // Notifications are tracked by identity, so each posted object is printed once.
        Set<Notification> printed = Collections.newSetFromMap(new IdentityHashMap<>());
        // This holds the last permission request answered, so a second allow or deny for the same
        // request is refused.
        ShadowActivity.PermissionsRequest answered = null;
        System.out.println(settle(activity).dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Commands are read until the end of input or a quit line. The first word is the command
        // and the rest is its argument.
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] w = line.trim().split(" ", 2);
            String arg = w.length > 1 ? w[1].trim() : "";
            try {
                Node root = settle(activity); // what background jobs posted while waiting for the command
                switch (w[0]) {
                    case "tap" -> root.tap(arg);
                    // type takes "field = text" and splits on the first " = ". Without that
                    // separator, index 1 throws, and the error is printed.
                    case "type" -> root.type(arg.split(" = ", 2)[0], arg.split(" = ", 2)[1]);
                    case "back" -> activity.getOnBackPressedDispatcher().onBackPressed();
                    case "pick" -> {
                        // Paths are split on runs of spaces, so a path can't contain a space. Each
                        // one is made absolute before its Uri is built.
                        String[] paths = arg.split(" +");
                        File[] files = new File[paths.length];
                        for (int i = 0; i < paths.length; i++) files[i] = new File(paths[i]).getAbsoluteFile();
                        pick(activity, files);
                    }
                    case "draw" -> {
                        String[] pts = arg.split(" +");
                        // Tokens like "10,10 60,40" are flattened to {10, 10, 60, 40}.
                        float[] xy = new float[pts.length * 2];
                        for (int i = 0; i < pts.length; i++) {
                            xy[2 * i] = Float.parseFloat(pts[i].split(",")[0]);
                            xy[2 * i + 1] = Float.parseFloat(pts[i].split(",")[1]);
                        }
                        root.drag("اینجا امضا کن", xy);
                    }
                    case "reply" -> server.reply(arg);
                    case "allow", "deny" -> {
                        // The system's permission dialog: its answer goes back to the app's launcher.
                        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                        if (asked == null || asked == answered) throw new IllegalStateException("no permission request");
                        answered = asked;
                        // Every requested permission gets the same answer. The application shadow
                        // is updated before the callback, so later permission checks agree with
                        // it.
                        int[] results = new int[asked.requestedPermissions.length];
                        Arrays.fill(results, w[0].equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                        if (w[0].equals("allow")) shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                        else shadowOf(activity.getApplication()).denyPermissions(asked.requestedPermissions);
                        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                    }
                    case "open" -> {
                        // A tap in the notification shade: the content intent reaches the running (singleTop) activity.
                        Notification tapped = shadowOf(notifications).getAllNotifications().stream()
                                .filter(n -> describe(n).contains(arg)).findFirst()
                                .orElseThrow(() -> new IllegalStateException("no notification \"" + arg + "\""));
                        // The first notification whose title or text contains the argument is
                        // used, and its content PendingIntent's saved intent is delivered.
                        controller.newIntent(shadowOf(tapped.contentIntent).getSavedIntent());
                    }
                    default -> System.out.println("? tap, type, pick, draw, reply, allow, deny, open, back, quit");
                }
                // Started activities are drained after every command, so each is printed once.
                for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                    System.out.println("-> started: " + next + " " + next.getExtras());
                }
                for (Notification n : shadowOf(notifications).getAllNotifications()) {
                    if (printed.add(n)) System.out.println("-> notification: " + describe(n));
                }
            } catch (RuntimeException e) {
                // Checked exceptions such as a failing readLine aren't caught here and end run().
                System.out.println("! " + e);
            }
            System.out.println(settle(activity).dump());
        }
        server.stop();
    }

    /** A notification's title and text, as the shade shows them. */
    static String describe(Notification n) {
        // A missing title or text shows as "null".
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }
}
