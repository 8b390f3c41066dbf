/*
 * Robolectric test that follows the package's launch intent to MainActivity and checks that the
 * activity starts with the splash theme declared but ends up running on AppTheme, titled with the
 * app name.
 */
package com.lanvinix.provider;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchIntentStartsMainActivityOutOfTheSplashTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager packages = context.getPackageManager();
    Intent launch = packages.getLaunchIntentForPackage("com.lanvinix.provider");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // getActivityInfo reads the theme declared for the activity, which setTheme at runtime does
    // not change, so it still names the splash theme.
    assertEquals(R.style.Theme_App_SplashScreen, packages.getActivityInfo(launch.getComponent(), 0).getThemeResource());
    // setup() drives the activity through create, start and resume, so the setTheme call in
    // onCreate has already run when get() returns.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
  }
}
