package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.torneria.lovetest.emotionaltest.MyApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Calendar;

public final class AppPrefs {

    public SharedPreferences prefs = MyApplication.INSTANCE.getApplication().getSharedPreferences("myShared", Context.MODE_PRIVATE);

    public static final class Companion {
        public static final Companion instanceHolder = null;
        /**
         * Single shared instance read by both ad managers.
         */
        public static final AppPrefs instance = new AppPrefs(null);
    }

    public AppPrefs(DefaultConstructorMarker marker) {
    }

    public final boolean isAdEnabled() {
        return this.prefs.getBoolean("showAd", true);
    }

    /**
     * Zero resets openActCount; any other argument only adds one, so its value is otherwise
     * ignored.
     */
    public final void updateOpenCount(int count) {
        if (count == 0) {
            this.prefs.edit().putInt("openActCount", 0).apply();
            return;
        }
        this.prefs.edit().putInt("openActCount", this.prefs.getInt("openActCount", 0) + 1).apply();
    }

    // Clears the ad counters whenever the day of the month changes.
    public final void resetDailyCounters() {
        // Only the day of month is kept, so the same date in the next month keeps the counters; a
        // stored 0 means no day saved yet, since days run 1 to 31.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int savedDay = this.prefs.getInt("currentDay", 0);
        if (savedDay == 0 || savedDay != today) {
            this.prefs.edit().putInt("currentDay", today).apply();
            this.prefs.edit().putInt("bannerCount", 0).apply();
            this.prefs.edit().putInt("bannerClick", 0).apply();
            this.prefs.edit().putInt("fullCount", 0).apply();
            this.prefs.edit().putInt("fullClick", 0).apply();
            this.prefs.edit().putInt("nativeCount", 0).apply();
            this.prefs.edit().putInt("nativeClick", 0).apply();
        }
    }
}
