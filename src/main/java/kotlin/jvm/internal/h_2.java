package kotlin.jvm.internal;

/** FunctionReferenceImpl, under its merged name. */
public class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
