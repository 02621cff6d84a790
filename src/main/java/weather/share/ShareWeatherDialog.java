/*
 * Full-screen dialog that shows one day's weather with the current city name and a QR code, and
 * can turn its share area into an image for WeChat. onCreateView builds the view and gives the
 * close, chat and moments buttons one FeeButtonClickListener each. Sharing draws the share layout
 * to a bitmap, saves it on an IO thread, then passes the file path to ShareImageConsumer on the
 * main thread. Progress goes through the activity-scoped ShareViewModel: Loading when a share
 * starts, Success on each resume.
 */
package weather.share;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.city.manager.CityManager;
import app.weather.model.data.CityInfo;
import com.app.weather.common.res.Styles;
import app.weather.databinding.ShareBindingBase;
import app.weather.codes.HourWeather;
import app.home.viewmodel.ViewModelFactory;
import app.home.viewmodel.WeatherViewModel;
import app.share.activity.BitmapSaver;
import app.framework.context.AppHolder;
import app.core.base.BaseDialogFragment;
import app.common.state.LoadState;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mc.cpyr.wxsdk.WXManager;
import kotlin.LazyKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Hashtable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.FeeButtonClickListener;

public final class ShareWeatherDialog extends BaseDialogFragment {
    public ShareWeatherDialog(HourWeather wrap) {
        super();
        this.wrapper = wrap;
        // Builds the activity-scoped WeatherViewModel through the app's factory, so the instance
        // is shared with other screens in the same activity.
        final class ShareViewModelInitializer extends Lambda<WeatherViewModel> implements Function0<WeatherViewModel> {

            @Override
            public WeatherViewModel invoke() {
                ViewModelStoreOwner storeOwner = ShareWeatherDialog.this.requireActivity();
                ViewModelFactory factory = new ViewModelFactory();
                WeatherViewModel viewModel = new ViewModelProvider(storeOwner, factory).get(WeatherViewModel.class);
                return viewModel;
            }


            ShareViewModelInitializer() {
                super(0);
            }
        }
        LazyKt.lazy(new ShareViewModelInitializer());
        // Lazily fetches ShareViewModel from the activity with the default factory; the first
        // getValue needs the dialog attached, since requireActivity throws otherwise.
        final class SharedViewModelInitializer extends Lambda<ShareViewModel> implements Function0<ShareViewModel> {

            @Override
            public ShareViewModel invoke() {
                ViewModelProvider provider = new ViewModelProvider(ShareWeatherDialog.this.requireActivity());
                return provider.get(ShareViewModel.class);
            }


            SharedViewModelInitializer() {
                super(0);
            }
        }

        viewModel = LazyKt.lazy(new SharedViewModelInitializer());
    }

    /**
     * Weather shown by the dialog, bound into the layout as wrap.
     */
    public HourWeather wrapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the full-screen theme changes the look.
        setStyle(0, Styles.DialogFullScreen);
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN; clearing it on the host
                // activity's window brings back the status bar.
                window.clearFlags(1024);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ShareBindingBase.inflate(inflater, container, false);
        Resources resources = AppHolder.getApp().getResources();
        // Converts 69 dp to pixels with rounding; at density 3.0 this gives (int) 207.5 = 207
        // pixels per side.
        int width = (int) (resources.getDisplayMetrics().density * 69.0F + 0.5F);
        Resources heightResources = AppHolder.getApp().getResources();
        int height = (int) (heightResources.getDisplayMetrics().density * 69.0F + 0.5F);
        // 生成分享二维码
        Bitmap bitMap;
        // A negative size or a failed encode leaves the bitmap null, and the image view is then
        // left untouched.
        if (width >= 0 && height >= 0) {
            try {
                Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                // Lowest error-correction level and no quiet-zone margin around the code.
                hints.put(EncodeHintType.ERROR_CORRECTION, "L");
                hints.put(EncodeHintType.MARGIN, "0");
                BitMatrix matrix = new QRCodeWriter()
                        .encode("https://weather.example/share/index.html", BarcodeFormat.QR_CODE, width, height, hints);
                // Row-major buffer: pixel (x, y) sits at y * width + x, so at 207 pixels per side
                // the last index is 42848.
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (matrix.get(x, y)) {
                            // -16777216 is opaque black (0xFF000000) and -1 is opaque white, in
                            // the ARGB_8888 format used below.
                            pixels[y * width + x] = -16777216;
                        } else {
                            pixels[y * width + x] = -1;
                        }
                    }
                }
                bitMap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitMap.setPixels(pixels, 0, width, 0, 0, width, height);
            } catch (WriterException e) {
                e.printStackTrace();
                bitMap = null;
            }
        } else {
            bitMap = null;
        }
        if (bitMap != null) {
            ImageView imageView = this.binding.ivShareQrcode;
            imageView.setImageBitmap(bitMap);
        }

        // One listener class serves all three buttons, told apart by the codes 0, 1 and 2 and
        // given this dialog.
        this.binding.closeView.setOnClickListener(new FeeButtonClickListener(0, this));
        this.binding.shareWechatView.setOnClickListener(new FeeButtonClickListener(1, this));
        this.binding.shareMomentsView.setOnClickListener(new FeeButtonClickListener(2, this));
        this.binding.setWrap(this.wrapper);
        // A missing load state or missing data yields a null city name in the layout.
        CityManager shared = CityManager.INSTANCE;
        LoadState state = CityManager.currentCity.getValue();
        CityInfo info = null;
        if (state != null) {
            info = (CityInfo) state.data;
        }

        this.binding.setCityName(info != null ? info.name : null);
        ViewDataBinding rootBinding = this.binding;
        View root = rootBinding.getRoot();
        return root;
    }

    @Override
    public void onResume() {
        // Each resume publishes Success, replacing any Loading state that shareWeatherImage set
        // before the dialog paused.
        super.onResume();
        ((ShareViewModel) this.viewModel.getValue()).liveData.setValue(new LoadState.Success<>("ok"));
    }

    /**
     * Needs a laid-out share view, since a zero width or height makes Bitmap.createBitmap throw.
     * RGB_565 drops alpha, which a JPEG-named file does not need. The view is drawn on the calling
     * thread and saved by BitmapSaver on an IO thread. The path then goes to ShareImageConsumer,
     * which uses type as the share target.
     */
    public static final void shareWeatherImage(ShareWeatherDialog dialog, int type) {
        ((ShareViewModel) dialog.viewModel.getValue()).liveData.setValue(new LoadState.Loading<>("ing"));
        Object companion = WXManager.Companion;
        Context context = dialog.requireContext();
        WXManager manager = new WXManager(context, dialog);
        View shareLayout = dialog.binding.clShareLayout;
        Bitmap bitmap = Bitmap.createBitmap(shareLayout.getWidth(), shareLayout.getHeight(), Bitmap.Config.RGB_565);
        shareLayout.draw(new Canvas(bitmap));
        Context filesContext = dialog.requireContext();
        File filesDir = filesContext.getFilesDir();
        // Every share writes to the same path in the app's internal files directory.
        String path = filesDir.getAbsolutePath() + File.separator + "share.jpg";
        Observable<String> observable = Observable.create(new BitmapSaver<>(path, bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new ShareImageConsumer<>(type, manager));
    }


    public ShareBindingBase binding;
    /**
     * Untyped lazy that holds the ShareViewModel; callers cast its value.
     */
    public final Lazy viewModel;
}
