// Not identified (no code creates what reaches it); stand-in for a sheet host composable as SwitchLambda's restart lambda calls it (SheetHost.Show): a sheet node that
// shows its content.
package unnamed;

public final class SheetHost {
    private SheetHost() {
    }

    public static void Show(SheetData data, SheetConfig config, ComposableLambdaWrapper content, gz0 composer, int changed) {
        composer.b0(-1528302718);
        Ui.node(composer, ModifierCompanion.b, null, "Sheet", content);
        composer.t();
    }
}
