package kotlin.jvm.internal;

/** Ref.ObjectRef, whose element is written `a` (Ref.ObjectRef is final). */
public final class v_2 {
    public Object a;
}
