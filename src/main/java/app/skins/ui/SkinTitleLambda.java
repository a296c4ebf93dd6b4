/*
 * Restart block for SkinTitleText.drawTitle that stores every argument, including both bitmasks,
 * and passes them back when the Compose runtime calls it with a composer. The number argument is
 * read and ignored.
 */
package app.skins.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SkinTitleLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final Function0 onClick;
    /**
     * Colours are stored as packed long values exactly as drawTitle received them.
     */
    public final long boxColor;
    public final long backgroundColor;
    /**
     * Stored and passed back, though drawTitle replaces the text colour with l0.s_2.e before using
     * it.
     */
    public final long textColor;
    public final int changed;
    /**
     * Bits of parameters the caller left at their default: 8 marks boxColor and 16 marks
     * backgroundColor, as drawTitle reads them.
     */
    public final int defaults;

    public SkinTitleLambda(androidx.compose.ui.Modifier modifier, String title, Function0 onClick, long boxColor, long backgroundColor,
                           long textColor, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.boxColor = boxColor;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on changed before runtime.Composables.S. defaults passes through unchanged, so defaulted
        // colors stay defaulted.
        SkinTitleText.drawTitle(this.modifier, this.title, this.onClick, this.boxColor, this.backgroundColor,
                this.textColor, composer, runtime.Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
