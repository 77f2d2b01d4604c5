/*
 * Click handler that hands an app file to another app as a PDF, through a content URI from the
 * FileProvider registered under the package name plus ".kitfiles".
 */
package app.home;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** A recent output's buttons: kind 0 opens it with another app, kind 1 shares it. */
public final class FileIntentAction implements Function0<Object> {
    public final Context context;
    public final File file;
    public final int kind;

    public FileIntentAction(Context context, File file, int kind) {
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // getUriForFile throws if the file is outside the provider's configured paths, and the
        // click then fails.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", file);
        Intent intent = kind == 0
                ? new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                : new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri);
        // Read permission is set on both the inner intent and the chooser so the chosen app can
        // open the URI. NEW_TASK lets the start work from a non-activity context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, kind == 0 ? "باز کردن با" : "ارسال");
        context.startActivity(chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
