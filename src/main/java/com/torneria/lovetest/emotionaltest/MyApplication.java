package com.torneria.lovetest.emotionaltest;

import android.app.Application;

import app.common.AppPrefs;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import f.o.c.i;
import f.p.b;
import f.r.f_2;

/**
 * Application class. onCreate stores this instance so code without a Context can reach it through
 * INSTANCE.getApplication().
 */
public final class MyApplication extends Application
{

    public static final Companion INSTANCE = new Companion();

    public static final b applicationDelegate = new f.p.a<>();

	
	public MyApplication() {
	}

	
	public final void onCreate() {
		super.onCreate();

        Companion companion;
        companion = INSTANCE;
        // Runs first in onCreate so the instance is already stored when the prefs and ad setup
        // calls below run.
        applicationDelegate.a(companion, Companion.delegatedProperties[0], this);
        AppPrefs.Companion.instance.updateOpenCount(0);
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        return;
	}

	
	public static final class Companion
	{

        /**
         * One entry. Index 0 is used both when storing the instance in onCreate and when reading
         * it in getApplication, so the two must stay in step.
         */
        public static final f_2[] delegatedProperties;

        static {
            f_2[] properties = new f_2[1];
            i reference = new i(Companion.class, "application", "getApplication()Lcom/torneria/lovetest/emotionaltest/MyApplication;", 0);
            properties[0] = reference;
            delegatedProperties = properties;
        }

        public final MyApplication getApplication()
        {
            return (MyApplication)MyApplication.applicationDelegate.b(MyApplication.INSTANCE, delegatedProperties[0]);
        }
	}
}
