/*
 * Shows the guide screen: creation logs the open_guide analytics event with no parameters and
 * passes the root ScrollView to BaseFragment.applyInsets.
 */
package com.alrenia.bestminecraftskinsmilitary.ui.fragments.guide;

import android.widget.ScrollView;

import base.BaseFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alrenia.bestminecraftskinsmilitary.R;

import databinding.FragmentGuideBinding;

import util.Checks;

public final class GuideFragment extends BaseFragment {
    public GuideFragment() {
        super(R.layout.fragment_guide);
    }

    @Override
    public final void onCreateAfterBinding() {
        FirebaseAnalytics firebaseAnalytics = getAnalytics();
        // Logged each time the fragment's view is created, with a null parameter bundle.
        firebaseAnalytics.logEvent("open_guide", null);
        FragmentGuideBinding guideBinding = (FragmentGuideBinding)getBinding();
        ScrollView scrollView = guideBinding.root;
        Checks.checkNotNull(scrollView, "binding.root");
        BaseFragment.applyInsets(scrollView);
    }
}
