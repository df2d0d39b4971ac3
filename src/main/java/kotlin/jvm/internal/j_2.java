package kotlin.jvm.internal;

/** Lambda, under its merged name. */
public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
