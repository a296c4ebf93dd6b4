/*
 * Lays out the favorites list in a single column, then keeps it in sync with the favorites query
 * by handing each new result to the adapter for as long as the fragment's view lives.
 */
package com.alrenia.bestminecraftskinsmilitary.ui.fragments.favorites

import adapter.FavoritesAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import base.BaseFragment
import com.alrenia.bestminecraftskinsmilitary.R
import databinding.FragmentFavoritesBinding
import decoration.SpacesItemDecoration

class FavoritesFragment :
  BaseFragment(R.layout.fragment_favorites) {

  private val favoritesAdapter by lazy { FavoritesAdapter() }
  private val cachedItems by lazy { ArrayList<Any>() }

  override fun setupFavoritesList() {

    analytics.logEvent("open_favorites", null)

    with((binding as FragmentFavoritesBinding).favoritesRv) {
      BaseFragment.prepareRecyclerView(this)
      layoutManager = GridLayoutManager(requireContext(), 1)
      addItemDecoration(SpacesItemDecoration(spacing))
      adapter = favoritesAdapter
      // Turning off change animations stops rows from cross-fading when their content is updated
      // in place.
      if (itemAnimator is SimpleItemAnimator) {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
      }
    }
    // Observing with viewLifecycleOwner stops updates once the view is destroyed.
    viewModel
      .repository
      .collectionDao
      .getFavorites()
      .observe(viewLifecycleOwner) { favoritesAdapter.submitList(it) }
  }

  companion object {
    const val INITIAL_POSITION = 0
  }
}
