/*
 * Data-binding adapters, exposed as static methods for XML attributes, that load images with
 * Glide, scale views on touch or by animation, and style a numbered rank label. Each method acts
 * only on the view it receives and keeps no shared state. Image loading takes one of three routes:
 * SVG strings, video frames, or plain files and URIs.
 */
package com.fenlalin.shakeyourbrowser.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File

object ImageBindingAdapters {
    /**
     * 设置点击缩放效果
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter("bindClickScale")
    fun setClickScale(view: View) {
        // Each call installs a new listener, replacing any touch listener already on the view.
        val onTouchListener: View.OnTouchListener = ClickScaleTouchListener()
        view.setOnTouchListener(onTouchListener)
    }

    
    @JvmStatic
    @BindingAdapter("bindDrawableToImage")
    fun setDrawableToImage(imageView: ImageView, resourceId: Int) {
        // Glide treats the Int as a resource id, so this attribute expects a drawable or raw
        // resource reference.
        Glide.with(imageView)
            .load(resourceId)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("bindFilePathOrUriToImage")
    fun loadImageFromPath(imageView: ImageView, filePathOrUri: String?) {
        // A null value leaves the ImageView untouched, so it keeps showing whatever it had before.
        filePathOrUri?.let {
            // Any string containing .svg anywhere is decoded as a PictureDrawable, with a 300 ms
            // cross-fade.
            if (it.contains(".svg")){
                Glide.with(imageView)
                    .`as`(PictureDrawable::class.java)
                    .load(it)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(imageView)
            }else{
                val imageUri = if (it.contains("://")) { // 检查是否是 Uri 格式（包含协议信息）
                    Uri.parse(it)
                } else { // 否则，将其转换为文件路径
                    val filePath = it
                    Uri.fromFile(File(filePath))
                }
                // Tries to pull a frame so that video files show a thumbnail. If the source cannot
                // be read, the exception is logged and bitmap stays null.
                val retriever = MediaMetadataRetriever()
                var bitmap: Bitmap? = null
                try {
                    retriever.setDataSource(it)
                    bitmap = retriever.frameAtTime
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Releasing in finally frees the retriever whether or not extraction threw.
                    retriever.release()
                }
                // A found frame is shown directly. Otherwise the Uri built above is loaded as an
                // ordinary image.
                if (bitmap != null) {
                    Glide.with(imageView)
                        .load(bitmap)
                        .into(imageView)
                } else {
                    Glide.with(imageView)
                        .load(imageUri)
                        .into(imageView)
                }
            }
        }
    }

    /**
     * Loads [url] with Glide, showing [placeholder] meanwhile and [error] when it fails.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(imageView)
            .load(url)
            .placeholder(placeholder)
            .error(error)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("bindFlickerStart", "bindFlickerEnd","bindFlickerTime")
    fun startFlicker(view: ImageView, valueFrom: Float, valueTo: Float,time : Float = 0f) {
        // The value runs from valueFrom to valueTo over 750 ms, pulling back before the start and
        // overshooting the end. ScaleUpdateListener applies each value to both axes.
        val animator = ValueAnimator.ofFloat(valueFrom, valueTo).apply {
            duration = 750L
            interpolator = AnticipateOvershootInterpolator()
            repeatMode = ValueAnimator.REVERSE
        }
        animator.addUpdateListener(ScaleUpdateListener(view))
        animator.start()
    }

    @JvmStatic
    @BindingAdapter("setHotSearchIndexText")
    fun setHotSearchIndex(textView: TextView, index : Int){
        // Shows a one-based rank: index 0 displays "1".
        textView.text = (index+1).toString()
        // Indices 0 to 7 each get their own colour. Every other index, including negative ones,
        // shares the fallback colour.
        when(index){
            0 -> textView.setTextColor(Color.parseColor("#F03D1C"))
            1 -> textView.setTextColor(Color.parseColor("#FF7E00"))
            2 -> textView.setTextColor(Color.parseColor("#FFBF26"))
            3 -> textView.setTextColor(Color.parseColor("#25BF46"))
            4 -> textView.setTextColor(Color.parseColor("#8BC955"))
            5 -> textView.setTextColor(Color.parseColor("#17AEFA"))
            6 -> textView.setTextColor(Color.parseColor("#A175FF"))
            7 -> textView.setTextColor(Color.parseColor("#FF8CE6"))
            else -> textView.setTextColor(Color.parseColor("#BFBFBF"))
        }
    }
}
