/*
 * A row of three buttons for picking a skin category, which stores the choice in shared
 * preferences. Construction inflates the layout, attaches a listener to each button and restores
 * the saved category. selectCategory writes the ordinal under "selected_category" and then tints
 * the two other buttons with a multiply filter while clearing the filter on the chosen one, so
 * exactly one button stays untinted. setCallback stores a category handler in callback.
 */
package com.alrenia.bestminecraftskinsmilitary.views

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.alrenia.bestminecraftskinsmilitary.App
import com.alrenia.bestminecraftskinsmilitary.R
import com.skins.app.data.SkinCategory
import com.skins.app.databinding.ViewCategorySelectorBinding
import com.skins.app.listeners.AllClickListener
import com.skins.app.listeners.BoysClickListener
import com.skins.app.listeners.GirlsClickListener

class CategorySelector(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * Assigned first thing in init, before any button is used.
     */
    private lateinit var binding: ViewCategorySelectorBinding
    private var callback: ((SkinCategory) -> Unit)? = null

    init {
        // Passing true attaches the inflated views as children of this LinearLayout.
        binding = ViewCategorySelectorBinding.inflate(LayoutInflater.from(context), this, true)

        // The restore at the end of this block calls selectCategory, which needs binding to be set
        // and writes the same ordinal back to preferences.
        with (binding) {
            // Обработчик нажатия на текущую категорию
            btnAll.setOnClickListener(AllClickListener(this@CategorySelector))

            btnBoys.setOnClickListener(BoysClickListener(this@CategorySelector))

            btnGirls.setOnClickListener(GirlsClickListener(this@CategorySelector))

            // Изначальная установка значения из настроек
            selectCategory(SkinCategory.values()[App.instance()
                .getSharedPreferences(
                    "app_prefs",
                    Context.MODE_PRIVATE
                )
                .getInt("selected_category", DEFAULT_SELECTION)]
            )
        }
    }

    /**
     * Clearing the filter shows the button's background in its own colours.
     */
    fun markSelected(button: Button) {
        // Сброс ColorFilter
        button.background.colorFilter = null
    }


    /**
     * apply() writes to disk asynchronously but updates the in-memory value at once, so later
     * getInt calls see the choice; e.g. choosing GIRLS stores GIRLS.ordinal.
     */
    fun selectCategory(value: SkinCategory) {
        // Сохранение нового значения в настройках
        App.instance()
            .getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            .edit().putInt("selected_category", value.ordinal).apply()

        // when - аналог switch-case
        when (value) {
            SkinCategory.ALL -> {
                markSelected(binding.btnAll)
                markUnselected(binding.btnBoys)
                markUnselected(binding.btnGirls)
            }
            SkinCategory.BOYS -> {
                markUnselected(binding.btnAll)
                markSelected(binding.btnBoys)
                markUnselected(binding.btnGirls)
            }
            SkinCategory.GIRLS -> {
                markUnselected(binding.btnAll)
                markUnselected(binding.btnBoys)
                markSelected(binding.btnGirls)
            }
        }
    }

    /**
     * Both branches multiply the background by R.color.unselected; API 29 and above use the
     * BlendMode filter, older versions the PorterDuff call.
     */
    fun markUnselected(button: Button) {
        val color = button.context.getColor(R.color.unselected)
        button.background.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        color,
                        BlendModeCompat.MULTIPLY
                    )
            } else {
                setColorFilter(color, PorterDuff.Mode.MULTIPLY)
            }
        }
    }

    /**
     * Keeps one handler; a later call replaces the earlier one.
     */
    fun setCallback(callback: (SkinCategory) -> Unit) {
        this.callback = callback
    }
    companion object {
        /**
         * Same default index as HomeFragment, so both read the same category when nothing is
         * saved.
         */
        const val DEFAULT_SELECTION = 0
    }
}
