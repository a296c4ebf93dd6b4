package items;

import kotlin.jvm.functions.Function0;

/** Content type of a grid item that is no skin: 1 for the first ad slot, 2 for the later ones. */
public final class ContentTypeLambda implements Function0 {
    public final int kind;

    public ContentTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentTypeLambda && ((ContentTypeLambda) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}
