/*
 * Hosts the main screen: a navigation container and a bottom navigation view inside a slide-up
 * bottom sheet. setupView registers the activity with AdManager, wires the sheet's toggle, close
 * button, motion and state callbacks, and may show a blocking age dialog. Navigation is bound in
 * onStart and its destination listener is removed in onStop, so the two calls stay paired across
 * restarts. Back presses first collapse an expanded sheet, and onDestroy releases the native ads
 * that AdManager keeps.
 */
package com.alrenia.bestminecraftskinsmilitary.activities

import android.app.AlertDialog
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import app.skins.core.RemoteConfig
import app.skins.core.activity.AgeConfirmListener
import app.skins.core.activity.AgeDialogShowListener
import app.skins.core.activity.BaseActivity
import app.skins.core.activity.CoordinatorInsetsListener
import app.skins.core.activity.ExitClickListener
import app.skins.core.activity.ScreenChangeListener
import app.skins.core.activity.SheetCloseListener
import app.skins.core.activity.SheetMotionCallback
import app.skins.core.activity.SheetStateCallback
import app.skins.core.activity.SheetToggleListener
import app.skins.core.ads.AdManager
import app.skins.core.databinding.MainBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alrenia.bestminecraftskinsmilitary.App
import com.alrenia.bestminecraftskinsmilitary.R

class MainActivity : BaseActivity<MainBinding>(R.layout.activity_main) {

    /**
     * Lazy, so the behavior is looked up from the binding only on first use, after the layout
     * exists; bottomSheet below delegates to this same instance.
     */
    val bottomSheetLazy = lazy { BottomSheetBehavior.from(binding.includeSlideUp.bottomSheet) }

    val bottomSheet: BottomSheetBehavior<ConstraintLayout> by bottomSheetLazy

    override fun onBackPressed() {
        // Only the expanded state is intercepted; a collapsed or moving sheet lets the back press
        // go to the default handling.
        if (bottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheet()
        } else {
            super.onBackPressed()
        }
    }

    override fun setupView() {
        AdManager.setActivity(this)
        binding.includeSlideUp.sheetToggle.setOnClickListener(SheetToggleListener(this))
        bottomSheet.addBottomSheetCallback(SheetStateCallback(this))
        binding.includeSlideUp.sheetClose.setOnClickListener(SheetCloseListener(this))
        binding.includeSlideUp.sheetMotion.setCallback(SheetMotionCallback(binding))
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout, CoordinatorInsetsListener)
        // Age confirmation is shown only when enabled remotely and not yet turned off locally
        val config = RemoteConfig.get()
        if (config.getBoolean("ask_age_at_startup")) {
            val pref = App.get().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            // A missing preference reads as true, so the dialog keeps appearing until something
            // stores false under this key.
            if (pref.getBoolean("ask_age_at_startup", true)) {
                val builder = AlertDialog.Builder(this)
                val primaryColor = getColor(R.color.primary)
                // Not cancelable, so back presses and outside taps cannot dismiss it; the user
                // must answer yes or exit.
                builder.setCancelable(false)
                builder.setMessage(R.string.age_confirm)
                builder.setPositiveButton(R.string.button_yes, AgeConfirmListener)
                builder.setNegativeButton(R.string.button_exit, ExitClickListener(this))
                val dialog = builder.create()
                // The color is resolved before the dialog is created and handed, with the dialog,
                // to a listener that runs only once the dialog is shown.
                dialog.setOnShowListener(AgeDialogShowListener(dialog, primaryColor))
                dialog.show()
            }
        }
    }

    /** The destination listener added at start, removed again at stop. */
    private var screenChangeListener: ScreenChangeListener? = null

    /**
     * Runs on every start, so the bottom navigation is rebound and the destination listener, which
     * onStop removes, is added again.
     */
    override fun onStart() {
        super.onStart()
        val fragmentContainerView = binding.fragmentContainerView
        val navController = fragmentContainerView.findNavController()

        val navigationView = binding.includeSlideUp.bottomNavigation
        navigationView.setupWithNavController(navController)
        val listener = ScreenChangeListener(this)
        // Kept so that onStop removes exactly this instance rather than a new one.
        screenChangeListener = listener
        navController.addOnDestinationChangedListener(listener)
    }

    override fun onStop() {
        // Removed before super.onStop, then cleared so a second stop without a start does nothing.
        screenChangeListener?.let { binding.fragmentContainerView.findNavController().removeOnDestinationChangedListener(it) }
        screenChangeListener = null
        super.onStop()
    }

    override fun onDestroy() {
        // Every native ad held by AdManager is destroyed, then the list is cleared so none is
        // reused after this activity is gone.
        for (ad in AdManager.nativeAds) {
            ad.destroy()
        }
        AdManager.nativeAds.clear()
        super.onDestroy()
    }

    fun collapseBottomSheet() {
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }

}
