package kotlin.jvm.internal;

/** Ref.IntRef, whose element is written `a` (Ref.IntRef is final). */
public final class t_2 {
    public int a;
}
