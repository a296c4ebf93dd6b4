/*
 * Shows the static guide screen: setupView logs an open_guide analytics event and applies window
 * insets to the root view.
 */
package com.alrenia.bestminecraftskinsmilitary.fragments

import app.skins.core.databinding.GuideBinding
import app.skins.core.fragment.BaseFragment
import com.alrenia.bestminecraftskinsmilitary.R

class GuideFragment : BaseFragment<GuideBinding>(R.layout.fragment_guide) {

    override fun setupView() {
        analytics.logEvent("open_guide", null)
        applyInsets(binding.root)
    }

}
