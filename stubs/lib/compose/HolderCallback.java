// Stands in for a Compose UI lambda (role 24): the lazy InputMethodManager of the view in MultiRoleHolder's kind 0.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HolderCallback implements Function0<Object> {
    private final Object holder;
    private final byte kind;

    public HolderCallback(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // The holder's primary field is the view (MultiRoleHolder kind 0).
            View view = (View) holder.getClass().getField("primary").get(holder);
            return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
