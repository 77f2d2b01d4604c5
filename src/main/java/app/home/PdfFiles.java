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

/**
 * Merging, password-protected saving and thumbnail rendering for PDFs, all loaded with PDFBox.
 */
public final class PdfFiles {
    /**
     * Returns a Pair of merged document and message; the document is null only when no page
     * could be imported.
     */
    public static Pair mergeDocuments(Context context, List uris) throws IOException {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(uris, "uris");
        PDDocument pDDocument = new PDDocument();
        ArrayList arrayList = new ArrayList();
        Iterator it = uris.iterator();
        // Set when at least one file was skipped because it is password protected
        boolean passwordProtected = false;
        // Set when at least one file was skipped because it could not be read
        boolean unreadable = false;
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            try {
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                Intrinsics.checkNotNull(openInputStream);
                PDDocument load;
                try {
                    // Each source is read fully into memory; the buffer starts at 8192 bytes or
                    // more if available() reports more.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                    ByteStreamsKt.copyTo(openInputStream, byteArrayOutputStream, 8192);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                    load = PDDocument.load(byteArray);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(openInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(openInputStream, null);
                // Sources stay open until the merged document is saved, because PDFBox imported
                // pages still refer to their source document.
                arrayList.add(load);
                Iterator<PDPage> it2 = load.getPages().iterator();
                Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                while (it2.hasNext()) {
                    PDPage next = it2.next();
                    // Rotation is copied explicitly so imported pages keep their original
                    // orientation.
                    pDDocument.importPage(next).setRotation(next.getRotation());
                }
            } catch (InvalidPasswordException unused) {
                // The file is skipped; the flag only changes which message is returned.
                passwordProtected = true;
            } catch (Exception unused2) {
                unreadable = true;
            }
        }
        // Also reached for an empty uri list or when every file failed; the message says whether a
        // password was the cause.
        if (pDDocument.getNumberOfPages() == 0) {
            pDDocument.close();
            for (Object source : arrayList) ((PDDocument) source).close();
            return new Pair((PDDocument) null, passwordProtected ? "این فایل رمز دارد؛ اول رمزش را بردار." : "فایل باز نشد؛ PDF معتبر نیست.");
        }
        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
        // Saving to bytes and loading again gives a result that no longer depends on the sources
        // closed below.
        pDDocument.save(byteArrayOutputStream2);
        byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
        pDDocument.close();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            ((PDDocument) it3.next()).close();
        }
        // A message comes with a valid document when some files were skipped.
        return new Pair(PDDocument.load(byteArray2), passwordProtected ? "یکی از فایل‌ها رمز داشت و کنار گذاشته شد." : unreadable ? "یکی از فایل‌ها باز نشد و کنار گذاشته شد." : null);
    }

    /**
     * Writes into the app's files/pdfs directory and never overwrites an existing file.
     */
    public static File saveWithPassword(PDDocument pDDocument, String name, String str) throws IOException {
        Intrinsics.checkNotNullParameter(name, "name");
        // Slashes become dashes so the name cannot reach into a subdirectory; a name left blank
        // falls back to a default.
        String baseName = StringsKt.trim(StringsKt.replace(name, "/", "-", false)).toString();
        if (baseName.length() == 0) {
            baseName = "سند";
        }
        File dir = new File(AppContext.getContext().getFilesDir(), "pdfs");
        dir.mkdirs();
        File file = new File(dir, baseName.concat(".pdf"));
        int i = 2;
        // Tries "name.pdf", then "name (2).pdf", "name (3).pdf" and so on.
        while (file.exists()) {
            File dir2 = new File(AppContext.getContext().getFilesDir(), "pdfs");
            dir2.mkdirs();
            file = new File(dir2, baseName + " (" + i + ").pdf");
            i++;
        }
        // A null or empty password saves the document unencrypted.
        if (str == null || str.length() == 0) {
            pDDocument.save(file);
        } else {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            pDDocument.save(byteArrayOutputStream);
            // Protection is applied to a reloaded copy, so the caller's document is left
            // unencrypted.
            PDDocument load = PDDocument.load(byteArrayOutputStream.toByteArray());
            AccessPermission accessPermission = new AccessPermission();
            // The same password serves as owner and user password, with default permissions and a
            // 128-bit key.
            StandardProtectionPolicy standardProtectionPolicy = new StandardProtectionPolicy(str, str, accessPermission);
            standardProtectionPolicy.setEncryptionKeyLength(128);
            load.protect(standardProtectionPolicy);
            load.save(file);
            load.close();
        }
        return file;
    }

    /**
     * Returns one 220-pixel-wide bitmap per page, in page order.
     */
    public static ArrayList renderThumbnails(PDDocument pDDocument) throws Exception {
        // PdfRenderer needs a file descriptor, so the document is first written to a fixed cache
        // file that is overwritten on each call.
        pDDocument.save(new File(AppContext.getContext().getCacheDir(), "work.pdf"));
        ArrayList arrayList = new ArrayList();
        ParcelFileDescriptor open = ParcelFileDescriptor.open(new File(AppContext.getContext().getCacheDir(), "work.pdf"), ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            PdfRenderer pdfRenderer = new PdfRenderer(open);
            try {
                int pageCount = pdfRenderer.getPageCount();
                for (int i = 0; i < pageCount; i++) {
                    PdfRenderer.Page openPage = pdfRenderer.openPage(i);
                    try {
                        // Height keeps the page's aspect ratio: a 612x792 page gives 792*220/612 =
                        // 284 after integer division.
                        int height = (openPage.getHeight() * 220) / Math.max(1, openPage.getWidth());
                        // Bitmap.createBitmap rejects a height of zero.
                        if (height < 1) {
                            height = 1;
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(220, height, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                        // Fills the bitmap with opaque white first so transparent page areas do
                        // not show as black.
                        createBitmap.eraseColor(-1);
                        openPage.render(createBitmap, null, null, 1);
                        arrayList.add(createBitmap);
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(openPage, th);
                        throw th;
                    }
                    // Each page is closed before the next one opens, because PdfRenderer allows
                    // only one open page at a time.
                    AutoCloseableKt.closeFinally(openPage, null);
                }
            } catch (Throwable th) {
                AutoCloseableKt.closeFinally(pdfRenderer, th);
                throw th;
            }
            AutoCloseableKt.closeFinally(pdfRenderer, null);
        } catch (Throwable th) {
            CloseableKt.closeFinally(open, th);
            throw th;
        }
        CloseableKt.closeFinally(open, null);
        return arrayList;
    }
}
