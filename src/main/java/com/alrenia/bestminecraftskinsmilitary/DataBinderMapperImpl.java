/*
 * Maps data-binding layout ids to binding objects for two native-ad layouts, large and small. The
 * static table turns a layout resource id into a branch code. getDataBinder checks that the root
 * view's tag names the matching layout, then builds the binding. The large binding comes from its
 * own constructor, while the small one is assembled here from child views found by index.
 * collectDependencies returns the base-adapters mapper as its only dependency.
 */
package com.alrenia.bestminecraftskinsmilitary;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import com.alrenia.bestminecraftskinsmilitary.databinding.NativeAdLargeBindingImpl;
import com.alrenia.bestminecraftskinsmilitary.databinding.NativeAdSmallBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
   public static final SparseIntArray LAYOUT_IDS;

   @Override
   public final List collectDependencies() {
      ArrayList mappers = new ArrayList(1);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public final ViewDataBinding getDataBinder(int layoutId, View view) {
      // SparseIntArray.get returns 0 for ids not in the table, so such layouts skip the block and
      // return null.
      int bindingType = LAYOUT_IDS.get(layoutId);
      if(bindingType > 0) {
         Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         if(bindingType == 1) {
            if(!"layout/native_ad_large_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for native_ad_large is invalid. Received: " + tag);
            }

            return new NativeAdLargeBindingImpl(view);
         }

         if(bindingType == 2) {
            if(!"layout/native_ad_small_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for native_ad_small is invalid. Received: " + tag);
            }

            SparseIntArray viewsWithIds = NativeAdSmallBindingImpl.viewsWithIds;
            // Seven slots match indices 0 to 6 read below; mapBindings fills each slot with the
            // view registered for that index.
            Object[] bindings = new Object[7];
            ViewDataBinding.mapBindings(view, bindings, viewsWithIds, true);
            ShapeableImageView icon = (ShapeableImageView)bindings[2];
            AppCompatTextView headline = (AppCompatTextView)bindings[3];
            AppCompatTextView body = (AppCompatTextView)bindings[5];
            AppCompatButton callToAction = (AppCompatButton)bindings[6];
            AppCompatTextView advertiser = (AppCompatTextView)bindings[4];
            NativeAdView adView = (NativeAdView)bindings[0];
            LinearLayoutCompat container = (LinearLayoutCompat)bindings[1];
            NativeAdSmallBindingImpl binding = new NativeAdSmallBindingImpl(view, icon, body, callToAction, headline, adView);
            // Sets every dirty bit while the binding is being wired to its views.
            binding.dirtyFlags = -1L;
            // Clears the ad view's tag after the root tag has been checked, then stores the
            // binding on the root under binding_tag.
            binding.nativeAdView.setTag(null);
            view.setTag(R.id.binding_tag, binding);
            synchronized(binding) {
               // Reset to a single dirty bit under the binding's own monitor before executeBindings() is called.
               binding.dirtyFlags = 1L;
            }

            // Runs only after the flags are reset below, so the first bind starts from that single
            // bit.
            binding.executeBindings();
            return binding;
         }
      }

      // Reached for unknown layout ids, and for any code other than 1 or 2.
      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
      // The multi-view variant only validates the first view's tag for known layouts; it returns
      // null whenever it does not throw.
      if(views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   static {
      // Values 1 and 2 select the branches in getDataBinder(int, View); 0 is left for ids not in the table.
      LAYOUT_IDS = new SparseIntArray(2);
      LAYOUT_IDS.put(R.layout.native_ad_large, 1);
      LAYOUT_IDS.put(R.layout.native_ad_small, 2);
   }
}
