// Stand-in for the device's display association under Robolectric: on a device an activity's context belongs to
// the screen it shows on; Robolectric's activity contexts belong to none, so every context here answers with the
// device's one screen.
package com.ixlenia.fitness.workout.host;

import android.hardware.display.DisplayManager;
import android.view.Display;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowDeviceDisplayContext extends ShadowContextImpl {
  @Implementation
  protected Display getDisplay() {
    DisplayManager displays = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class);
    return displays.getDisplay(Display.DEFAULT_DISPLAY);
  }
}
