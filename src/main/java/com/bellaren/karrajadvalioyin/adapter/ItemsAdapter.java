/*
 * RecyclerView adapter with one row per AnswerItem. onCreateViewHolder inflates a row binding and
 * wraps it in a ViewHolder, onBindViewHolder fills that binding from the item at the position, and
 * getItemCount reports the list's size.
 */
package com.bellaren.karrajadvalioyin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellaren.karrajadvalioyin.databinding.ItemQuestionBinding;

import java.util.ArrayList;

import model.AnswerItem;

/**
 * Lists the answers of a round: "3 x 4 = 12" with a check or a cross. It keeps the list it is
 * given, so it shows what that list holds.
 */
public final class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ViewHolder> {
    public final ArrayList items;

    public ItemsAdapter(ArrayList items) {
        this.items = items;
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(ItemQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast is unchecked, so items must hold only AnswerItem objects or binding throws
        // ClassCastException.
        AnswerItem item = (AnswerItem) items.get(position);
        // No separator is added, so the question must end where the answer begins, e.g. "3 x 4 = "
        // and "12" show as "3 x 4 = 12".
        holder.binding.answer.setText(item.question + item.answer);
        holder.binding.status.setImageResource(item.iconRes);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemQuestionBinding binding;

        public ViewHolder(ItemQuestionBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
