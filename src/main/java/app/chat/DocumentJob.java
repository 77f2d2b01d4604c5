/*
 * Job that reads each picked Uri through the content resolver, loads it as a PDF and imports all
 * its pages into target, counting them. Files that fail to load are passed over, and the job
 * throws only when no page at all was added.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Kind 2, "add pages": appends every page of the picked PDFs to the open document. Runs inside
 * DocumentLoadJob, which reports a throw as "انجام نشد.".
 */
public final class DocumentJob implements Function0<Object> {
    public final Context context;
    public final List uris;
    public final PDDocument target;
    public final int kind;

    public DocumentJob(Context context, List uris, PDDocument target, int kind) {
        this.context = context;
        this.uris = uris;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int added = 0;
        for (Object uri : uris) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) uri)) {
                // The source stays open: the imported pages still refer to its objects.
                PDDocument source = PDDocument.load(in.readAllBytes());
                for (PDPage page : source.getPages()) {
                    // The imported page is given the source page's rotation so it shows the same
                    // way in target.
                    target.importPage(page).setRotation(page.getRotation());
                    added++;
                }
            } catch (IOException e) {
                // A password-protected or unreadable file is skipped, as when merging.
            }
        }
        // For example, two picked files that both fail to load leave added at 0, so the job fails
        // instead of returning as if pages were added.
        if (added == 0) {
            throw new IllegalStateException("no page added");
        }
        return kotlin.Unit.INSTANCE;
    }
}
