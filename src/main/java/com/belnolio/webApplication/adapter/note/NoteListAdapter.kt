/*
 * Binds note list entries into data_card_note_list cards and sets showTitle only on the card at
 * position 0, so every later card is bound with it off.
 */
package com.belnolio.webApplication.adapter.note

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataCardNoteListBinding
import com.belnolio.webApplication.net.bean.NoteListResponse
import java.util.ArrayList

class NoteListAdapter(items: ArrayList<NoteListResponse>) :
    BaseDataBindingAdapter<NoteListResponse, DataCardNoteListBinding>(
        items,
        R.layout.data_card_note_list
    ) {
    override fun bindItem(binding: DataCardNoteListBinding, item: NoteListResponse, position: Int) {
        binding.item = item
        binding.showTitle = position == 0
    }
}
