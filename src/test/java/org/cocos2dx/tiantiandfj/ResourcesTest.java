/*
 * Robolectric tests check that the app's generated resources resolve: its label and icon, that
 * each id in the nested resource classes maps back to its own type and name, and that a dialog
 * layout and a notification layout inflate with their expected views. All tests share one
 * application from the Robolectric runtime.
 */
package org.cocos2dx.tiantiandfj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsWithLabelAndIcon() {
        assertEquals("tiantiandfj", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        // Reflecting over the nested classes covers every resource type; getInt(null) reads each
        // static id.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For example, R.drawable.icon must resolve to
                // "org.cocos2dx.tiantiandfj:drawable/icon".
                assertEquals("org.cocos2dx.tiantiandfj:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsInflateWithTheirViews() {
        View dialog = LayoutInflater.from(app).inflate(R.layout.umeng_update_dialog, null);
        assertNotNull(dialog.findViewById(R.id.umeng_update_id_ok));
        RemoteViews views = new RemoteViews(app.getPackageName(), R.layout.umeng_common_download_notification);
        // Sets max 100, progress 37, not indeterminate; apply replays this onto the inflated view,
        // so the bar reports 37.
        views.setProgressBar(R.id.umeng_common_progress_bar, 100, 37, false);
        View notification = views.apply(app, null);
        assertEquals(37, ((ProgressBar) notification.findViewById(R.id.umeng_common_progress_bar)).getProgress());
    }
}
