// Stand-in for androidx.navigationevent's NavigationEventInfo (HandlerInfoBase; the byte is R8's merge id).
package unnamed;

public abstract class HandlerInfoBase {
    public final byte mergeId;

    public HandlerInfoBase(byte mergeId) {
        this.mergeId = mergeId;
    }
}
