/*
 * Shows ProjectCategoryItems as radio rows and keeps a single checked position, checkedIndex, as
 * the only selection state. A tap moves checkedIndex and redraws just the old and new rows.
 * setCategoryItemList swaps in a new list with a chosen position. getCheckCategoryItem reads the
 * item at that position.
 */
package com.brilalin.bizplay.collabo.create.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.create.data.ProjectCategoryItem;

import java.util.ArrayList;

/**
 * The public categories, one checked at a time; a tap checks its row.
 */
public class CreateProjectCategoryAdapter extends RecyclerView.Adapter<CreateProjectCategoryAdapter.ViewHolder> {
    private final Activity activity;
    private ArrayList<ProjectCategoryItem> items;
    /**
     * Starting at 0 means the first category is checked as soon as any exist.
     */
    private int checkedIndex = 0;

    public CreateProjectCategoryAdapter(Activity activity, ArrayList<ProjectCategoryItem> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * The caller's list is used directly, not copied. checkedIndex is not range-checked: with 3
     * items, an index of 5 checks no row, and getCheckCategoryItem returns null.
     */
    public void setCategoryItemList(ArrayList<ProjectCategoryItem> items, int checkedIndex) {
        this.items = items;
        this.checkedIndex = checkedIndex;
        notifyDataSetChanged();
    }

    /** The checked category, or null while the list is empty. */
    public ProjectCategoryItem getCheckCategoryItem() {
        return checkedIndex < items.size() ? items.get(checkedIndex) : null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_create_project_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.rbCategory.setText(items.get(position).getCNTS_CATG_NM());
        // Every bind sets the checked state, so a recycled row never keeps the check from the row
        // it showed before.
        holder.rbCategory.setChecked(position == checkedIndex);
        holder.itemView.setOnClickListener(v -> {
            int previous = checkedIndex;
            // The position is read at tap time, so a row that has moved since it was bound still
            // reports where it is now.
            checkedIndex = holder.getBindingAdapterPosition();
            // Only the two affected rows rebind. A move from 2 to 4 redraws rows 2 and 4, and a
            // tap on the checked row redraws that row twice.
            notifyItemChanged(previous);
            notifyItemChanged(checkedIndex);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The whole row takes the tap, and the RadioButton only shows the name and the checked
         * state.
         */
        final RadioButton rbCategory;

        ViewHolder(View view) {
            super(view);
            rbCategory = view.findViewById(R.id.rb_category);
        }
    }
}
