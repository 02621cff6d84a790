package app;
import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
public class BootTmpTest {
  @Test public void boots() {
    Application app = ApplicationProvider.getApplicationContext();
    assertEquals("com.mc.cpyr.weather.app.init.AppExt", app.getClass().getName());
    Object f = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/open/fragment/about").navigation();
    System.out.println("ROUTE " + f);
  }
}
