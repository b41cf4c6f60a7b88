// Stand-in for an R8-merged holder the code calls ActiveCheck; as the owner class of the watch screen's key-handler
// function references it stands for the app's WatchScreenKt. A grab bag: the owners of its other members (border,
// applyBorder, convertForPlatform, execute) add them here.
package unnamed;

public final class ActiveCheck {
    private ActiveCheck() {
    }
}
