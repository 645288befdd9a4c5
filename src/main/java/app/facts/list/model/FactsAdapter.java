/*
 * Binds a caller-owned list of Fact objects to RecyclerView rows and turns a tap on a row into a
 * ViewQuoteActivity launch. The adapter keeps the caller's list reference rather than a copy of
 * it. So the list's size and order at the moment of binding or clicking decide what a row shows
 * and what it sends. Each row view is itself a TextView inflated from fact_item.
 */
package app.facts.list.model;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsara.intresestingfacts.R;
import com.torsara.intresestingfacts.ViewQuoteActivity;

import java.util.ArrayList;

/**
 * Shows one row per fact. It reads the list it was given, so facts added to that list after
 * construction appear once notifyDataSetChanged is called. A tap opens the fact in
 * ViewQuoteActivity with its text and row position.
 */
public class FactsAdapter extends RecyclerView.Adapter<FactsAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<Fact> facts;

    public FactsAdapter(Context context, ArrayList<Fact> facts) {
        this.context = context;
        this.facts = facts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is passed only so
        // that fact_item's layout params apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.fact_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(facts.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return facts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ViewHolder(View itemView) {
            super(itemView);
            // The holder is its own listener, so every row created by onCreateViewHolder answers
            // taps.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            Intent intent = new Intent(context, ViewQuoteActivity.class);
            intent.putExtra("textFact", facts.get(position).getText());
            // position is the row's adapter index, the same index used for facts.get; tapping the
            // third row sends 2 with that row's text.
            intent.putExtra("position", position);
            context.startActivity(intent);
        }
    }
}
