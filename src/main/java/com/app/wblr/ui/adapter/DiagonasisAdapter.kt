/*
 * Shows a list of Data items in a RecyclerView, with each row inflated from rv_diagonasis and
 * given a name text and an image loaded by Picasso. Callers replace the whole list through
 * updateData, which redraws every row. getItemCount and onBindViewHolder read that same list, so
 * the number of rows and the bound items always match.
 */
package com.app.wblr.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.app.wblr.R
import com.app.wblr.data.model.diagonasismodel.DiagonasisResponseModel.Data
import com.squareup.picasso.Picasso

class DiagonasisAdapter(
    var ctx: Context,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<DiagonasisAdapter.MyViewHolder>() {
    private val inflater: LayoutInflater
    private var diagonasisModelArrayList = ArrayList<Data>()

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it appear only after
     * the adapter is notified again.
     */
    fun updateData(mDiagonasisModelArrayList: ArrayList<Data>) {
        this.diagonasisModelArrayList = mDiagonasisModelArrayList
        notifyDataSetChanged()
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.rv_diagonasis, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(@NonNull holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Each item must carry a non-null diagonistic, or the !! throws while the row is bound.
        holder.tvDiagonasis.text = diagonasisModelArrayList[position].diagonistic!!.name

        // Picasso shows the loader drawable while the image loads and noimage if the load fails.
        Picasso.get().load(diagonasisModelArrayList[position].image)
            .error(R.drawable.noimage)
            .placeholder(R.drawable.loader)
            .into(holder.imgDiagonasis)


    }

    override fun getItemCount(): Int {
        return diagonasisModelArrayList.size
    }

    inner class MyViewHolder @SuppressLint("CutPasteId")
    constructor(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDiagonasis: TextView = itemView.findViewById(R.id.tvDiagonasis)
        var imgDiagonasis: ImageView = itemView.findViewById(R.id.imgDiagonasis)
    }

    interface OnItemClickListener {
        fun onClick(position: Int, view: View, id: Int)
    }

    /**
     * Runs at construction, so inflater is set before any onCreateViewHolder call.
     */
    init {
        inflater = LayoutInflater.from(ctx)
    }
}
