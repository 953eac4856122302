/*
 * Keeps the running Application instance in a Kotlin not-null delegate so any code can reach it
 * through INSTANCE.getApplication(). At startup it also calls updateOpenCount(0) on AppPrefs and
 * initializes Audience Network ads with a test device. Reading getApplication() before onCreate
 * has stored the instance throws IllegalStateException from Delegates.notNull.
 */
package com.torneria.lovetest.emotionaltest;

import android.app.Application;

import app.common.AppPrefs;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class MyApplication extends Application
{

    public static final Companion INSTANCE = new Companion();

    public static final ReadWriteProperty applicationDelegate = Delegates.INSTANCE.notNull();

	
	public MyApplication() {
	}

	
	public final void onCreate() {
		super.onCreate();

        // Stores the instance before the later calls in this method, because code such as
        // AdBannerLayout reads it through getApplication().
        applicationDelegate.setValue(INSTANCE, Companion.delegatedProperties[0], this);
        AppPrefs.Companion.instance.updateOpenCount(0);
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
	}

	
	public static final class Companion
	{

        public static final KProperty[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            // A property reference named "application" that the delegate gets as its key for both
            // setValue and getValue.
            MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(Companion.class, "application", "getApplication()Lcom/torneria/lovetest/emotionaltest/MyApplication;", 0);
            properties[0] = reference;
            delegatedProperties = properties;
        }

        public final MyApplication getApplication()
        {
            return (MyApplication)MyApplication.applicationDelegate.getValue(MyApplication.INSTANCE, delegatedProperties[0]);
        }
	}
}
