package com.veltelin.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelin.core.R;
import com.veltelin.core.adapter.BaseBindingAdapter;

import java.util.List;

/**
 * A list bound straight from a layout: setDataSource hands it the items and each item is shown
 * with the layout given by app:itemLayout, bound as its "obj" variable. An optional sibling view
 * named by app:emptyViewId is shown while there are no items.
 *
 * Written in Java so the lifecycle owner can be set both as a property and with
 * setLifecycleOwner(..) from Kotlin.
 */
public class BindingRecyclerView extends RecyclerView {

    @Nullable
    private List<?> dataSource;

    @LayoutRes
    private int itemLayoutId;

    /**
     * -1 means no empty view is configured.
     */
    private int emptyViewId;

    @Nullable
    private LifecycleOwner lifecycleOwner;

    public BindingRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BindingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BindingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BindingRecyclerView, 0, 0);
        // Resource ids are positive, so -1 cannot clash with a real view id.
        emptyViewId = a.getResourceId(R.styleable.BindingRecyclerView_emptyViewId, -1);
        boolean dividerDrawForLastItem = a.getBoolean(R.styleable.BindingRecyclerView_dividerDrawForLastItem, true);
        int dividerHorizontalPadding = a.getDimensionPixelSize(R.styleable.BindingRecyclerView_dividerHorizontalPadding, 0);
        Drawable dividerDrawable = a.getDrawable(R.styleable.BindingRecyclerView_dividerDrawable);
        a.recycle();

        TypedArray items = context.obtainStyledAttributes(attrs, R.styleable.BindingRecyclerViewItem, 0, 0);
        // 0 when the attribute is absent; the list then shows no rows until setItemLayout.
        itemLayoutId = items.getResourceId(R.styleable.BindingRecyclerViewItem_itemLayout, 0);
        items.recycle();

        // Divider attributes are read only here, so they can be set only from XML.
        addItemDecoration(new IMobileDividerItemDecoration(dividerDrawForLastItem, dividerHorizontalPadding, dividerDrawable));
        // A layout manager named in the layout is kept; otherwise the list is vertical.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        // The adapter captures the current lifecycle owner, which is still null at this point.
        setAdapter(new DataSourceAdapter());
    }

    @Nullable
    public List<?> getDataSource() {
        return dataSource;
    }

    /**
     * Replaces the items and redraws the whole list.
     */
    public void setDataSource(@Nullable List<?> dataSource) {
        // The list is kept by reference; the adapter reads it on every bind.
        this.dataSource = dataSource;
        // Checking for a value above zero skips the -1 meaning no empty view.
        if (emptyViewId > 0 && getParent() instanceof ViewGroup) {
            // The empty view is looked up in the parent, so it must be a sibling of this list.
            View emptyView = ((ViewGroup) getParent()).findViewById(emptyViewId);
            if (emptyView != null) {
                // Null and empty lists both count as no items.
                emptyView.setVisibility(dataSource == null || dataSource.isEmpty() ? VISIBLE : GONE);
            }
        }
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setItemLayout(@LayoutRes int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
        // A new adapter drops every existing row, so all rows are inflated again with the new
        // layout.
        setAdapter(new DataSourceAdapter());
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Rows created from now on observe LiveData with this owner; the list is rebuilt so existing
     * rows get it too. The items stay.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        setAdapter(new DataSourceAdapter());
    }

    private class DataSourceAdapter extends BaseBindingAdapter {

        DataSourceAdapter() {
            // lifecycleOwner is read once, here, which is why setLifecycleOwner replaces the
            // adapter.
            super(null, lifecycleOwner);
        }

        @Override
        public Object getObjForPosition(int position) {
            // position is always below size, since getItemCount is 0 for a null list.
            return dataSource == null ? null : dataSource.get(position);
        }

        @Override
        public int getLayoutIdForPosition(int position) {
            return itemLayoutId;
        }

        @Override
        public int getItemCount() {
            // Nothing is shown until an item layout is known.
            return dataSource == null || itemLayoutId == 0 ? 0 : dataSource.size();
        }
    }
}
