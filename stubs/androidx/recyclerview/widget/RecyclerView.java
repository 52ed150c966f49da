package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AndroidX's RecyclerView: one child per adapter item, bound when it lays out, in the manager's grid. */
public class RecyclerView extends ViewGroup {
    public Adapter a;
    public LayoutManager b;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new LinearLayoutManager(context, 1, false);
    }

    public void setLayoutManager(LayoutManager manager) {
        b = manager;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        a = adapter;
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int count = a == null ? 0 : a.getItemCount();
        if (getChildCount() != count) {
            removeAllViewsInLayout();
            for (int p = 0; p < count; p++) {
                ViewHolder holder = a.onCreateViewHolder(this, 0);
                a.onBindViewHolder(holder, p);
                addViewInLayout(holder.itemView, -1, holder.itemView.getLayoutParams(), true);
            }
        }
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int cell = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec) / b.b, MeasureSpec.EXACTLY);
        for (int p = 0; p < count; p++) {
            View child = getChildAt(p);
            LayoutParams lp = child.getLayoutParams();
            child.measure(b.a == 0 ? getChildMeasureSpec(free, 0, lp.width) : cell,
                    getChildMeasureSpec(b.a == 0 ? heightSpec : free, 0, lp.height));
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
        int x = 0, y = 0, rowHeight = 0;
        for (int p = 0; p < getChildCount(); p++) {
            View child = getChildAt(p);
            if (b.a == 1 && p % b.b == 0) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View view) {
            itemView = view;
        }
    }

    /** a orientation (0 horizontal, 1 vertical), b columns. */
    public abstract static class LayoutManager {
        public int a, b = 1;
    }
}
