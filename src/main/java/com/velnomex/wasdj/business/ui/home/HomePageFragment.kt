/*
 * One tab page: a RecyclerView of the dramas that MainViewModel lists under the tab name given to
 * newInstance. The view model is scoped to the activity, so every page reads the same
 * recommendations.
 */
package com.velnomex.wasdj.business.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnomex.wasdj.business.main.MainViewModel

/** One category page of the home screen: that tab's dramas. */
class HomePageFragment : Fragment() {
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            // selectedRecommendList is recomputed on each read and queries the SDK for every tab;
            // a tab that is unknown or has no dramas gives an empty list. requireArguments throws
            // if the fragment has no arguments.
            val dramas = mainViewModel.selectedRecommendList[requireArguments().getString(KEY_TAB)].orEmpty()
            adapter = DramaAdapter(dramas) { openDrama(it) }
        }

    companion object {
        private const val KEY_TAB = "tab"

        fun newInstance(tab: String) = HomePageFragment().apply { arguments = bundleOf(KEY_TAB to tab) }
    }
}
