/*
 * Sizes a RecyclerView of rv_imageupload rows by a list of strings and keeps a second, parallel
 * list with one CommonRequestModel per string. updateData replaces the strings, rebuilds the
 * parallel list with one CommonRequestModel(false, "") for each string, then redraws. Binding a
 * row resets that row's entry to a fresh CommonRequestModel(false, ""). getCountList hands out the
 * parallel list itself, so a caller sees these resets as rows are bound.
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
import com.app.wblr.data.model.CommonRequestModel

class ImageCountAdapter(
    var ctx: Context,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<ImageCountAdapter.MyViewHolder>() {
    private val inflater: LayoutInflater
    private var ImagecounterModelArrayList = ArrayList<String>()
    private var getImagecounterCountList: ArrayList<CommonRequestModel>

    init {
        inflater = LayoutInflater.from(ctx)
        getImagecounterCountList = ArrayList<CommonRequestModel>()
    }


    /**
     * Guards the write in onBindViewHolder. A negative index such as RecyclerView.NO_POSITION (-1)
     * returns false, and so does an index at or past the end, for example index 3 in a 3-item
     * list.
     */
    fun indexExists(list: List<Any?>, index: Int): Boolean {
        return index >= 0 && index < list.size
    }


    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.rv_imageupload, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(@NonNull holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val requestModel = CommonRequestModel(
            false,""
        )
        // Uses the holder's current adapter position rather than position, and writes nothing when
        // that position is not a valid index.
        if (indexExists(getImagecounterCountList, holder.adapterPosition)) {
            getImagecounterCountList[holder.adapterPosition] = requestModel
        }     }

    override fun getItemCount(): Int {
        return ImagecounterModelArrayList.size
    }

    fun getCountList(): List<CommonRequestModel> {

        return getImagecounterCountList
    }

    inner class MyViewHolder(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
        var Imageupload: ImageView = itemView.findViewById(R.id.Imageupload)
        var tvDiagonasis: TextView = itemView.findViewById(R.id.tvDiagonasis)

    }

    interface OnItemClickListener {
        fun onClick(position: Int, view: View, clickType: Int)
    }

    fun updateData(mImagecounterModelArrayList: List<String>) {
        this.ImagecounterModelArrayList = mImagecounterModelArrayList as ArrayList<String>
        getImagecounterCountList.clear()
        // Adds one entry per string, so the two lists stay the same length, for example three
        // strings give three entries.
        for (`data` in ImagecounterModelArrayList) {
            getImagecounterCountList.add(CommonRequestModel(false, ""))
        }
        notifyDataSetChanged()
    }



}
