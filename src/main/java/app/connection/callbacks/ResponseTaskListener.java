/*
 * Bridges a reply map to a Task. Status "ok" under key "s" completes the TaskCompletionSource with
 * the value under "d". Any other status fails it with an Exception whose message is that "d"
 * value.
 */
package app.connection.callbacks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.connection.PersistentConnectionImpl;

import java.util.Map;

public final class ResponseTaskListener implements PersistentConnectionImpl.g_2 {
    public final TaskCompletionSource taskSource;

    @Override
    public final void a(Map map) {
        TaskCompletionSource taskSource = this.taskSource;
        if (((String) map.get("s")).equals("ok")) {
            taskSource.setResult(map.get("d"));
        } else {
            taskSource.setException(new Exception((String) map.get("d")));
        }
    }

    public ResponseTaskListener(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
