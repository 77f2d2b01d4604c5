/*
 * Drives MainActivity end to end under Robolectric through its screen tree. Each test taps labels,
 * types into fields and answers file pickers through StartApp.pick, then checks both the text on
 * screen and the PDFs written under filesDir/pdfs, read back with PdfBox. Every UI step is
 * followed by settle(), and until() polls while a background job finishes. start() resets state
 * that outlives one test before it builds a fresh activity, and stop() destroys that activity and
 * stops the KitServer. The helper PDFs give each page its own width, so pages() can read back the
 * page order and the /Rotate values after edits.
 */
package app.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.raha.pdfyar.MainActivity;
import com.raha.pdfyar.StartApp;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kitserver.KitServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import screen.Node;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The PDF jobs and the back button, driven through MainActivity's screen tree. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfJobsTest {
    /**
     * These are the labels of the open and merge cards and of the editor's save button, used by
     * several tests. They are matched against the text in the screen tree, so they must equal the
     * app's strings exactly, kasra marks included.
     */
    static final String OPEN = "بازکردن و ویرایشِ PDF", MERGE = "ادغامِ چند PDF", SAVE = "ذخیره و فرستادن";
    KitServer server;
    ActivityController<MainActivity> activity;
    MainActivity a;
    Node root;

    @Before
    public void start() throws Exception {
        // Some tests call start() a second time to reload the home page. The null check makes them
        // reuse the running server instead of starting another one.
        if (server == null) server = KitServer.start();
        // The cache is static for the whole JVM, but Robolectric gives each test a new files
        // directory. Without clearing the cache, Uris for this test's outputs would be mapped
        // against the first test's root.
        Field roots = FileProvider.class.getDeclaredField("sCache"); // static: kept the first test's files dir
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        List<?> routes = PdfScreensKt.navigator.backStack; // one per process: a start shows the home page
        while (routes.size() > 1) routes.remove(routes.size() - 1);
        // This is called here as well as in stop() because tests call start() again partway
        // through. The old activity has to be destroyed before the next one is built.
        stopActivity();
        // setup() takes the activity through create, start and resume to visible, so the
        // composition exists before settle() reads it.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        a = activity.get();
        settle();
    }

    /** Destroying disposes the composition: a live one would still run its effects on the shared states. */
    void stopActivity() {
        // On the first start() the activity is still null and nothing happens.
        if (activity != null) activity.pause().stop().destroy();
    }

    @After
    public void stop() {
        stopActivity();
        server.stop();
    }

    Node settle() {
        // root is kept pointing at the newest tree because the helpers and tests all tap and find
        // on root. A stale tree would miss what a job posted.
        return root = StartApp.settle(a);
    }

    Intent pick(File... files) throws Exception {
        // StartApp.pick settles but does not set root, so the extra settle here refreshes it.
        Intent picker = StartApp.pick(a, files);
        settle();
        return picker;
    }

    Node tap(String label) {
        // Each action is followed by a settle, so the next lookup sees the recomposed screen.
        root.tap(label);
        return settle();
    }

    Node type(String field, String text) {
        root.type(field, text);
        return settle();
    }

    /** Waits for background jobs until ok holds. */
    void until(BooleanSupplier ok) throws Exception {
        // 150 tries of 100 ms give a job about 15 seconds plus settle time, and the loop stops as
        // soon as ok holds. The final assert checks again, so a timeout fails with the whole
        // screen dump as its message.
        for (int i = 0; i < 150 && !ok.getAsBoolean(); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(root.dump(), ok.getAsBoolean());
    }

    void until(String text) throws Exception {
        until(() -> root.find(text) != null);
    }

    int images() {
        // This counts the "(image)" markers in the dump. The limit -1 keeps trailing empty pieces,
        // so a marker at the very end still counts. For example, "a(image)b(image)" splits into
        // "a", "b" and "", which gives 3 - 1 = 2.
        return root.dump().split("\\(image\\)", -1).length - 1;
    }

    /** A PDF with one page per width (height 300): the widths tell pages apart; each page writes a line in Helvetica (PdfBox's assets). */
    File pdf(String name, int... widths) throws Exception {
        File f = new File(a.getCacheDir(), name);
        try (PDDocument d = new PDDocument()) {
            for (int w : widths) {
                // The height is fixed at 300 so that the width alone tells pages apart. For
                // example, pdf("in.pdf", 100, 200) gives pages of 100x300 and 200x300.
                PDPage page = new PDPage(new PDRectangle(w, 300));
                d.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(d, page)) {
                    text.beginText();
                    text.setFont(PDType1Font.HELVETICA, 12);
                    text.newLineAtOffset(10, 150);
                    text.showText("A" + w);
                    text.endText();
                }
            }
            d.save(f);
        }
        return f;
    }

    /** Sets the pages' rotations (degrees) of a made PDF. */
    static File rotated(File f, int... degrees) throws Exception {
        try (PDDocument d = PDDocument.load(f)) {
            // degrees[i] goes to page i, and pages beyond the array keep their rotation. The file
            // is overwritten and returned, so a call can wrap pdf(...) directly.
            for (int i = 0; i < degrees.length; i++) d.getPage(i).setRotation(degrees[i]);
            d.save(f);
        }
        return f;
    }

    /** Opens a PDF of these page widths in the editor and waits for its thumbnails. */
    void edit(int... widths) throws Exception {
        // The second argument is how many thumbnails the editor must show before edit returns.
        edit(pdf("in.pdf", widths), widths.length);
    }

    void edit(File f, int pages) throws Exception {
        tap(OPEN);
        pick(f);
        // Waiting on the image count makes edit return only after every page's thumbnail is on
        // screen.
        until(() -> images() == pages);
    }

    File saved(String name) {
        // saved("") is the output folder itself, which some tests create before putting files in
        // it.
        return new File(a.getFilesDir(), "pdfs/" + name);
    }

    /** Page widths, or with rotation=true the pages' /Rotate as written (getRotation() would wrap it), of a saved PDF. */
    static List<Integer> pages(File f, boolean rotation) throws Exception {
        List<Integer> r = new ArrayList<>();
        try (PDDocument d = PDDocument.load(f)) {
            // A missing /Rotate reads as 0. Widths come from the media box and are cast from
            // float, so 595.0 gives 595.
            for (PDPage p : d.getPages()) r.add(rotation ? p.getCOSObject().getInt(COSName.ROTATE, 0) : (int) p.getMediaBox().getWidth());
        }
        return r;
    }

    /** The image XObjects a page draws (watermark, signature, compressed page). */
    static List<PDImageXObject> imagesOn(PDPage p) throws Exception {
        List<PDImageXObject> r = new ArrayList<>();
        // Every XObject is cast to an image, and the tests count these per page.
        for (var n : p.getResources().getXObjectNames()) r.add((PDImageXObject) p.getResources().getXObject(n));
        return r;
    }

    /** The share sheet the app started: a chooser of ACTION_SEND with a FileProvider Uri of file. */
    void sharedSheet(String action, File file) {
        // Other started intents, such as the file picker, are skipped until the first
        // ACTION_CHOOSER. Each call consumes entries, so consecutive checks see the choosers in
        // the order they were started.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = shadowOf(a).getNextStartedActivity();
        assertNotNull(chooser);
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(action, inner.getAction());
        // ACTION_SEND carries the file in EXTRA_STREAM, while ACTION_VIEW carries it as the
        // intent's data.
        Uri uri = action.equals(Intent.ACTION_SEND) ? inner.getParcelableExtra(Intent.EXTRA_STREAM) : inner.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.raha.pdfyar.kitfiles", uri.getAuthority());
        // The Uri is decoded before comparing because the Persian file names are percent-encoded
        // inside it.
        assertTrue(uri + " " + file, Uri.decode(uri.toString()).endsWith("/" + file.getName()));
        assertTrue(file.exists());
    }

    /** Taps a job's button and waits for its result file (saved and shared). */
    File saveBy(String label, String name) throws Exception {
        tap(label);
        // The saved message names the file as it was written, including any " (2)" suffix. Callers
        // must therefore pass the exact name they expect.
        until("ذخیره شد: " + name);
        sharedSheet(Intent.ACTION_SEND, saved(name));
        return saved(name);
    }

    @Test
    public void startShowsHeaderCardsAndRecentOutputsNewestFirst() throws Exception {
        // The files are left empty because only their names and modification times matter here.
        saved("").mkdirs();
        for (String n : new String[]{"کهنه", "تازه"}) {
            File f = saved(n + ".pdf");
            new FileOutputStream(f).close();
            // The modification time, in epoch milliseconds, sets the order. The newer file must be
            // listed first.
            f.setLastModified(n.equals("تازه") ? 2_000_000_000_000L : 1_000_000_000_000L);
        }
        // start() runs again so the home page is built with these files already on disk.
        start();
        assertNotNull(root.find("همهٔ کارهای PDF، روی گوشی"));
        for (String card : new String[]{OPEN, MERGE, "عکس به PDF", "امضای PDF"}) assertNotNull(card, root.find(card));
        String dump = root.dump();
        // Order is checked by positions in the dump: the heading comes first, then the newer name,
        // then the older one.
        assertTrue(dump, dump.indexOf("خروجی‌های اخیر") < dump.indexOf("تازه"));
        assertTrue(dump, dump.indexOf("تازه") < dump.indexOf("کهنه"));
    }

    @Test
    public void openPicksOnePdfIntoEditorWithThumbnails() throws Exception {
        tap(OPEN);
        Intent picker = pick(pdf("in.pdf", 200, 300, 400));
        // The picker's MIME type shows that this card asks for PDFs only.
        assertEquals("application/pdf", picker.getType());
        until(() -> images() == 3);
        assertNotNull(root.find("ویرایشِ PDF"));
        assertNotNull(root.find("۳ صفحه · برای انتخاب روی صفحه بزن"));
    }

    @Test
    public void mergeJoinsPdfsSkippingProtectedAndRejectsInvalid() throws Exception {
        File locked = pdf("locked.pdf", 500);
        try (PDDocument d = PDDocument.load(locked)) {
            // The owner and user passwords are both 1234, so the app can't open the file without a
            // password.
            d.protect(new StandardProtectionPolicy("1234", "1234", new AccessPermission()));
            d.save(locked);
        }
        File bad = new File(a.getCacheDir(), "bad.pdf");
        try (FileOutputStream o = new FileOutputStream(bad)) {
            o.write("not a pdf".getBytes());
        }
        tap(MERGE);
        // The invalid file and the locked file are first picked alone, so that each one's message
        // is checked separately.
        pick(bad);
        until("فایل باز نشد؛ PDF معتبر نیست.");
        tap(MERGE);
        pick(locked);
        until("این فایل رمز دارد؛ اول رمزش را بردار.");
        tap(MERGE);
        // In a mix, the locked file is skipped and the others keep their pick order. The result is
        // the pages 100, 200, 300.
        pick(pdf("a.pdf", 100, 200), locked, pdf("b.pdf", 300));
        until(() -> images() == 3);
        assertEquals(List.of(100, 200, 300), pages(saveBy(SAVE, "ادغام‌شده.pdf"), false));
    }

    @Test
    public void imagesBecomeOnePagePerImage() throws Exception {
        File[] files = {new File(a.getCacheDir(), "tall.png"), new File(a.getCacheDir(), "wide.jpg")};
        for (int i = 0; i < 2; i++) {
            // The first image is 60x90 (portrait PNG) and the second 120x40 (landscape JPEG).
            Bitmap b = Bitmap.createBitmap(i == 0 ? 60 : 120, i == 0 ? 90 : 40, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xff3366cc);
            try (FileOutputStream o = new FileOutputStream(files[i])) {
                b.compress(i == 0 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, o);
            }
        }
        tap("عکس به PDF");
        assertEquals("image/*", pick(files).getType());
        until(() -> images() == 2);
        File out = saveBy(SAVE, "عکس‌ها.pdf");
        assertEquals(List.of(595, 841), pages(out, false)); // A4 portrait, then landscape
        try (PDDocument d = PDDocument.load(out)) {
            // The first page's image keeps its 60 px width.
            assertEquals(60, imagesOn(d.getPage(0)).get(0).getWidth());
        }
    }

    @Test
    public void signCardOpensThePdfPicker() throws Exception {
        tap("امضای PDF");
        assertEquals("application/pdf", pick(pdf("in.pdf", 200, 300)).getType());
        until(() -> images() == 2);
        assertNotNull(root.find("ویرایشِ PDF"));
    }

    @Test
    public void recentOutputOpensSharesAndIsRemoved() throws Exception {
        saved("").mkdirs();
        // Moving the made PDF into the output folder makes the home page list it as a recent
        // output.
        pdf("in.pdf", 100, 200, 300).renameTo(saved("گزارش.pdf"));
        start();
        // Clearing the intents started so far lets sharedSheet find the choosers of the next two
        // taps.
        shadowOf(a).clearNextStartedActivities();
        // The icons are found by their icon names. The open icon must start an ACTION_VIEW
        // chooser, and share must start an ACTION_SEND one.
        root.tap("Filled.OpenInNew");
        sharedSheet(Intent.ACTION_VIEW, saved("گزارش.pdf"));
        root.tap("Filled.Share");
        sharedSheet(Intent.ACTION_SEND, saved("گزارش.pdf"));
        // Tapping the entry's name opens that output in the editor with its three pages.
        tap("گزارش");
        until(() -> images() == 3);
        a.getOnBackPressedDispatcher().onBackPressed();
        settle();
        // The back press above returned to the home page, where the delete icon removes both the
        // file on disk and its entry.
        tap("Filled.Delete");
        assertFalse(saved("گزارش.pdf").exists());
        assertNull(root.find("گزارش"));
    }

    @Test
    public void editorRenamesAndSelectsPages() throws Exception {
        edit(100, 200, 300);
        type("نامِ فایل", "قرارداد");
        // Pages are selected by tapping their numbers in Persian digits. The counter line shows
        // both the page count and how many are selected.
        tap("۲");
        tap("۳");
        assertNotNull(root.find("۳ صفحه · ۲ انتخاب‌شده"));
        tap("لغوِ انتخاب");
        assertNotNull(root.find("۳ صفحه · برای انتخاب روی صفحه بزن"));
        assertNull(root.find("لغوِ انتخاب"));
        // The typed name becomes the saved file name, with .pdf added.
        saveBy(SAVE, "قرارداد.pdf");
    }

    @Test
    public void pageActionsRotateDeleteExtractAndMove() throws Exception {
        edit(100, 200, 300, 400);
        tap("۱");
        tap("چرخاندن");
        until("چرخانده شد");
        tap("لغوِ انتخاب");
        tap("۲");
        tap("حذف");
        until("حذف شد");
        // Waiting for three thumbnails makes the later taps land on the new numbering.
        until(() -> images() == 3);
        tap("۱");
        tap("به بعد");
        until("جابه‌جا شد");
        tap("لغوِ انتخاب");
        tap("۳");
        tap("به قبل");
        until(() -> root.find("۳ صفحه · ۱ انتخاب‌شده") != null && root.find("جابه‌جا شد") != null);
        File out = saveBy(SAVE, "سند.pdf");
        // Trace: page 100 is rotated and 200 is deleted. Moving 100 after 300 gives 300, 100, 400,
        // and moving 400 before 100 gives 300, 400, 100. The 90 degrees stay with page 100.
        assertEquals(List.of(300, 400, 100), pages(out, false));
        assertEquals(List.of(0, 0, 90), pages(out, true));
        tap("لغوِ انتخاب");
        tap("۱");
        // Only the selected page, here 300, goes into the extracted file, which takes the document
        // name plus a suffix.
        File part = saveBy("جداکردن", "سند (صفحه‌های جدا).pdf");
        assertEquals(List.of(300), pages(part, false));
    }

    @Test
    public void toolsAddPagesAndCompress() throws Exception {
        edit(200);
        tap("افزودن صفحه از PDF دیگر");
        pick(pdf("more.pdf", 300, 400));
        // The other PDF's pages are added after the current one, giving 200, 300, 400.
        until("صفحه‌ها اضافه شدند");
        until(() -> images() == 3);
        tap("کم‌حجم‌کردن");
        // Compression writes a new file with a suffix and keeps the page widths, while each page
        // is drawn by an image.
        File small = saveBy("کم‌حجم کن", "سند (کم‌حجم).pdf");
        assertEquals(List.of(200, 300, 400), pages(small, false));
        try (PDDocument d = PDDocument.load(small)) {
            assertEquals(250, imagesOn(d.getPage(0)).get(0).getWidth()); // medium: 1.25 x
        }
    }

    @Test
    public void toolsWatermarkSignAndPassword() throws Exception {
        edit(200, 300);
        tap("واترمارک");
        type("متن", "محرمانه");
        tap("افزودن به همهٔ صفحه‌ها");
        until("واترمارک اضافه شد");
        tap("امضا");
        // The drag points are x,y pairs: (10,10), (60,40) and (120,20).
        root.drag("اینجا امضا کن", new float[]{10, 10, 60, 40, 120, 20});
        settle();
        tap("گذاشتنِ امضا");
        until("امضا روی صفحهٔ ۲ نشست");
        File out = saveBy(SAVE, "سند.pdf");
        try (PDDocument d = PDDocument.load(out)) {
            // The first page has only the watermark image, and the second has the watermark and
            // the signature.
            assertEquals(1, imagesOn(d.getPage(0)).size());
            assertEquals(2, imagesOn(d.getPage(1)).size());
        }
        tap("رمز");
        type("رمز (دست‌کم ۴ نویسه)", "abcd");
        File locked = saveBy("ذخیره با رمز", "سند (رمزدار).pdf");
        // Loading with no password must fail, while "abcd" opens the file. The 128 is the
        // encryption key length in bits.
        assertThrows(InvalidPasswordException.class, () -> PDDocument.load(locked).close());
        try (PDDocument d = PDDocument.load(locked, "abcd")) {
            assertEquals(128, d.getEncryption().getLength());
            assertEquals(2, d.getNumberOfPages());
        }
    }

    @Test
    public void saveAndSendSharesNameDotPdfListedInRecentOutputs() throws Exception {
        edit(100, 200);
        assertEquals(List.of(100, 200), pages(saveBy(SAVE, "سند.pdf"), false));
        // Back leaves the editor, and the home page then lists the saved output by its name
        // without .pdf.
        a.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertNotNull(root.find("خروجی‌های اخیر"));
        assertNotNull(root.find("سند"));
    }

    @Test
    public void systemBackPopsTheRoute() throws Exception {
        edit(100);
        // The first back pops the editor route to home. The second, with only home left, finishes
        // the activity.
        a.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertNotNull(root.find(OPEN));
        assertFalse(a.isFinishing());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }

    // Rules the jobs rest on.

    @Test
    public void deleteRefusedWhenEveryPageIsSelected() throws Exception {
        edit(100, 200);
        tap("۱");
        tap("۲");
        tap("حذف");
        until("دست‌کم یک صفحه باید بماند.");
        // The refused delete keeps both pages and the selection, and the save still writes both
        // pages.
        assertNotNull(root.find("۲ صفحه · ۲ انتخاب‌شده"));
        assertEquals(List.of(100, 200), pages(saveBy(SAVE, "سند.pdf"), false));
    }

    @Test
    public void rotationWrapsAt360() throws Exception {
        // The pages start at 270, 90 and 0. Rotating the first two by 90 gives 360 and 180, which
        // must be written as 0 and 180 because pages() reads the raw value.
        edit(rotated(pdf("in.pdf", 100, 200, 300), 270, 90, 0), 3);
        tap("۱");
        tap("۲");
        tap("چرخاندن");
        until("چرخانده شد");
        assertEquals(List.of(0, 180, 0), pages(saveBy(SAVE, "سند.pdf"), true));
    }

    @Test
    public void extractKeepsPageOrderAndRotation() throws Exception {
        edit(rotated(pdf("in.pdf", 100, 200, 300), 0, 0, 90), 3);
        tap("۳");
        tap("۱");
        // The pages are selected as 3 then 1, yet the part keeps document order 100, 300 and the
        // third page's 90.
        File part = saveBy("جداکردن", "سند (صفحه‌های جدا).pdf");
        assertEquals(List.of(100, 300), pages(part, false));
        assertEquals(List.of(0, 90), pages(part, true));
        // The editor still holds all three pages after the extract.
        assertNotNull(root.find("۳ صفحه"));
    }

    @Test
    public void moveDoesNothingPastFirstOrLastPage() throws Exception {
        edit(100, 200);
        tap("۱");
        tap("به قبل");
        tap("لغوِ انتخاب");
        tap("۲");
        tap("به بعد");
        // Moving the first page back and the last page forward changes nothing and shows neither
        // the moved message nor the failure message.
        assertNull(root.find("جابه‌جا شد"));
        assertNull(root.find("انجام نشد."));
        assertNotNull(root.find("۲ صفحه · ۱ انتخاب‌شده"));
        assertEquals(List.of(100, 200), pages(saveBy(SAVE, "سند.pdf"), false));
    }

    @Test
    public void compressLevelsScaleThePageImages() throws Exception {
        edit(200);
        int[] widths = {320, 250, 190}; // کم 1.6 x, متوسط 1.25 x, زیاد 0.95 x of the page width
        String[] names = {"سند (کم‌حجم).pdf", "سند (کم‌حجم) (2).pdf", "سند (کم‌حجم) (3).pdf"};
        String[] levels = {"کم", "متوسط", "زیاد"};
        long[] sizes = new long[3];
        for (int i = 0; i < 3; i++) {
            // The compress panel is reopened whenever its medium option isn't on screen.
            if (root.find("متوسط") == null) tap("کم‌حجم‌کردن");
            tap(levels[i]);
            // Each save under the same name gets the next " (n)" suffix.
            File out = saveBy("کم‌حجم کن", names[i]);
            sizes[i] = out.length();
            try (PDDocument d = PDDocument.load(out)) {
                assertEquals(widths[i], imagesOn(d.getPage(0)).get(0).getWidth());
            }
        }
        // Lower compression keeps larger page images, so the files shrink in that order.
        assertTrue(sizes[0] > sizes[1] && sizes[1] > sizes[2]);
    }

    @Test
    public void watermarkAndPasswordButtonsDisabledOnBlankOrShortInput() throws Exception {
        edit(100);
        tap("واترمارک");
        // root.tap is expected to throw IllegalStateException while the button is disabled. This
        // covers empty text, whitespace-only text and a 3-character password.
        assertThrows(IllegalStateException.class, () -> root.tap("افزودن به همهٔ صفحه‌ها"));
        type("متن", "   ");
        assertThrows(IllegalStateException.class, () -> root.tap("افزودن به همهٔ صفحه‌ها"));
        tap("رمز");
        type("رمز (دست‌کم ۴ نویسه)", "abc");
        assertThrows(IllegalStateException.class, () -> root.tap("ذخیره با رمز"));
    }

    @Test
    public void savedNamesNeverOverwrite() throws Exception {
        edit(100);
        File first = saveBy(SAVE, "سند.pdf");
        long firstSize = first.length();
        tap("۱");
        tap("چرخاندن");
        until("چرخانده شد");
        File second = saveBy(SAVE, "سند (2).pdf");
        // The second save goes to a new name, and the first file keeps its size and its unrotated
        // page.
        assertEquals(firstSize, first.length());
        assertEquals(List.of(0), pages(first, true));
        assertEquals(List.of(90), pages(second, true));
    }
}
