/*
 * Drives the weather home page: the forecast service URL points at a local server,
 * RouteGroups.init runs through reflection, 杭州 becomes the current city, and a com.tencent.mm
 * package with the OpenSDK's expected signature is installed. A click on shareIv must add a
 * ShareWeatherDialog tagged share that shows the city, and its QR bitmap must decode with ZXing to
 * the share page URL. A click on the Moments button must write share.jpg as a PNG as wide as
 * clShareLayout, then start WXEntryActivity with scene 1 and that file's path.
 */
package weather.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.city.manager.CityManager;
import app.framework.context.AppHolder;
import app.nav.tab.WeatherTab;
import app.weather.forecast.data.ServiceFactory;
import app.weather.model.data.CityInfo;
import app.weather.standin.WeatherStandInServer;
import com.mc.cpyr.mrhtq.ui.home.WeatherHomeFragment;

/** The home screen's share button opens the share card; sharing saves it and hands it to WeChat through the OpenSDK. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w400dp-h3000dp")
public class ShareWeatherDialogTest {

    @Test
    public void sharesTheWeatherCardToWeChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        ServiceFactory.baseUrl = WeatherStandInServer.start();
        // getDeclaredMethod with setAccessible reaches init whatever its visibility; invoke gets
        // null as its receiver, which works only because init is static.
        Method routes = Class.forName("lib.base.core.config.app.RouteGroups").getDeclaredMethod("init", Application.class);
        routes.setAccessible(true);
        routes.invoke(null, app);
        CityInfo city = new CityInfo();
        city.name = "杭州";
        city.lng = "120.16";
        city.lat = "30.27";
        CityManager.INSTANCE.setCurrentCity(city);
        // WeChat installed, signed as the OpenSDK expects
        Field sign = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sign.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The signature is built from the SDK's own WX_APP_SIGNATURE string, so the SDK's check of
        // the installed package's signature passes.
        wechat.signatures = new Signature[] {new Signature((String) sign.get(null))};
        Shadows.shadowOf(app.getPackageManager()).installPackage(wechat);

        // blockingFirst waits for the first fragment the tab emits.
        Fragment page = new WeatherTab().createFragments().blockingFirst();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WeatherHomeFragment.getBinding((WeatherHomeFragment) page).shareIv.performClick();
        // The dialog is added by posted work, so the looper is advanced before the child manager
        // is searched.
        idle();
        ShareWeatherDialog dialog = (ShareWeatherDialog) page.getChildFragmentManager().findFragmentByTag("share");
        assertEquals("杭州", dialog.binding.cityNameView.getText().toString());

        Bitmap qr = ((BitmapDrawable) dialog.binding.ivShareQrcode.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // getPixels copies the ARGB pixels row by row with a stride equal to the width, which is
        // the layout RGBLuminanceSource expects. HybridBinarizer turns them into black and white
        // for the reader.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // PURE_BARCODE tells the reader the image holds only the code, unrotated and without
        // background, as a generated bitmap does.
        assertEquals("https://weather.example/share/index.html",
                new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText());

        dialog.binding.shareMomentsView.performClick();
        File png = new File(app.getFilesDir(), "share.jpg");
        // The activity start is the last step of sharing, so once it appears the file must already
        // be written.
        waitUntil(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        byte[] bytes = java.nio.file.Files.readAllBytes(png.toPath());
        // With inJustDecodeBounds left false this is a full decode; it also fills outMimeType and
        // outWidth, which the asserts read.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        assertEquals("image/png", bounds.outMimeType);
        // Equal widths show the card was captured at the width it was laid out with.
        assertEquals(dialog.binding.clShareLayout.getWidth(), bounds.outWidth);
        Intent toWeChat = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", toWeChat.getComponent().getClassName());
        // In the OpenSDK, scene 1 is WXSceneTimeline (Moments); 0 would be a chat session.
        assertEquals(1, toWeChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertEquals(png.getPath(), toWeChat.getStringExtra("_wximageobject_imagePath"));
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs every task that falls due, delayed
        // ones included.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Checks done up to 250 times, with a real 20 ms sleep and a 100 ms looper advance between
     * checks, which is about 5 s of wall time. If done is still false, it fails the test.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
