// Stand-in for the device's secure settings under Robolectric: a device always has an ANDROID_ID, which Robolectric
// leaves unset; every other setting behaves as Robolectric's own shadow keeps it.
package com.ixlenia.fitness.workout.host;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

@Implements(Settings.Secure.class)
public class ShadowDeviceSecureSettings extends ShadowSettings.ShadowSecure {
  static final String DEVICE_ID = "robolectric-device";

  @Implementation
  protected static String getString(ContentResolver resolver, String name) {
    String value = ShadowSettings.ShadowSecure.getString(resolver, name);
    return value == null && Settings.Secure.ANDROID_ID.equals(name) ? DEVICE_ID : value;
  }
}
