/*
 * Checks that AppActivity, taken through Robolectric's full lifecycle, hands each step to SDK and
 * on to the bx stub. The class also holds the two helpers that the other tests import: logs reads
 * trace lines back by tag, and recorder builds listeners that note the calls they get.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.stream.Collectors;

import o1.l0.bx;
import us.prirara.sdk.GameApplication;
import us.prirara.sdk.SDK;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * ShadowLog keeps every Log call made during a test. This keeps only the messages for one tag,
     * in the order they were logged.
     */
    public static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** A listener of the given type that records the name of each call it gets. */
    public static <T> T recorder(Class<T> type, List<String> calls) {
        // The proxy handles every interface method by adding its name to calls. Proxy ignores the
        // handler's boolean result for void methods, so this fits listener interfaces whose
        // methods return void.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> calls.add(method.getName())));
    }

    @Test
    public void startsTheGameAndHandsItsLifecycleToTheSdk() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();

        // onCreate is expected to reach the bx stub's a(Activity), which stores the activity in
        // field a, and to give UMeng the same activity.
        assertSame(activity, bx.a);
        assertSame(activity, UMeng.sContext);

        // The stub's a() answers false, so SDK.onBackPressed is expected to return false, and the
        // activity falls back to Activity.onBackPressed and finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // Create, resume, back key, pause and destroy are each expected to leave one bx line and
        // one SDK line, in that order. Stop leaves none.
        assertEquals(List.of("a(" + activity + ")", "b(" + activity + ")", "a()",
                "c(" + activity + ")", "d(" + activity + ")"), logs("bx"));
        assertEquals(List.of("onCreate", "onResume", "onBackPressed", "onPause", "onDestroy"), logs("SDK"));
        // Robolectric builds the application class named in the manifest, so
        // GameApplication.onCreate has stored its instance, and SDK.getApplication is expected to
        // return it.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        assertSame(RuntimeEnvironment.getApplication(), SDK.getApplication());
    }
}
