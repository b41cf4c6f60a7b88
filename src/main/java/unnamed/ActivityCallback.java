/*
 * Runs one of two activity moves chosen by the role byte: 5 starts the activity's own class again
 * to bring it forward, and every other byte sends the task to the back.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The activity's part in the media session's commands, one role per constructor byte. Playback
 * follows the activity: its start resumes the stream and its stop stops it. Role 5 (start) brings
 * the activity to the front; role 6 (stop) sends its task to the back.
 */
public final class ActivityCallback implements Runnable {
    public final Activity activity;
    public final byte role;

    public ActivityCallback(Activity activity, byte role) {
        this.activity = activity;
        this.role = role;
    }

    @Override
    public final void run() {
        switch (role) {
            case 5:
                // REORDER_TO_FRONT together with SINGLE_TOP brings the existing instance forward
                // instead of stacking a new one.
                activity.startActivity(new Intent(activity, activity.getClass())
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                return;
            default:
                // With true, the task moves back even when this activity is not the root of its
                // task.
                activity.moveTaskToBack(true);
        }
    }
}
