/*
 * Draws a clickable title bar 48 high as Compose runtime calls. drawTitle first builds a dirty
 * bitmask from the changed and defaults flags and skips all its work when every input is
 * unchanged. Otherwise it fills in default colours, builds a clipped background with a remembered
 * click wrapper, and emits an outer Box containing an inner Box. The inner Box has its own
 * background and centres a Text holding the title. At the end it registers a SkinTitleLambda so
 * the runtime can re-run it with the same arguments.
 */
package app.skins.ui;

import measure.MeasurePolicy;

import androidx.compose.material3.TextKt;

import P0.z_2;

import runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import com.google.common.base.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class SkinTitleText {
    /**
     * The same shape is used for the outer background, its clip and the inner background so their
     * corners match.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cache = RoundedCornerShapeKt.RoundedCornerShape(16);

    public static final void drawTitle(androidx.compose.ui.Modifier modifier, String title, Function0 onClick, long boxColor,
                                       long backgroundColor, long textColor, runtime.Composer composer, int changed,
                                       int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end, on the skip path and the
        // draw path alike.
        composerImpl.startRestartGroup(1688594378);
        int dirty;
        // The modifier slot uses mask 14. If the caller gave no answer (0), the composer is asked:
        // 4 means different and 2 means same, e.g. changed 0 and an unchanged modifier give dirty
        // 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The title slot uses mask 112: 32 means different and 16 means same.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // onClick is compared with changedInstance, so a new lambda instance counts as a
            // change even when it behaves the same.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int boxColorDefault = defaults & 8;
        if (boxColorDefault != 0) {
            // A defaulted colour sets both low bits of its slot (3072), which satisfies the skip
            // test the same way as "same".
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(boxColor) ? 2048 : 1024;
        }
        int backgroundColorDefault = defaults & 16;
        if (backgroundColorDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 16384 : 8192;
        }
        // the text color is always treated as defaulted
        int dirtyAll = dirty | 196608;
        // With every slot same, e.g. 2+16+128+3072+24576+196608 = 224402, masking with 374491
        // gives 74898 and the body is skipped while the composer is skipping. A changed title sets
        // 32 instead of 16, which breaks the match. Bit 0, forced by the restart block, also
        // prevents the skip.
        if ((374491 & dirtyAll) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default colours are resolved only on the draw path, so a skipped call never reads
            // ThemeColors.
            if (boxColorDefault != 0) {
                boxColor = ThemeColors.titleBoxColor;
            }
            if (backgroundColorDefault != 0) {
                backgroundColor = ThemeColors.titleBackgroundColor;
            }
            textColor = l0.s_2.e;
            // Height 48 is applied to the caller's modifier before the background and clip, so the
            // clip bounds include this size.
            androidx.compose.ui.Modifier sized = SizeKt.height(modifier, 48);
            androidx.compose.foundation.shape.RoundedCornerShape shape = cache;
            androidx.compose.ui.Modifier clipped = ClipKt.clip(BackgroundKt.background(sized, backgroundColor, shape), shape);
            composerImpl.startReplaceableGroup(-1102767903);
            // The click wrapper is rebuilt only when the onClick slot holds 256 or the stored
            // value is the Composer.Companion.getEmpty() sentinel.
            boolean changedClick = (dirtyAll & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (changedClick || remembered == runtime.Composer.Companion.getEmpty()) {
                remembered = new InvokeThenUnit(onClick, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.end(false);
            androidx.compose.ui.Modifier clickable = ClickableKt.clickable(clipped, clickAction);

            // outer box
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false);
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = ui.ModifierKt.materialize(composerImpl, clickable);
            node.ComposeUiNode.Companion.getClass();
            node.LayoutNodeFactory nodeFactory = node.ComposeUiNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            node.SetterBlock setMeasurePolicy = node.ComposeUiNodeSetters.SetMeasurePolicy;
            runtime.Composables.set(composerImpl, setMeasurePolicy, outerPolicy);
            node.SetterBlock setLocals = node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
            runtime.Composables.set(composerImpl, setLocals, outerLocals);
            node.SetterBlock setKeyHash = node.ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written on first insertion or when the stored value no longer equals
            // the current compound key hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                o0_2.B(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            node.SetterBlock setModifier = node.ComposeUiNodeSetters.SetModifier;
            runtime.Composables.set(composerImpl, setModifier, outerModifier);

            // inner box holding the text
            androidx.compose.ui.Modifier innerModifier = BackgroundKt.background(
                    androidx.compose.foundation.layout.a_2.h(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                            0.0f, 0.0f, 0.0f, 2, 7), boxColor, shape);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = ui.ModifierKt.materialize(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            // The inner node reuses the factory and setters taken for the outer node, created or
            // reused in the same way.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            runtime.Composables.set(composerImpl, setMeasurePolicy, innerPolicy);
            runtime.Composables.set(composerImpl, setLocals, innerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                o0_2.B(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            runtime.Composables.set(composerImpl, setModifier, innerMaterialized);
            // The Text changed mask moves the title slot (dirtyAll>>3 & 14) into Text's first slot
            // and the text colour slot (dirtyAll>>9 & 896) into its third. For example, title same
            // (16) becomes 2, and a defaulted text colour (196608) becomes 384; 199680 fills the
            // fixed slots.
            TextKt.Text(title, null, textColor, a7.a_2.I(16), null, z_2.y, null, 0L, null, new V0.f_2(3), 0L, 0, false,
                    0, 0, null, null, composerImpl,
                    dirtyAll >> 3 & 14 | 199680 | dirtyAll >> 9 & 896, 0, 130514);
            // These two end(true) calls match the two startReusableNode() calls above: the inner box closes first,
            // then the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart block receives the original changed and defaults, so defaulted colours are
        // replaced again on the next run.
        if (scope != null) {
            scope.updateScope(new SkinTitleLambda(modifier, title, onClick, boxColor, backgroundColor, textColor, changed,
                    defaults));
        }
    }
}
