// Stand-in for the Compose runtime's RecomposeScope under its named form: block = the restart lambda.
package unnamed;

public class RecomposeScope extends RecomposeScopeImpl {
    public Object block;

    public final void updateScope(Object block) {
        this.block = block;
    }

    public final Object getUpdateBlock() {
        return block;
    }

    public final void setUpdateBlock(Object block) {
        this.block = block;
    }
}
