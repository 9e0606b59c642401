/*
 * Shows a list of prescription Data items in a RecyclerView as rv_prescription rows that each hold
 * one image, loaded by Picasso from the item's prescription value. updateData swaps in a new list
 * and redraws every row. getItemCount and onBindViewHolder read the same list, so the number of
 * rows and the bound items stay in step.
 */
package com.app.wblr.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.app.wblr.R
import com.app.wblr.data.model.prescriptionlistmodel.Data
import com.squareup.picasso.Picasso

class PrescriptionAdapter(
    var ctx: Context,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<PrescriptionAdapter.MyViewHolder>() {
    private val inflater: LayoutInflater
    private var prescriptionModelArrayList = ArrayList<Data>()

    /**
     * Holds the caller's list, not a copy, so edits made to it later appear only once the adapter
     * is notified again.
     */
    fun updateData(mPrescriptionModelArrayList: ArrayList<Data>) {
        this.prescriptionModelArrayList = mPrescriptionModelArrayList
        notifyDataSetChanged()
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.rv_prescription, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(@NonNull holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // The loader drawable shows while the image loads, and noimage replaces it if the load
        // fails.
        Picasso.get().load(prescriptionModelArrayList[position].prescription)
            .error(R.drawable.noimage)
            .placeholder(R.drawable.loader)
            .into(holder.imgPrescription)
    }

    override fun getItemCount(): Int {
        return prescriptionModelArrayList.size
    }

    inner class MyViewHolder @SuppressLint("CutPasteId")
    constructor(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgPrescription: ImageView = itemView.findViewById(R.id.imgPrescription)
    }

    interface OnItemClickListener {
        fun onClick(position: Int, view: View, id: Int)
    }

    /**
     * Runs at construction, so inflater is assigned before RecyclerView can call
     * onCreateViewHolder.
     */
    init {
        inflater = LayoutInflater.from(ctx)
    }
}
