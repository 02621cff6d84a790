/*
 * Shows the current online config as nine rows. Each row is a PartItem whose lambda picks one part
 * of ConfigPayload, and the base class turns each into text on the IO dispatcher.
 */
package app.console

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.config.ConfigPayload
import app.config.OnlineConfig
import app.config.OnlinePersistence
import app.console.databinding.PppLayoutConsoleBinding
import java.text.SimpleDateFormat
import java.util.Date

/** The online config in full, one row per part, opened from the console's olCfg row. */
class OlConsoleFragment : BaseConsoleFragment() {
    /**
     * Set in createBinding, which onCreateView runs before onViewCreated reads getRecyclerView.
     */
    private lateinit var binding: PppLayoutConsoleBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return PppLayoutConsoleBinding.inflate(inflater, container, false).also { binding = it }
    }

    override fun getRecyclerView(): RecyclerView = binding.list

    override suspend fun loadItems(): ArrayList<ConsoleEntry> {
        return arrayListOf<ConsoleEntry>().apply {
            addItem(this, PartItem("updated") {
                // Formats the stored update time in the device's time zone. Before any update the
                // time is 0, the epoch, which shows as "1970-01-01 00:00:00" in UTC.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(OnlinePersistence.instance.getUpdateTime()))
            })
            addItem(this, PartItem("base") { it.baseCfg })
            addItem(this, PartItem("banner") { it.bannerCfg })
            addItem(this, PartItem("tabs") { it.splashCfg })
            addItem(this, PartItem("novel") { it.novelCfg })
            addItem(this, PartItem("msg") { it.msgCfg })
            addItem(this, PartItem("extra") { it.extraCfg?.items })
            addItem(this, PartItem("params") { it.params })
            addItem(this, PartItem("winMsg") { it.winMsgs })
        }
    }

    private class PartItem(title: String, private val part: (ConfigPayload) -> Any?) : ConsoleItem(title) {
        override suspend fun describe(): CharSequence {
            // With no current config, every row shows "null", "updated" included. A part that is
            // itself null, such as a missing extraCfg, also prints "null" through toString.
            val cfg = OnlineConfig.instance.getCurrentConfig() ?: return "null"
            return part(cfg).toString()
        }
    }
}
