package us.prirara.sdk;

import android.app.Application;

/**
 * The game's application. getInstance gives the running one.
 */
public class GameApplication extends Application {

    private static GameApplication instance;

    public static GameApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance gives null until this line has run.
        instance = this;
    }
}
