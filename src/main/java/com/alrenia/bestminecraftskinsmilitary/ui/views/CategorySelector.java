/*
 * Compound view of three buttons for choosing a Category. The choice is stored as the enum ordinal
 * under "selected_category" in the "app_prefs" SharedPreferences. The constructor inflates and
 * attaches the layout, gives each button a CategoryClickListener with its own index, and then
 * restores the saved ordinal through selectCategory. selectCategory saves the new ordinal, clears
 * the color filter on the chosen button, and has tintUnselected multiply the other two by the
 * unselected color.
 */
package com.alrenia.bestminecraftskinsmilitary.ui.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.work.p_2;

import com.bumptech.glide.d_2;
import com.alrenia.bestminecraftskinsmilitary.R;

import d0.b_2;

import g6.CategoryClickListener;

import t5.Category;

import u6.CategoryCallback;

import w5.CategorySelectorBinding;

public final class CategorySelector extends LinearLayout {

    public CategorySelectorBinding binding;
    public CategoryCallback callback;

    public CategorySelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // With attachToRoot set to true, the inflated layout becomes a child of this LinearLayout.
        final CategorySelectorBinding binding = (CategorySelectorBinding) DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.view_category_selector,
            this,
            true
        );

        binding.btnAll.setOnClickListener(new CategoryClickListener(this, 0));

        binding.btnBoys.setOnClickListener(new CategoryClickListener(this, 1));

        binding.btnGirls.setOnClickListener(new CategoryClickListener(this, 2));

        // The field must be set before selectCategory below, which reaches the buttons through it.
        this.binding = binding;

        // Restore the last selected category
        Category[] categories = Category.values();
        SharedPreferences sharedPreferences = p_2.q().getSharedPreferences("app_prefs", 0);
        // The default of 0 picks the first Category when nothing is saved. A stored ordinal
        // outside the enum's range would throw ArrayIndexOutOfBoundsException.
        selectCategory(categories[sharedPreferences.getInt("selected_category", 0)]);
    }

    public final void selectCategory(Category value) {
        SharedPreferences sharedPreferences = p_2.q().getSharedPreferences("app_prefs", 0);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the UI thread is not blocked.
        sharedPreferences.edit().putInt("selected_category", value.ordinal()).apply();

        // Exactly one button has its filter cleared to mark it selected. For example, ordinal 1
        // clears btnBoys and tints the other two. An ordinal above 2 matches no case and leaves
        // every tint as it was.
        switch (value.ordinal()) {
            case 0: {
                binding.btnAll.getBackground().setColorFilter(null);
                tintUnselected(binding.btnBoys);
                tintUnselected(binding.btnGirls);

                break;
            }


            case 1: {
                tintUnselected(binding.btnAll);
                binding.btnBoys.getBackground().setColorFilter(null);
                tintUnselected(binding.btnGirls);   

                break;
            }
    
    
            case 2: {
                tintUnselected(binding.btnAll);
                tintUnselected(binding.btnBoys);
                binding.btnGirls.getBackground().setColorFilter(null);
    
                break;
            }
        }
    }

    public final void setCallback(CategoryCallback callback) {
        this.callback = callback;
    }

    /**
     * The background's tint is multiplied, so the button keeps its shape and shading but is
     * darkened toward the unselected color.
     */
    public static void tintUnselected(AppCompatButton button) {
        // From Android Q the filter is built by d_2.j from the color and b_2.MULTIPLY; older
        // versions use the int and PorterDuff.Mode overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            button
                .getBackground()
                .setColorFilter(
                    d_2.j(
                        button.getContext().getColor(R.color.unselected),
                        b_2.MULTIPLY
                    )
                );
        } else {
            button
                .getBackground()
                .setColorFilter(
                    button.getContext().getColor(R.color.unselected), 
                    PorterDuff.Mode.MULTIPLY
                );
        }
    }
}
