/*
 * Runs accessibility node building under Robolectric. The first test puts two TextViews in a
 * RecyclerView and gives the second its own delegate, which calls super and then sets a content
 * description through info.a. The test then checks the nodes before and after a layout pass. The
 * second test overrides d on a node provider and calls the platform provider it hands out, to see
 * that an extra-data request arrives with its id, key and arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessibilityCopiesTest {
    @Test
    public void itemDelegateBuildsNodeInfoWithRowAndTheViewsOwnDelegate() {
        Application context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new RecyclerView.LayoutManager());
        TextView first = new TextView(context);
        TextView second = new TextView(context);
        second.setText("Канал 2");
        BaseAccessibilityDelegate.set(second, new BaseAccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.a.setContentDescription("favourite");
            }
        });
        list.addView(first);
        list.addView(second);

        // Before the first layout only the default delegate fills the node.
        assertNull(second.createAccessibilityNodeInfo().getCollectionItemInfo());

        // Width is exactly 400 and height at most 800; only after this measure and layout does a
        // child's node carry collection item info, so addView alone is not enough.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 400, 800);
        AccessibilityNodeInfo info = second.createAccessibilityNodeInfo();
        // Rows follow the order of addView, first at 0 and second at 1. The second node keeps both
        // its own delegate's description and its text, so the item info is added on top of the
        // view's delegate, not in its place.
        assertEquals(1, info.getCollectionItemInfo().getRowIndex());
        assertEquals("favourite", info.getContentDescription());
        assertEquals("Канал 2", info.getText().toString());
        assertEquals(0, first.createAccessibilityNodeInfo().getCollectionItemInfo().getRowIndex());
    }

    @Test
    public void platformProviderForwardsExtraDataRequestsToTheCompatProvider() {
        AccessibilityNodeProviderCompat compat = new AccessibilityNodeProviderCompat() {
            @Override
            public void d(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
                info.a.getExtras().putInt(extraDataKey, virtualViewId + arguments.getInt("offset"));
            }
        };
        assertTrue(compat.getProvider() instanceof NodeInfoDelegate);
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        Bundle args = new Bundle();
        args.putInt("offset", 10);
        // The platform call passes id 5 and an offset of 10, and the override of d stores 5 + 10,
        // so reading 15 under "span" shows both values reached it unchanged.
        compat.getProvider().addExtraDataToAccessibilityNodeInfo(5, node, "span", args);
        assertEquals(15, node.getExtras().getInt("span"));
    }
}
