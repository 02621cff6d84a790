/*
 * Builds a debug console screen whose rows each show one diagnostic summary. loadItems supplies a
 * fixed, ordered list of ConsoleItem subclasses, and each item's suspend describe() builds its
 * text from SDK state, the online config, KvLite storage or WorkManager. After the activity is
 * created, the fragment runs SyncDataAction off the main thread, then observes the view model's
 * debugable flag to switch ad and log debugging. The binding is only assigned in createBinding, so
 * that method must run before onActivityCreated or getRecyclerView touch the lateinit field.
 */
package app.console

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import app.sdk.core.SdkCore as AppProxy
import app.ad2.AdConfig
import app.ad2.AdManager
import app.config.OnlineConfig
import app.config.OnlinePersistence
import app.console.databinding.PppLayoutConsoleBinding
import app.db.migration.KvLite
import lib.base.core.sdk.SdkCore.DebugFlags
import app.debug.ExternalCacheTask
import app.log.AppLog
import app.model.ChannelFilter
import app.model.ConfigParams as ModelConfig
import app.sdk.core.SdkState
import app.util.ChannelUtil
import com.tencent.mars.xlog.Log
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConsoleFragment : BaseConsoleFragment() {

    /**
     * The ViewModelProvider lookup is deferred until first use, which is in onActivityCreated, and
     * is scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ConsoleViewModel::class.java) }
    private lateinit var binding: PppLayoutConsoleBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = this.viewModel

        // The observer is registered only after SyncDataAction returns on Dispatchers.Default, so
        // changes to debugable are not handled until that sync has finished.
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                SyncDataAction(this@ConsoleFragment.viewModel)
            }

            viewModel.debugable.observe(this@ConsoleFragment) {
                // The flag is re-read from the LiveData rather than taken from the lambda
                // argument, and a null value counts as false.
                val flag = viewModel.debugable.value ?: false
                // ExternalCacheTask starts only when the requested flag differs from the current
                // DebugFlags state, while the ad and log switches below are applied on every
                // emission.
                if(DebugFlags.isEnabled() != flag) {
                    val cDir = DebugFlags.contextProvider.call().externalCacheDir
                    // When the context gives no external cache directory, the task is skipped and
                    // only a log line is written.
                    if (cDir == null) {
                        AppLog.log("can not get cache dir")
                    } else {
                        // The task is launched in DebugFlags.scope rather than in the fragment's
                        // lifecycleScope, so leaving this screen does not cancel it through the
                        // fragment.
                        DebugFlags.scope.launch {
                            ExternalCacheTask(cDir, flag)
                        }
                    }
                }

                AdManager.getInstance().setDebug(flag)
                Log.setConsoleLogOpen(flag)
            }
        }
    }

    /**
     * The view is inflated without attaching it to the container, and the binding is stored as a
     * side effect for later use.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return PppLayoutConsoleBinding.inflate(inflater, container, false)
            .also { binding = it }
    }

    /**
     * The order of the addItem calls is the order in which rows appear in the list.
     */
    override suspend fun loadItems(): ArrayList<ConsoleEntry> {
        return arrayListOf<ConsoleEntry>().apply {
            addItem(this, ChannelItem())
            addItem(this, PchanItem())
            addItem(this, VersionItem())
            addItem(this, ProIdItem())
            addItem(this, DeviceItem())
            addItem(this, LsnItem())
            addItem(this, OaidItem())
            addItem(this, AdConfigItem())
            addItem(this, OlConfigItem())
            addItem(this, MsgWindowItem())
            addItem(this, MmConfigItem())
            addItem(this, NewerItem())
            addItem(this, WpItem())
            addItem(this, DeeplinkItem())
            addItem(this, DaItem())
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.list
    }

    /**
     * Shows the device id followed by the UMENG_CHANNEL value in parentheses, which falls back to
     * an empty string when that value is absent.
     */
    class ChannelItem() : ConsoleItem("渠道") {
        override suspend fun describe(): CharSequence {
            val umeng = ChannelUtil.get(context, "UMENG_CHANNEL", "")
            return "${AppProxy.getDeviceId()} (${umeng})"
        }
    }

    class VersionItem() : ConsoleItem("版本") {

        override suspend fun describe(): CharSequence {
            // Any exception from the package lookup, including a missing package, yields "--"
            // instead of a version.
            return try {
                val pi = context.packageManager.getPackageInfo(context.packageName, 0)
                @Suppress("DEPRECATION")
                "${pi.versionName} (${pi.versionCode})"
            } catch (t: Exception) {
                "--"
            }
        }
    }


    class PchanItem() : ConsoleItem("pchan") {
        override suspend fun describe(): CharSequence {
            return AppProxy.delegate.getPchan().toString()
        }
    }

    class ProIdItem() : ConsoleItem("proId") {
        override suspend fun describe(): CharSequence {
            return AppProxy.getCountry()
        }
    }

    class LsnItem() : ConsoleItem("lsn") {
        override suspend fun describe(): CharSequence {
            return "${AppProxy.getUserId()} (${AppProxy.delegate.getLsnSource()})"
        }
    }

    class OaidItem() : ConsoleItem("oaid") {
        override suspend fun describe(): CharSequence {
            return AppProxy.getRegion()
        }
    }

    class DeviceItem() : ConsoleItem("device") {
        override suspend fun describe(): CharSequence {
            return AppProxy.getProcessName()
        }
    }

    /**
     * Reads the pool size with a blocking get and reports the state of the first WorkManager job
     * tagged "sdk:upt:ad".
     */
    class AdConfigItem() : ConsoleItem("adCfg") {
        override suspend fun describe(): CharSequence {
            val poolSize = AppProxy.getPoolEntry().get()
            val wkState = try {
                // get() blocks the calling thread until WorkManager answers; an empty result gives
                // "noWork" and a failed query gives "errWork".
                val wk = WorkManager.getInstance(context).getWorkInfosByTag("sdk:upt:ad").get()
                wk.firstOrNull()?.state?.toString() ?: "noWork"
            } catch (t: Exception) {
                "errWork"
            }

            return "${AdConfig.getInstance().types} (s:$poolSize) [$wkState]"
        }
    }

    class OlConfigItem() : ConsoleItem("olCfg") {
        /**
         * Opens the dialog only when the context resolves to a fragment activity; the result is
         * subscribed with an empty handler, so whatever it returns is ignored.
         */
        override fun openDialog(context: Context?, position: Int) {
            context?.fragmentActivity()?.run {
                val dialog = OlConsoleFragment().apply { arguments = Bundle() }
                dialog.showForResult(supportFragmentManager, "ci:ol").subscribeBy { }
            }
        }

        /**
         * Every part is computed even when the config is missing, and only the final check decides
         * whether the long summary is returned.
         */
        override suspend fun describe(): CharSequence {
            val cfg = OnlineConfig.instance.getCurrentConfig()

            val bannerCfg = cfg?.bannerCfg
            val banners = bannerCfg?.bannerItems?.map(EntryFormatter.primaryFormatter)?.joinToString()
            // This part is built only when a banner config exists; otherwise it stays null and
            // prints as "null" in the summary.
            val ch: String? = bannerCfg?.let{ ch ->
                val ins = ch.interstitialItems?.map (EntryFormatter.tertiaryFormatter)?.joinToString()
                // blockingGet suspends nothing here: it blocks the thread until KvLite returns the
                // stored count.
                val ulkc = KvLite.instance.getInt(
                    decodeKey(byteArrayOf(-21, -123, -23, -122, -27, -114, -76, -57, -81, -64, -73, -115, -18), 158)
                ).blockingGet()
                val ulkcc = ch.ultcCounter
                "ulk:${ch.bannerText}, {$ins}, [ulkc: $ulkc($ulkcc)]"
            }
            val tabs = cfg?.splashCfg?.let { tabs ->
                "t1:${tabs.tabOne?.type}, t2:${tabs.tabTwo?.type}, t3:${tabs.tabThree?.type}, t4:${tabs.tabFour?.type}"
            }
            val msg = cfg?.msgCfg?.let { m -> "m:${m.sdkType}" }
            val extra = "dl: ${cfg?.extraCfg?.items?.size ?: 0}"
            // Each delay defaults to -1L when no banner config exists, and this leads to the "no"
            // label in BootTimeLabel.
            val fl = formatBootTime(bannerCfg?.flDtLazy ?: -1L, "fl")
            val ful = formatBootTime(bannerCfg?.fulDtLazy ?: -1L, "ful")
            val fh = formatBootTime(bannerCfg?.fhDtLazy ?: -1L, "fhk")
            val pl = "pc: {${cfg?.baseCfg}; sas:${AppProxy.getSettings().getStatus()}}"
            // When the config sets no limit, 50 is displayed.
            val lkcLimit = bannerCfg?.ltlcCounter ?: 50
            val lkcCount = KvLite.instance.getInt(
                decodeKey(byteArrayOf(68, 43, 72, 35, 25, 106, 2, 109, 26, 32, 67, 44, 89, 55, 67), 40)
            ).blockingGet()
            val lkc = "lkc: $lkcCount($lkcLimit)"
            val hkcLimit = bannerCfg?.htlcCounter ?: 50
            val hkcCount = KvLite.instance.getInt(
                decodeKey(byteArrayOf(-4, -109, -2, -101, -95, -46, -70, -43, -94, -104, -5, -108, -31, -113, -5), 148)
            ).blockingGet()
            val hk = "hk: ${bannerCfg?.dupAddr}, {${bannerCfg?.feedItems?.map(EntryFormatter.secondaryFormatter)?.joinToString()}}, hkc: $hkcCount($hkcLimit), hwd: ${bannerCfg?.hwd}, ldy: ${bannerCfg?.ldy}, ldyd: ${bannerCfg?.ldyd}"

            // Returns "null" for a missing or default config, "empty" when hasAnyConfig is false,
            // and otherwise the bracketed summary of all parts.
            return if(cfg == null || cfg == OnlineConfig.defaultConfig) "null"
            else if(!cfg.hasAnyConfig()) "empty"
            else "OK ([$fl; $ful; $fh], [$banners], [$ch], [$extra], [$tabs], [$msg], [$pl], [$lkc], [$hk])"
        }

        /** The config's delays come as lazily read values, -1 when unset. */
        private fun formatBootTime(limit: Any, label: String): String {
            // Reading value forces a Lazy to initialize; any argument that is not a Lazy,
            // including a plain Long, is treated as -1L (unset).
            return formatBootTime(((limit as? Lazy<*>)?.value ?: -1L) as Long, label)
        }

        private fun formatBootTime(limit: Long, label: String): String {
            // Maps the boot time emitted by the Single through BootTimeLabel and blocks until the
            // text is ready.
            return AppProxy.getBootTime().map(BootTimeLabel(limit, label)).blockingGet()
        }

        // Decodes an obfuscated storage key: each byte is xor-ed with its predecessor, the first with the seed.
        private fun decodeKey(bytes: ByteArray, seed: Int): String {
            // The loop runs from the end so that each byte is combined with a predecessor that is
            // still encoded; for example, [5, 6] with seed 3 gives 6 xor 5 = 3, then 5 xor 3 = 6,
            // so the result is [6, 3].
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor seed).toByte()
            // The array is changed in place, but each call site passes a new array literal, so
            // every describe call starts from the same bytes.
            return String(bytes, Charsets.UTF_8)
        }

        /**
         * All three lambdas render a rule item as "sdkName:page"; they are used for banner, feed
         * and interstitial items.
         */
        object EntryFormatter {
            val primaryFormatter = { item: ModelConfig.RuleItem -> "${item.sdkName}:${item.page}" }
            val secondaryFormatter = { item: ModelConfig.RuleItem -> "${item.sdkName}:${item.page}" }
            val tertiaryFormatter = { item: ModelConfig.RuleItem -> "${item.sdkName}:${item.page}" }
        }

        class BootTimeLabel(private val limit: Long, private val label: String) : Function<Long,String> {
            override fun apply(bootTime: Long): String {
                val ct = System.currentTimeMillis()
                // hasPass is true when fewer seconds than limit have passed since boot time, and
                // abs keeps a boot time in the future from giving a negative value. For example,
                // limit 600 with a boot 120 s ago gives "fl: 600, N"; limit -1 gives "fl: no, Y",
                // and limit 0 gives "fl: 0, Y".
                val hasPass = if(limit > 0L){
                    (abs(ct - bootTime) / 1000) < limit
                } else false
                val result = if(hasPass) "N" else "Y"
                val limitString = if(limit != -1L) limit.toString() else "no"
                return "$label: $limitString, $result"
            }
        }
    }

    /**
     * A missing list and an empty list both show "null"; otherwise only the count is shown.
     */
    class MsgWindowItem() : ConsoleItem("msgwin") {
        override suspend fun describe(): CharSequence {
            val cfg = OnlineConfig.instance.getCurrentConfig()
            return cfg?.winMsgs?.let { if(it.isEmpty()) "null" else "[c: ${it.size}]" } ?: "null"
        }
    }

    class MmConfigItem() : ConsoleItem("mmCfg") {
        override suspend fun describe(): CharSequence {
            AppProxy.getCachedConfig()
            // The output is "a" or "b" followed by [1] when blocked by policy or [0] otherwise,
            // for example "b[0]".
            val cfgChar = if(AppProxy.isUnconfigured()) "a" else "b"
            return "$cfgChar[${if (AppProxy.isBlockedByPolicy()) 1 else 0}]"
        }
    }

    class WpItem() : ConsoleItem("wp") {
        override suspend fun describe(): CharSequence {
            val hasWp = if(SdkState.instance.hasWallpaper()) "ok" else "none"
            val cfg = OnlineConfig.instance.getCurrentConfig()
            val global = cfg?.baseCfg?.wallpaper
            val chanFilter = ChannelFilter().toString()
            return "$hasWp ([g: $global], [$chanFilter])"
        }
    }

    class DeeplinkItem() : ConsoleItem("dp") {
        /**
         * Combined with each item's id through KvLite.key to find when that deeplink was used.
         */
        private val storeKey = "dpl:useAt"

        override suspend fun describe(): CharSequence {
            // Returns "null" when there is no config or no extra config, and "empty" below when it
            // has no items.
            val extra = OnlineConfig.instance.getCurrentConfig()?.extraCfg ?: return "null"
            val items = extra.items
            if(items.isNullOrEmpty()) return "empty"
            OnlinePersistence.instance.getUpdateTime()

            val allActions = items.map { item ->
                val type = when(item.tag) {
                    "1" -> "A"
                    "2" -> "B"
                    else -> item.tag
                }
                val usedAt = KvLite.instance.getLong(KvLite.key(storeKey, item.id, null), 0L)
                // Stored times of 1000 or less, including the default 0, count as unused; an entry
                // reads like "7:A:1".
                val isUsed = if(usedAt > 1000L) "1" else "0"
                "${item.id}:$type:$isUsed"
            }.joinToString { it }

            return "[$allActions]"
        }
    }

    class NewerItem() : ConsoleItem("newer") {
        override suspend fun describe(): CharSequence {
            // This formatted time is shown in the output; it becomes an empty string on failure
            // and is shadowed below by the raw millisecond value.
            val installAt = try{
                val ct = AppProxy.getBootTime().blockingGet()
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ct))
            } catch (t:Exception){""}
            return StringBuilder().run {
                // The flag is computed only while OnlineFlagCache is empty and then stored, so
                // later calls repeat the first answer even as days pass.
                val info = if (OnlineFlagCache.cache.read() == null) {
                    val installAt = AppProxy.getBootTime().blockingGet()
                    val cur = System.currentTimeMillis()
                    // An install time below 1000 or a clock earlier than the install time counts
                    // as zero days.
                    val durDay = if (installAt < 1000L || cur <= installAt) 0 else {
                        val sCal = Calendar.getInstance()
                        val eCal = Calendar.getInstance()
                        sCal.timeInMillis = installAt
                        eCal.timeInMillis = cur

                        val sDay = sCal.get(Calendar.DAY_OF_YEAR)
                        val eDay = eCal.get(Calendar.DAY_OF_YEAR)
                        // Different calendar years always count as 365, so a span from 31 December
                        // to 1 January gives 365; within one year, the gap is the difference in
                        // day-of-year, so day 40 to day 41 gives 1.
                        val dayGap =
                            when (sCal.get(Calendar.YEAR) != eCal.get(Calendar.YEAR)) {
                                true -> 365
                                false -> if (sDay != eDay) abs(eDay - sDay) else 0
                            }

                        AppLog.log("DayGap $dayGap")
                        dayGap.takeIf { it > 0 } ?: 0
                    }
                    // The flag is true only when install and now fall on the same calendar day,
                    // which gives output like "true (installAt: <formatted time>)".
                    val result = durDay < 1
                    OnlineFlagCache.cache.update(result)
                    result
                } else {
                    OnlineFlagCache.cache.read()!!
                }
                append("${info}")
            }.append(" (installAt: $installAt)")
        }
    }

    class DaItem() : ConsoleItem("da") {
        override suspend fun describe(): CharSequence {
            val state = SdkState.instance
            // Any Throwable from the info lookup shows "--", while a null info or null field shows
            // an empty string.
            val g: String = try { state.getInfo()?.getName() ?: "" } catch (t: Throwable) { "--" }
            val h: String = try { state.getInfo()?.getDetail() ?: "" } catch (t: Throwable) { "--" }
            val yx: String? = OnlineConfig.instance.getCurrentConfig()?.baseCfg?.yxCode
            return "$g ($h) [yx:$yx]"
        }
    }

}
