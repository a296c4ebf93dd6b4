/*
 * Shows skins in a three-column grid, filtered by the category saved in shared preferences, and
 * logs that category to analytics. setupViews reads the saved ordinal, picks the matching DAO
 * query and observes it with the view lifecycle owner, so a SkinListObserver receives each list
 * update. Taps from the adapter reach onSkinClick, which posts a SkinClickRunnable to the main
 * thread after a short delay. CategorySelector writes the same preference key, so the grid follows
 * the last category chosen there when the views are set up.
 */
package com.alrenia.bestminecraftskinsmilitary.fragments

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.alrenia.bestminecraftskinsmilitary.App
import com.alrenia.bestminecraftskinsmilitary.R
import com.skins.app.adapters.SkinAdapter
import com.skins.app.base.BaseFragment
import com.skins.app.base.SkinClickRunnable
import com.skins.app.base.SkinListObserver
import com.skins.app.data.SkinCategory
import com.skins.app.data.entities.SkinEntity
import com.skins.app.databinding.FragmentHomeBinding
import com.skins.app.helpers.decoration.GridSpacingDecoration
import java.util.Locale

class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Stable ids let the RecyclerView match items across list updates; they are set here at
     * construction, before the adapter is attached to any RecyclerView.
     */
    private val skinAdapter = SkinAdapter(::onSkinClick).apply {
        setHasStableIds(true)
    }

    /**
     * Lazy, so the Handler is only created on the first tap; it is bound to the main looper, so
     * posted runnables run on the UI thread.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private fun RecyclerView.setupRecycler() {
        setHasFixedSize(true)
        addItemDecoration(GridSpacingDecoration())
        adapter = skinAdapter
        layoutManager = GridLayoutManager(requireContext(), 3)

        // With no item animator, redelivered lists are not animated.
        itemAnimator = null
    }

    override fun setupViews() {
        binding.recyclerView.apply {
            prepareRecyclerView(this)
            setupRecycler()

            // Получение скинов по текущей категории из настроек
            SkinCategory.values()[App.instance()
                .getSharedPreferences(
                    "app_prefs",
                    Context.MODE_PRIVATE
                )
                .getInt(
                    "selected_category",
                    DEFAULT_SELECTION
                )].apply {
                // The stored int is used directly as an index into values(), so it must lie within
                // the enum's range or the lookup throws; with nothing stored, DEFAULT_SELECTION
                // picks index 0.
                when (this) {
                    SkinCategory.ALL -> viewModel.skinRepository.skinDao.allSkins()
                    SkinCategory.BOYS -> viewModel.skinRepository.skinDao.boysSkins()
                    SkinCategory.GIRLS -> viewModel.skinRepository.skinDao.girlsSkins()
                }.observe(viewLifecycleOwner, SkinListObserver(this@HomeFragment))
            }
        }
        // Logs the same category as the query above, as its enum name lowercased with the default
        // locale, e.g. BOYS becomes "boys".
        firebaseAnalytics().logEvent("category_loading", ParametersBuilder().apply {
            param(
                "category",
                SkinCategory.values()[App.instance()
                    .getSharedPreferences(
                        "app_prefs",
                        Context.MODE_PRIVATE
                    )
                    .getInt(
                        "selected_category",
                        DEFAULT_SELECTION
                    )].toString().lowercase(Locale.getDefault())
            )
        }.bundle)
    }

    /**
     * Each tap posts its own runnable, so several quick taps are not merged.
     */
    private fun onSkinClick(skin: SkinEntity) {
        // Запускаем Runnable с задержкой в 70 мс
        mainHandler.postDelayed(SkinClickRunnable(this, skin), 70L)
    }

    companion object {
        /**
         * Index used when no category has been saved yet.
         */
        const val DEFAULT_SELECTION = 0
    }
}
