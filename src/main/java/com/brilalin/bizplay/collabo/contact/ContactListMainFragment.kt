/*
 * Shows the contacts the view model returns in a list that grows page by page. The fragment owns
 * the contacts list that the adapter reads; each Success state appends a page, while search
 * empties the list and resets the view model's page before asking again. A second collector toasts
 * the name the view model reports after an invitation.
 */
package com.brilalin.bizplay.collabo.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.contact.model.ContactItem
import com.brilalin.bizplay.collabo.contact.viewmodel.ContactListUiState
import com.brilalin.bizplay.collabo.contact.viewmodel.ContactListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's contacts: a search by name, id, e-mail or phone, page by page as the list scrolls,
 * and an invitation to the service from each row.
 */
@AndroidEntryPoint
class ContactListMainFragment : Hilt_ContactListMainFragment() {

    private val viewModel: ContactListViewModel by viewModels()
    /**
     * The adapter's only data; every change must be paired with the matching notifyItemRange call,
     * or RecyclerView's positions fall out of step.
     */
    private val contacts = ArrayList<ContactItem>()
    private val adapter = ContactAdapter()
    /**
     * The current word, reused for every further page so one list never mixes words.
     */
    private var searchWord = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_contact_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rv_contact_list)
        val empty = view.findViewById<TextView>(R.id.tv_empty)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for at the end of the list, while the server has more.
                if (!recyclerView.canScrollVertically(1) && viewModel.page.morePageYN && !viewModel.page.trSending) {
                    // Repeats the current word; the view model's page state, reset only in search,
                    // picks the page that comes back.
                    viewModel.search(searchWord)
                }
            }
        })
        // Any editor action searches the trimmed text; returning true consumes the action.
        view.findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, _, _ ->
            search(v.text.toString().trim())
            true
        }
        repeatOnStarted {
            viewModel.contactListUiState.collect { state ->
                when (state) {
                    is ContactListUiState.Success -> {
                        // With 20 rows shown and 20 more arriving, start is 20 and rows 20 to 39
                        // are inserted, so rows already shown are not rebound.
                        val start = contacts.size
                        contacts.addAll(state.contacts)
                        adapter.notifyItemRangeInserted(start, state.contacts.size)
                    }
                    is ContactListUiState.Error -> empty.text = state.message
                    ContactListUiState.Empty -> empty.setText(R.string.contact_empty)
                    ContactListUiState.Loading -> empty.text = ""
                }
                // The message shows only while no rows are held, so an error on a later page
                // leaves the rows in view.
                empty.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        repeatOnStarted {
            viewModel.inviteUserEvent.collect { name ->
                if (name != null) {
                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.contact_invited, name), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // contacts outlives the view, so this first search also clears rows kept from an earlier
        // view.
        search("")
    }

    /** A new word starts again from the first page. */
    fun search(word: String) {
        searchWord = word
        // The size is taken before clear so the removal notice gets the old count; 0 notifies
        // nothing.
        val removed = contacts.size
        contacts.clear()
        adapter.notifyItemRangeRemoved(0, removed)
        // Reset before searching so a new word starts from the first page.
        viewModel.page.initialize()
        viewModel.search(word)
    }

    private inner class ContactAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false)
        ) {}

        override fun getItemCount() = contacts.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = contacts[position]
            holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.flnm
            // Blank e-mail or phone is dropped: one with only a phone shows just that number, one
            // with both joins them with a middle dot.
            holder.itemView.findViewById<TextView>(R.id.tv_detail).text =
                listOf(item.eml, item.clphNo).filter { it.isNotBlank() }.joinToString(" · ")
            // Set on every bind with that row's item, so a recycled view invites the contact it
            // now shows.
            holder.itemView.findViewById<View>(R.id.tv_invite).setOnClickListener { viewModel.invite(item) }
        }
    }
}
