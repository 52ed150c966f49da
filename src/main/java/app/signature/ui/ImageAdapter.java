/*
 * Shows a list of image paths as clickable thumbnails in a RecyclerView. Each row inflates
 * image_item, and its holder looks up the thumbnail view once. Binding loads the row's path into
 * that view with Glide and attaches a ThumbnailClickListener that carries the adapter and the row
 * position. The row count is the size of the list passed in, which the adapter keeps and does not
 * copy.
 */
package app.signature.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veldavio.digitalsignaturecreator.free.app.R;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ThumbnailHolder> {
    public List<String> paths;
    public String currentPath;
    public Context context;
    public ImageAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public ThumbnailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item, parent, false);
        return new ThumbnailHolder(view);
    }

    @Override
    public void onBindViewHolder(ThumbnailHolder holder, final int pos) {
        // Overwritten on every bind, so this holds the path of the last row bound, not necessarily
        // a visible or clicked row.
        currentPath = paths.get(pos);
        Glide.with(context).load(currentPath).into(holder.thumbnail);

        holder.thumbnail.setOnClickListener(
                new ThumbnailClickListener(this, pos)
        );
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public class ThumbnailHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ThumbnailHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.thumbnail);
        }
    }
}
