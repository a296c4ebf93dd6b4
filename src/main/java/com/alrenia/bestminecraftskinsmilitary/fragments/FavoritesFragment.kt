/*
 * Lists the favorite skins in a three-column grid fed by an observed query through
 * SkinListObserver. The adapter reports clicks and item counts back here: a click opens the skin
 * after a short delay, and a count of zero shows the empty view.
 */
package com.alrenia.bestminecraftskinsmilitary.fragments

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.skins.core.adapter.SkinAdapter
import app.skins.core.databinding.FavoritesBinding
import app.skins.core.fragment.BaseFragment
import app.skins.core.fragment.OpenSkinRunnable
import app.skins.core.fragment.SkinListObserver
import app.skins.core.ui.decoration.SpacingItemDecoration
import com.alrenia.bestminecraftskinsmilitary.R
import com.alrenia.bestminecraftskinsmilitary.data.entities.SkinEntity

class FavoritesFragment : BaseFragment<FavoritesBinding>(R.layout.fragment_favorites) {

    val adapter = SkinAdapter(this::onSkinClick, this::onUpdateCount)
    /**
     * Created on the first click only, on the main looper so the open step runs on the UI thread.
     */
    val handlerLazy = lazy { Handler(Looper.getMainLooper()) }

    override fun setupView() {
        analytics.logEvent("open_favorites", null)
        applyInsets(binding.recyclerView)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration())
        binding.recyclerView.adapter = adapter
        val itemAnim = binding.recyclerView.itemAnimator
        // Turning off change animations redraws updated items in place instead of cross-fading
        // them.
        if (itemAnim is SimpleItemAnimator) itemAnim.supportsChangeAnimations = false
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.repository.skinDao.favoriteSkins().observe(viewLifecycleOwner, SkinListObserver(this))
    }

    private fun onSkinClick(skin: SkinEntity) {
        val runner = OpenSkinRunnable(this, skin)
        val handler = handlerLazy.value
        // The skin opens 70 ms later rather than at once.
        handler.postDelayed(runner, CLICK_DELAY)
    }

    private fun onUpdateCount(cnt: Int) {
        binding.emptyView.visibility = if (cnt == 0) View.VISIBLE else View.GONE
    }

    private companion object {
        const val SPAN_COUNT = 3
        const val CLICK_DELAY = 70L
    }

}
