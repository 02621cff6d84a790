/*
 * Fragment, routed through ARouter, that hosts a WebView configured from launch params in
 * ParamStore under "web.req2". On activity creation it registers the back callback, looks up an
 * optional interrupt through the "/pipeext/web/interrupt" service, and sets up the WebView
 * settings, clients and retry button before loading the URL. The activity-scoped WebViewModel
 * holds urlState, which retry reads back. Back presses walk the WebView history first, then finish
 * the host activity through WebFragmentBackAction. If no params are stored, the WebView is never
 * set up or loaded.
 */
package com.tz.gg.pipe.web;

import app.util.CoroutineUtils;
import kotlin.LazyKt;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.data.ParamStore;
import app.common.state.LoadState;
import app.base.ui.BaseActivity;
import app.ui.base.BaseBindingFragment;
import app.log.AppLog;
import com.tz.gg.pipe.databinding.PiLayoutWebBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.sdk.ext.web.WebPageLauncher;

@Route(path = "/pipe/sense/web")
public final class WebFragment extends BaseBindingFragment {
    /**
     * Set only when ARouter resolves the interrupt route to a WebViewInterruptServer; otherwise it
     * stays null and no interrupt is used.
     */
    public WebViewInterruptServer interruptServer;
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {

        // Goes back in WebView history while it can; at the root it disables itself, so later back
        // presses reach other handlers, and finishes the host if it is a BaseActivity.
        @Override
        public void handleOnBackPressed() {
            WebViewModel vm = WebFragment.getViewModelOf(WebFragment.this);
            WebView webView = ((PiLayoutWebBinding) WebFragment.this.getBinding()).webView;
            if (vm != null) {
                boolean toBack = false;
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    toBack = true;
                }
                if (!toBack) {
                    setEnabled(false);
                    AppLog.debug("web is root url back stack. so back activity");
                    FragmentActivity activity = WebFragment.this.getActivity();
                    BaseActivity host = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                    if (host != null) {
                        // The finish runs as a coroutine on the host's lifecycle scope, so it is
                        // dropped if the host is already destroyed.
                        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(host), null, null, new WebFragmentBackAction(host, null), 3, null);
                    }
                }
            } else {
                throw null;
            }
        }
    };
    /**
     * title, url and interruptKey start empty or "lock" and are overwritten from the launch params
     * in onActivityCreated.
     */
    public String title = "";
    public final Lazy viewModelLazy;
    public boolean useNewClient;
    public String url = "";
    public String interruptKey = "lock";

    /**
     * Static access to the view model for the back callback and the retry click listener.
     */
    public static final WebViewModel getViewModelOf(WebFragment webFragment) {
        return webFragment.getViewModel();
    }

    public void onInit(Bundle bundle) {
        ComponentActivity activity = requireActivity();
        // Passing the fragment as lifecycle owner ties the callback to this fragment's lifecycle
        // in the dispatcher.
        activity.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        PiLayoutWebBinding binding = PiLayoutWebBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any exception from the binding or WebView teardown is ignored, so view destruction
        // continues.
        try {
            ((PiLayoutWebBinding) getBinding()).webView.stopLoading();
            ((PiLayoutWebBinding) getBinding()).webView.destroy();
        } catch (Exception e) {
        }
    }

    /**
     * The first call runs ViewModelProducer; later calls return the same activity-scoped instance.
     */
    public final WebViewModel getViewModel() {
        return (WebViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        WebPageLauncher.Params params;
        super.onActivityCreated(bundle);
        // The back callback is registered before the params check, so it is active even when
        // nothing loads.
        onInit(bundle);
        // ParamStore is created on first use; WebToolBarFragment reads the same "web.req2" entry
        // the same way.
        if (ParamStore.instance == null) {
            ParamStore.instance = new ParamStore(null);
        }
        ParamStore store = ParamStore.instance;
        params = (WebPageLauncher.Params) store.get("web.req2");
        if (params != null) {
            this.url = params.url;
            this.title = params.title;
            this.interruptKey = params.interruptKey;
            this.useNewClient = params.newClient;

            Object navigation = ARouter.getInstance().build("/pipeext/web/interrupt").navigation();
            if (!(navigation instanceof WebViewInterruptServer)) {
                navigation = null;
            }
            WebViewInterruptServer interruptServer = (WebViewInterruptServer) navigation;
            if (interruptServer != null) {
                this.interruptServer = interruptServer;
            }
            ((PiLayoutWebBinding) getBinding()).setViewModel(getViewModel());

            // fall back to the default interrupt key
            CharSequence charSequence = this.interruptKey;
            boolean notEmpty = true;
            if (charSequence == null || charSequence.length() == 0) {
                notEmpty = false;
            }
            if (!notEmpty) {
                this.interruptKey = "lock";
            }
            WebViewInterruptServer webViewInterruptServer = this.interruptServer;
            // null when there is no server or the server gives no interrupt for this key; both
            // clients and the attach below accept that.
            WebViewInterrupt interrupt = webViewInterruptServer != null ? webViewInterruptServer.getInterrupt(this.interruptKey) : null;

            WebViewModel viewModel = getViewModel();
            WebView webView = ((PiLayoutWebBinding) getBinding()).webView;
            String webTitle = this.title;
            boolean newClient = this.useNewClient;
            if (viewModel != null) {
                WebSettings webSettings = webView.getSettings();
                WebSettings settings = webView.getSettings();
                settings.setBlockNetworkImage(false);
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages always come from the
                // network.
                webSettings.setCacheMode(2);
                webSettings.setMixedContentMode(0);
                // useNewClient from the params picks NewWebClient over LegacyWebClient; both are
                // inner classes bound to this view model.
                webView.setWebViewClient(newClient ? viewModel.new NewWebClient(interrupt) : viewModel.new LegacyWebClient(interrupt));
                webView.setDownloadListener(new WebDownloadListener());
                webView.setWebChromeClient(new PageChromeClient(viewModel, webTitle, webView));
                if (interrupt != null) {
                    FragmentActivity activity = requireActivity();
                    FragmentActivity activity2 = requireActivity();
                    WebView webView2 = ((PiLayoutWebBinding) getBinding()).webView;
                    interrupt.attach(activity, activity2, webView2);
                }

                WebViewModel loadModel = getViewModel();
                String url = this.url;
                // urlState gets Loading(url) before the load starts; retry later reloads whatever
                // URL it holds.
                loadModel.urlState.setValue(new LoadState.Loading<>(url));
                ((PiLayoutWebBinding) getBinding()).retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        WebViewModel vm = WebFragment.getViewModelOf(WebFragment.this);
                        WebView clickedWebView = ((PiLayoutWebBinding) WebFragment.this.getBinding()).webView;
                        String noUrl = null;
                        // WebView.getWebViewClient exists only from API 26, so earlier devices
                        // retry without resetting the client's error count.
                        if (Build.VERSION.SDK_INT >= 26) {
                            WebViewClient webViewClient = clickedWebView.getWebViewClient();
                            BaseWebClient client = (BaseWebClient) (!(webViewClient instanceof BaseWebClient) ? null : webViewClient);
                            if (client != null) {
                                client.errorCount = 0;
                            }
                        }
                        LoadState state = vm.urlState.getValue();
                        // Reloads the URL held in urlState, or null when it holds no state.
                        clickedWebView.loadUrl(state != null ? (String) state.data : noUrl);
                    }
                });
                ((PiLayoutWebBinding) getBinding()).webView.loadUrl(this.url);
                return;
            }
            throw null;
        }
    }

    public WebFragment() {
        // Lazy so the view model is only fetched once the activity is available.
        this.viewModelLazy = LazyKt.lazy(new ViewModelProducer());
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    final class ViewModelProducer extends Lambda implements Function0 {
        public ViewModelProducer() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner data = WebFragment.this.requireActivity();
            // NewInstanceFactory builds WebViewModel through its no-argument constructor.
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore store = data.getViewModelStore();
            String canonicalName = WebViewModel.class.getCanonicalName();
            if (canonicalName != null) {
                // The key matches the default key ViewModelProvider.get(Class) would use, so other
                // lookups of WebViewModel in this activity share the instance.
                return new ViewModelProvider(store, factory).get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, WebViewModel.class);
            }
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }
}
