/*
 * Shows a five-column grid of one drama's episodes and reports the episode the user picks. The
 * drama and the unlocked episode numbers come from the fragment arguments the caller builds. Each
 * cell shows its 1-based number, dims a locked episode to half alpha, and marks the drama's
 * current index as selected.
 */
package com.velnomex.wasdj.business.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.base.vm.BaseViewModel
import com.velnomex.wasdj.R
import com.velnomex.wasdj.business.ui.data.DPDrama
import com.velnomex.wasdj.databinding.FragmentDramaSelectBinding

/**
 * Episodes 1..total of the drama in [FilmPlay.KEY_ENTITY]; those not in [FilmPlay.KEY_COLLECT] are locked.
 * Picking one closes the screen and hands [callback] the episode, with video true for a locked one.
 */
class DramaSelect(private val callback: (Item) -> Unit) : VMFragment<FragmentDramaSelectBinding, BaseViewModel>() {

    class Item(val index: Int, val video: Boolean)

    override fun getLayoutId(): Int = R.layout.fragment_drama_select

    override fun getVmType(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun bindViewModel() {}

    override fun onInit() {
        val drama = arguments?.getParcelable<DPDrama>(FilmPlay.KEY_ENTITY)
        // A missing collect list gives an empty set, so every episode shows as locked; a set also
        // makes the per-cell membership check cheap.
        val unlocked = arguments?.getIntegerArrayList(FilmPlay.KEY_COLLECT).orEmpty().toSet()
        // With no drama in the arguments, total is 0, so the grid is empty and the title shows
        // only the count.
        val total = drama?.total ?: 0
        binding.tvTitle.text = "${drama?.title.orEmpty()}·共${total}集"
        binding.tvClose.setOnClickListener { remove() }
        // A tap on the root, outside any cell, closes the picker just as the close button does.
        binding.root.setOnClickListener { remove() }
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = total

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_drama_episode, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Positions are 0-based and episodes 1-based: with unlocked {1, 2}, position 2
                // gives n = 3, which is locked.
                val n = position + 1
                val locked = n !in unlocked
                (holder.itemView as TextView).apply {
                    text = if (locked) "$n\n未解锁" else "$n"
                    alpha = if (locked) 0.5f else 1f
                    // Marks the episode the drama currently stands at; with no drama in the
                    // arguments, no cell is selected.
                    isSelected = n == drama?.index
                    setOnClickListener {
                        // The picker is removed before the callback runs, so it is already gone
                        // when the caller acts on the chosen episode.
                        remove()
                        callback(Item(n, locked))
                    }
                }
            }
        }
    }
}
