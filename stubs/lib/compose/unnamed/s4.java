// Stand-in for Compose UI's ComposeUiNode property setters: 0 measure policy, 1 composition locals,
// 2 composite key hash, 3 modifier.
package unnamed;

public final class s4 implements NodeSetter {
    public final byte role;

    public s4(byte role) {
        this.role = role;
    }

    @Override
    public Object i(Object node, Object value) {
        BaseLayoutNode layoutNode = (BaseLayoutNode) node;
        switch (role) {
            case 0:
                layoutNode.measurePolicy = value;
                break;
            case 1:
                layoutNode.localMap = value;
                break;
            case 2:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            case 3:
                layoutNode.modifier = value == null ? ModifierCompanion.b : (a22) value;
                break;
            default:
                throw new IllegalStateException("s4 role " + role);
        }
        return kotlin.Unit.INSTANCE;
    }
}
