package app.signature.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavio.digitalsignaturecreator.free.app.R;

import d.b.a.g$a;

import java.util.List;

/**
 * Shows one thumbnail per entry in paths; getItemCount reads paths.size(), so paths must not be
 * null.
 */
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
        // Overwritten on every bind, so currentPath holds the most recently bound row, not a
        // selected one.
        currentPath = paths.get(pos);
        d.b.a.h requestManager = d.b.a.b_2.d(context);
        String path = currentPath;
        d.b.a.g requestBuilder = new d.b.a.g(requestManager.b, requestManager, Drawable.class, requestManager.c_4);
        requestBuilder.G = path;
        requestBuilder.J = true;
        ImageView view = holder.thumbnail;
        d.b.a.r.j.a();
        // A layout without the thumbnail view fails here with NullPointerException, before any
        // load starts.
        if (view == null) {
            throw new NullPointerException("Argument must not be null");
        }

        // pick a transformation matching the view's scale type
        d.b.a.p.a options = requestBuilder;
        // A transformation is chosen only when bit 2048 of b is clear, o is set and the view has a
        // scale type; otherwise options stays the builder itself.
        if (!d.b.a.p.a.f(requestBuilder.b, 2048) && requestBuilder.o && view.getScaleType() != null) {
            // Cases 2 and 6 share one transformation and 3 to 5 another; unlisted scale types
            // leave options unchanged.
            switch (g$a.$SwitchMap$android$widget$ImageView$ScaleType[view.getScaleType().ordinal()]) {
                case 1:
                    options = requestBuilder.b_4().g(d.b.a.l.w.c.l.c, new d.b.a.l.w.c.i());
                    break;
                case 2:
                case 6:
                    options = requestBuilder.b_4().g(d.b.a.l.w.c.l.b, new d.b.a.l.w.c.j());
                    options.z = true;
                    break;
                case 3:
                case 4:
                case 5:
                    options = requestBuilder.b_4().g(d.b.a.l.w.c.l.a, new d.b.a.l.w.c.q());
                    options.z = true;
                    break;
                default:
                    break;
            }
        }

        Class transcodeClass = requestBuilder.D;
        d.b.a.p.h.e target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new d.b.a.p.h.b_2(view);
        } else {
            // Only Bitmap or a Drawable subtype can be targeted; any other transcode class throws
            // IllegalArgumentException.
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new d.b.a.p.h.d_2(view);
        }
        requestBuilder.s(target, null, options, d.b.a.r.e.a);

        // Each bind installs a fresh listener holding this row's pos, so a recycled view never
        // keeps its previous row's position.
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
