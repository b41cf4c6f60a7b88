// Stand-in for androidx.navigationevent's NavigationEventInfo (HandlerInfoBase; the byte tells its subclasses apart).
package unnamed;

public abstract class HandlerInfoBase {
    public final byte mergeId;

    public HandlerInfoBase(byte mergeId) {
        this.mergeId = mergeId;
    }
}
