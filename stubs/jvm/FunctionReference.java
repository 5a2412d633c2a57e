// Stand-in for kotlin.jvm.internal.FunctionReference under its renamed name jvm.FunctionReference: extends the real class.
package jvm;

public class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    public FunctionReference(int arity) {
        super(arity);
    }

    public FunctionReference(int arity, Object receiver) {
        super(arity, receiver);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
