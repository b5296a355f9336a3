/*
 * Shows a list of strings in a dialog, optionally with a search box that filters them, and reports
 * the chosen item's index in the original list. show inflates the dialog layout, binds searchView
 * and recyclerView to it, attaches ItemsAdapter and fills filteredItems with every item before
 * opening the dialog. Typing calls onTextChanged, which rebuilds filteredItems and refreshes the
 * adapter. A tap on a row passes that row's original index to the listener and dismisses the
 * dialog. filteredItems is shared between filter and the adapter, which reads it for both the
 * count and the rows.
 */
package com.prilalia.spray.presentation.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.prilalia.spray.R;

import java.util.ArrayList;
import java.util.List;

public class SearchableDialogHelper {

    public interface OnItemSelectedListener{
        void itemSelected(int index);
    }

    @BindView(R.id.search_view) EditText searchView;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    private String title;
    private OnItemSelectedListener listener;
    private AlertDialog dialog;
    private List<String> items;
    /**
     * Rebuilt in place rather than replaced, because the adapter reads this same list object.
     */
    private List<ItemInfo> filteredItems = new ArrayList<>();

    /**
     * Pairs a shown string with its index in items, so a selection still maps to the right item
     * after filtering.
     */
    private class ItemInfo {
        private String text;
        private int originalPosition;
    }

    private ItemsAdapter itemsAdapter;

    public SearchableDialogHelper(List<String> items, String title, OnItemSelectedListener listener){
        this.items = items;
        this.title = title;
        this.listener = listener;
    }

    @OnTextChanged(R.id.search_view)
    void onTextChanged(CharSequence sequence){
        // Filtering first and then notifying keeps the adapter's count and rows in step with the
        // new list.
        filter(sequence.toString());
        itemsAdapter.notifyDataSetChanged();
    }

    private class ItemsAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            holder.textView.setText(filteredItems.get(position).text);
            holder.parentLayout.setOnClickListener(e -> {
                // Reports the original index, not the row position. With items Alpha, Beta, Gamma
                // and the search "ga", the only row is position 0, but itemSelected receives 2.
                listener.itemSelected(filteredItems.get(position).originalPosition);
                dialog.dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return filteredItems.size();
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.parent_layout) LinearLayout parentLayout;
        @BindView(R.id.text) TextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void show(Context context, boolean enableSearch){
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_searchable, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setView(dialogView);

        // Must run before searchView and recyclerView are used below, since binding is what sets
        // those fields and hooks up the text watcher.
        ButterKnife.bind(this, dialogView);

        if(enableSearch) {
            searchView.setVisibility(View.VISIBLE);
            searchView.setHint("Enter chemical name here");

        }else{
            searchView.setVisibility(View.GONE);
        }

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        itemsAdapter = new ItemsAdapter();
        recyclerView.setAdapter(itemsAdapter);

        // An empty search keeps every item, so the list starts unfiltered.
        filter("");
        dialog = builder.create();
        dialog.show();
    }

    private void filter(String search){
        filteredItems.clear();
        for (int i = 0; i < items.size(); i++) {
            String item = items.get(i);
            // Matching is a case-insensitive substring test, so "ALP" matches "Alpha".
            if(search.isEmpty() || item.toLowerCase().contains(search.toLowerCase())){
                ItemInfo info = new ItemInfo();
                info.text = item;
                info.originalPosition = i;
                filteredItems.add(info);
            }
        }
    }
}
