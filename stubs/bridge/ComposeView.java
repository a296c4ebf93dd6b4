package bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;
import runtime.Recomposer;
import runtime.UiNode;

/**
 * Stand-in for Compose's ComposeView: it composes its content when attached to a window and again
 * after each state write, and holds the Android views the content places (native ad bindings).
 * What the content shows can be read through {@link #getTree()}.
 */
public class ComposeView extends FrameLayout {
    private Function2 content;
    private ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.attach(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        Recomposer.detach(this);
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        super.onDetachedFromWindow();
    }

    /** Composes the content again; the Android views it placed become this view's children. */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            Map<ProvidableCompositionLocal<?>, Object> locals = new HashMap<>();
            locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), getContext());
            locals.put(AndroidCompositionLocals_androidKt.getLocalView(), this);
            composer = new ComposerImpl(locals);
        }
        composer.compose(content);
        List<Object> placed = composer.views();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!placed.contains(getChildAt(i))) {
                removeViewAt(i);
            }
        }
        for (Object view : placed) {
            View child = (View) view;
            if (child.getParent() == null) {
                addView(child, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /** What the last composition showed. */
    public UiNode getTree() {
        return composer == null ? new UiNode("root", null) : composer.tree();
    }
}
