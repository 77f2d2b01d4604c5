/*
 * Provides three PDF helpers built on PdfBox and Android's PdfRenderer. The first merges several
 * picked files into one document and reports skipped files in a message. The second saves a
 * document under a unique name in the app's pdfs folder, optionally password protected. The third
 * renders each page to a 220-pixel-wide bitmap. Merging and protecting both work on byte copies
 * that are reloaded, so the result is a newly loaded document. Thumbnails go through a cache file,
 * because PdfRenderer reads from a file descriptor rather than from a PDDocument.
 */
package app.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.chat.AppContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jdk7.AutoCloseableKt;

public final class PdfFiles {
    /**
     * Returns a Pair of merged document and message; the document is null only when no page
     * could be imported.
     */
    public static Pair mergeDocuments(Context context, List uris) throws IOException {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(uris, "uris");
        PDDocument merged = new PDDocument();
        // Source documents stay open until merged has been saved, because imported pages can still
        // refer to content owned by their source.
        ArrayList sources = new ArrayList();
        Iterator it = uris.iterator();
        // Set when at least one file was skipped because it is password protected
        boolean passwordProtected = false;
        // Set when at least one file was skipped because it could not be read
        boolean unreadable = false;
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            try {
                // Each file is read fully into memory before it is parsed, so its stream can be
                // closed right after loading.
                InputStream input = context.getContentResolver().openInputStream(uri);
                Intrinsics.checkNotNull(input);
                PDDocument sourceDocument;
                try {
                    // The buffer starts at 8192 bytes, or at the stream's available() estimate
                    // when that is larger.
                    ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, input.available()));
                    ByteStreamsKt.copyTo(input, out, 8192);
                    byte[] bytes = out.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    sourceDocument = PDDocument.load(bytes);
                } catch (Throwable error) {
                    // closeFinally closes the stream and attaches any failure from closing to the
                    // original error, much like try-with-resources.
                    CloseableKt.closeFinally(input, error);
                    throw error;
                }
                CloseableKt.closeFinally(input, null);
                sources.add(sourceDocument);
                Iterator<PDPage> pages = sourceDocument.getPages().iterator();
                Intrinsics.checkNotNullExpressionValue(pages, "iterator(...)");
                while (pages.hasNext()) {
                    PDPage page = pages.next();
                    // The page's rotation is set again on the imported copy so that it matches the
                    // source.
                    merged.importPage(page).setRotation(page.getRotation());
                }
            } catch (InvalidPasswordException unused) {
                passwordProtected = true;
            } catch (Exception unused2) {
                unreadable = true;
            }
        }
        // With no pages at all, everything is closed and a null document is returned. The password
        // message wins over the unreadable one; for example, one locked file plus one broken file
        // gives the password message.
        if (merged.getNumberOfPages() == 0) {
            merged.close();
            for (Object source : sources) ((PDDocument) source).close();
            return new Pair((PDDocument) null, passwordProtected ? "این فایل رمز دارد؛ اول رمزش را بردار." : "فایل باز نشد؛ PDF معتبر نیست.");
        }
        ByteArrayOutputStream mergedOut = new ByteArrayOutputStream();
        // The document is saved to bytes here and reloaded at return, so the returned document no
        // longer depends on the sources closed below.
        merged.save(mergedOut);
        byte[] mergedBytes = mergedOut.toByteArray();
        merged.close();
        Iterator sourceIterator = sources.iterator();
        while (sourceIterator.hasNext()) {
            ((PDDocument) sourceIterator.next()).close();
        }
        // A message comes with a valid document when some files were skipped.
        return new Pair(PDDocument.load(mergedBytes), passwordProtected ? "یکی از فایل‌ها رمز داشت و کنار گذاشته شد." : unreadable ? "یکی از فایل‌ها باز نشد و کنار گذاشته شد." : null);
    }

    public static File saveWithPassword(PDDocument document, String name, String password) throws IOException {
        Intrinsics.checkNotNullParameter(name, "name");
        // Slashes become dashes and surrounding whitespace is trimmed. For example, " a/b "
        // becomes "a-b".
        String baseName = StringsKt.trim(StringsKt.replace(name, "/", "-", false)).toString();
        // A name that is empty after trimming falls back to a default name.
        if (baseName.length() == 0) {
            baseName = "سند";
        }
        File dir = new File(AppContext.getContext().getFilesDir(), "pdfs");
        dir.mkdirs();
        File file = new File(dir, baseName.concat(".pdf"));
        // Numbering starts at 2, so the second file with the same name becomes "name (2).pdf".
        int copyNumber = 2;
        // Tries "name.pdf", then "name (2).pdf", "name (3).pdf" and so on.
        while (file.exists()) {
            File dir2 = new File(AppContext.getContext().getFilesDir(), "pdfs");
            dir2.mkdirs();
            file = new File(dir2, baseName + " (" + copyNumber + ").pdf");
            copyNumber++;
        }
        // A null or empty password saves the document without encryption.
        if (password == null || password.length() == 0) {
            document.save(file);
        } else {
            // Protection is applied to a reloaded copy, so the caller's document itself stays
            // unencrypted.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            PDDocument protectedCopy = PDDocument.load(out.toByteArray());
            AccessPermission accessPermission = new AccessPermission();
            // The same password serves as both owner and user password, with default permissions
            // and a 128-bit key.
            StandardProtectionPolicy standardProtectionPolicy = new StandardProtectionPolicy(password, password, accessPermission);
            standardProtectionPolicy.setEncryptionKeyLength(128);
            protectedCopy.protect(standardProtectionPolicy);
            protectedCopy.save(file);
            protectedCopy.close();
        }
        return file;
    }

    public static ArrayList renderThumbnails(PDDocument document) throws Exception {
        // The document is written to a single fixed cache file, which each call overwrites.
        document.save(new File(AppContext.getContext().getCacheDir(), "work.pdf"));
        ArrayList thumbnails = new ArrayList();
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(AppContext.getContext().getCacheDir(), "work.pdf"), ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
            try {
                int pageCount = pdfRenderer.getPageCount();
                for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                    PdfRenderer.Page page = pdfRenderer.openPage(pageIndex);
                    try {
                        // Width is fixed at 220 and height keeps the page's aspect ratio with
                        // integer division. For example, a 612x792 page gives 792*220/612 = 284.
                        // max(1, width) avoids a division by zero.
                        int height = (page.getHeight() * 220) / Math.max(1, page.getWidth());
                        if (height < 1) {
                            height = 1;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(220, height, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        // -1 is opaque white in ARGB, so transparent areas of the page come out
                        // white.
                        bitmap.eraseColor(-1);
                        // Mode 1 is RENDER_MODE_FOR_DISPLAY. The null clip and matrix scale the
                        // whole page to fill the bitmap.
                        page.render(bitmap, null, null, 1);
                        thumbnails.add(bitmap);
                    } catch (Throwable error) {
                        // Each page is closed before the next is opened. PdfRenderer allows only
                        // one open page at a time.
                        AutoCloseableKt.closeFinally(page, error);
                        throw error;
                    }
                    AutoCloseableKt.closeFinally(page, null);
                }
            } catch (Throwable error) {
                AutoCloseableKt.closeFinally(pdfRenderer, error);
                throw error;
            }
            AutoCloseableKt.closeFinally(pdfRenderer, null);
        } catch (Throwable error) {
            CloseableKt.closeFinally(descriptor, error);
            throw error;
        }
        CloseableKt.closeFinally(descriptor, null);
        return thumbnails;
    }
}
