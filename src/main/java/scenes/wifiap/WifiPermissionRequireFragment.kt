package scenes.wifiap

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import io.reactivex.rxjava3.core.Observable

/** Tells why sharing the hotspot needs the settings permission; the result is the button tapped. */
class WifiPermissionRequireFragment : DialogFragment() {
    private val observer = BtnInterfaceObserver(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val onClick = DialogInterface.OnClickListener { _, which -> observer.setResult(which) }
        return AlertDialog.Builder(requireContext())
            .setTitle("需要权限")
            .setMessage("分享热点需要允许修改系统设置")
            .setPositiveButton("去设置", onClick)
            .setNegativeButton("取消", onClick)
            .create()
    }

    /** Shows the dialog; emits the button tapped. */
    fun showForResult(fm: FragmentManager, tag: String): Observable<Int> = observer.open(fm, tag, this)
}
