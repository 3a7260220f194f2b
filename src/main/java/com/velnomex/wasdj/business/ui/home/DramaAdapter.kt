/*
 * Lists dramas as plain text rows and passes a tap on a row to the click callback. It also
 * converts SDK dramas to DPDrama and opens FilmPlay for a chosen drama, with an empty collect list
 * and a callback that does nothing.
 */
package com.velnomex.wasdj.business.ui.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.dreamlin.base.ui.BaseActivity
import com.velnomex.wasdj.business.home.FilmPlay
import com.velnomex.wasdj.business.ui.data.DPDrama

class DramaAdapter(private val list: List<DPDrama>, private val click: (DPDrama) -> Unit) :
    RecyclerView.Adapter<DramaAdapter.Holder>() {
    class Holder(val tv: TextView) : RecyclerView.ViewHolder(tv)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * 16 dp converted to pixels: at density 2, pad is 32 px, giving 32 px of side padding and
         * 16 px above and below.
         */
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad / 2, pad, pad / 2)
        textSize = 16f
    })

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val drama = list[position]
        holder.tv.text = "${drama.title}\n${drama.category} · 共${drama.total}集"
        // The listener captures this row's drama; binding a recycled holder again replaces the
        // listener.
        holder.tv.setOnClickListener { click(drama) }
    }
}

/**
 * coerceAtLeast(1) keeps index 1-based, so an SDK index of 0 or less becomes episode 1.
 */
fun DJXDrama.toDPDrama() = DPDrama(
    id = id, title = title, index = index.coerceAtLeast(1), status = status, total = total, category = type
)

/** Opens FilmPlay for [drama] over the current screen. */
fun Fragment.openDrama(drama: DPDrama) = (requireActivity() as BaseActivity).navigateFragment(
    FilmPlay::class.java.name, { FilmPlay {} },
    bundleOf(FilmPlay.KEY_ENTITY to drama, FilmPlay.KEY_COLLECT to arrayListOf<Int>())
)
