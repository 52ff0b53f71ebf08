/*
 * Backs a grid with one ImageView cell per URL and loads each image with Picasso. Each holder gets
 * one click listener that sends the whole list, plus the tapped index, to WallpaerPagerActivity.
 */
package com.fennovia.planet;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Grid cells, one image per URL; tapping a cell opens the pager at its position.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.Holder> {
    Context context;
    ArrayList<String> list;
    public RecyclerViewAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder((ImageView) LayoutInflater.from(context).inflate(R.layout.cell, parent, false));
        // The listener is set once per holder but reads getAdapterPosition at click time, so
        // recycled holders report their current index; the index goes under "pos" and the full URL
        // list under "list".
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, WallpaerPagerActivity.class)
                .putExtra("pos", holder.getAdapterPosition()).putStringArrayListExtra("list", list)));
        return holder;
    }
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Recycled holders are rebound here, so each cell gets the URL for its new position, with
        // the placeholder shown while it loads.
        Picasso.with(context).load(list.get(position)).placeholder(R.drawable.placeholder).into((ImageView) holder.itemView);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Needs no fields, since the item view itself is the ImageView.
     */
    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }
}
