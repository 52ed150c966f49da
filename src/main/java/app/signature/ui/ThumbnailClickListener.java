/*
 * Binds one grid position to its adapter. The adapter's context and paths are read only on click,
 * so the file shown is whatever path sits at pos then. The package name serves as the FileProvider
 * authority.
 */
package app.signature.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public class ThumbnailClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final int pos;

    public ThumbnailClickListener(ImageAdapter imageAdapter, int position) {
        adapter = imageAdapter;
        pos = position;
    }

    @Override
    public void onClick(View view) {
        // open this row's picture in a viewer, through the app's FileProvider
        Context context = adapter.context;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName(), new File(adapter.paths.get(pos))), "image/*");
        // Lets the viewer app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
