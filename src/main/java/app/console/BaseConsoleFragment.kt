/*
 * The base of the console dialogs. A subclass inflates the binding, names the list and supplies
 * the rows through loadItems. onViewCreated runs loadItems and every item's describe on the IO
 * dispatcher. Back on the main thread it hands the rows to RowAdapter, which shows each row as a
 * title and its described text and forwards taps to the item.
 */
package app.console

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A console dialog: a list of rows, each a title and what its item describes, read off the main
 * thread. Tapping a row opens the item's dialog.
 */
abstract class BaseConsoleFragment : DialogFragment() {
    private val results by lazy { ReactiveFragmentResultObserver<Int>(this) }
    private var viewBinding: ViewDataBinding? = null

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract suspend fun loadItems(): ArrayList<ConsoleEntry>

    abstract fun getRecyclerView(): RecyclerView

    fun addItem(list: ArrayList<ConsoleEntry>, item: ConsoleItem) {
        // Items keep the application context, not the fragment's. Setting it here comes before any
        // describe, because the lateinit context throws when it is read unset. requireContext
        // throws if the fragment is not attached.
        item.context = requireContext().applicationContext
        list.add(ConsoleEntry(item))
    }

    /** Shows this dialog; the results end when it is gone. */
    fun showForResult(fragmentManager: FragmentManager, tag: String): Observable<Int> =
        results.open(fragmentManager, tag, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).also { viewBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the binding's LiveData to the view's lifecycle, so bound values stop updating once
        // the view is destroyed.
        viewBinding?.lifecycleOwner = viewLifecycleOwner
        // Called after onCreateView, so a subclass may return the list from the binding it kept in
        // createBinding.
        val list = getRecyclerView()
        list.layoutManager = LinearLayoutManager(list.context)
        lifecycleScope.launch {
            val rows = withContext(Dispatchers.IO) {
                // Each entry's text is filled before the adapter exists, so binding never calls
                // the suspend describe. An empty list gives an adapter with no rows.
                loadItems().onEach { it.text = it.item.describe() }
            }
            list.adapter = RowAdapter(rows)
        }
    }

    private class RowAdapter(private val rows: List<ConsoleEntry>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            ViewCompat.requireViewById<TextView>(holder.itemView, android.R.id.text1).text = row.item.title
            ViewCompat.requireViewById<TextView>(holder.itemView, android.R.id.text2).text = row.text
            // The position is read at tap time. openDialog does nothing unless the item overrides
            // it.
            holder.itemView.setOnClickListener { v -> row.item.openDialog(v.context, holder.bindingAdapterPosition) }
        }

        override fun getItemCount() = rows.size
    }
}
