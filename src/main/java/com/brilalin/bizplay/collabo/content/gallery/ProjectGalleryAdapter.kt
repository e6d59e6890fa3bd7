/*
 * Binds attachment records to image rows. setImages swaps in the whole list and asks for a full
 * redraw, and each row, when bound, loads the picture at the address UIUtils.getAtchURL returns
 * for the record's storage path.
 */
package com.brilalin.bizplay.collabo.content.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001.AtchRec
import com.brilalin.bizplay.collabo.databinding.ProjectGalleryItemBinding
import com.brilalin.bizplay.collabo.loadImage

/** A project's images, each shown from the address the server keeps it under. */
class ProjectGalleryAdapter : RecyclerView.Adapter<ProjectGalleryAdapter.ImageViewHolder>() {

    /**
     * Starts empty, so the adapter shows no rows until setImages is first called.
     */
    private var images: List<AtchRec> = emptyList()

    class ImageViewHolder(val binding: ProjectGalleryItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setImages(list: List<AtchRec>) {
        images = list
        // Redraws every row with no diffing, even when only one item changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageViewHolder(ProjectGalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val image = images[position]
        // Screen readers announce the file name in place of the image.
        holder.binding.ivGallery.contentDescription = image.fileNm
        holder.binding.ivGallery.loadImage(UIUtils.getAtchURL(holder.binding.root.context, image.fileStrgPath), R.drawable.ic_post_type)
    }
}
