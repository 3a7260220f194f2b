/*
 * Searches the DJX SDK catalogue for the typed word and lists the hits with DramaAdapter; a tap
 * opens the drama through openDrama. The hits list is shared with the adapter by reference, so
 * search() changes it in place and then notifies the adapter.
 */
package com.velnomex.wasdj.business.ui.djsearch

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.djx.DJXSdk
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.base.vm.BaseViewModel
import com.dreamlin.utils.Ui
import com.velnomex.wasdj.R
import com.velnomex.wasdj.business.ui.data.DPDrama
import com.velnomex.wasdj.business.ui.home.DramaAdapter
import com.velnomex.wasdj.business.ui.home.openDrama
import com.velnomex.wasdj.business.ui.home.toDPDrama
import com.velnomex.wasdj.databinding.FragmentPageSearchDjBinding

/** Searches the drama catalogue by a word of the title. */
class DjSearchFragment : VMFragment<FragmentPageSearchDjBinding, BaseViewModel>() {
    private val hits = mutableListOf<DPDrama>()
    /**
     * The adapter holds this same list object, so hits must be modified in place rather than
     * reassigned.
     */
    private val adapter = DramaAdapter(hits) { openDrama(it) }

    override fun getLayoutId() = R.layout.fragment_page_search_dj

    override fun getVmType() = BaseViewModel::class.java

    override fun bindViewModel() {}

    override fun onInit() {
        binding.recycler.layoutManager = LinearLayoutManager(mActivity)
        binding.recycler.adapter = adapter
        binding.tvSearchBtn.setOnClickListener { search() }
        // Returns true, consuming the event, only for the search action; other IME actions fall
        // through to default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        binding.ivBack.setOnClickListener { remove() }
    }

    private fun search() {
        val word = binding.etSearch.text.toString().trim()
        hits.clear()
        // A blank or whitespace-only word clears the list without calling the SDK, so the empty
        // hint shows.
        if (word.isNotEmpty()) hits.addAll(DJXSdk.search(word).map { it.toDPDrama() })
        // A full refresh, because the list can change in length and content all at once.
        adapter.notifyDataSetChanged()
        if (hits.isEmpty()) Ui.show(binding.tvEmpty) else Ui.hide(binding.tvEmpty)
    }
}
