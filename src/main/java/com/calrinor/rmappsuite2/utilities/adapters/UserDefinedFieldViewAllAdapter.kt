/*
 * Rows are inflated once per holder from the view-all item layout and filled in on each bind by
 * UserDefinedValueViewHolder. The readOnly flag, fixed at construction, decides whether rows get a
 * click handler at all.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calrinor.rmappsuite2.activities.fragments.UserDefinedFieldViewAllFragment
import com.calrinor.rmappsuite2.databinding.UserDefinedViewAllListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.disposables.CompositeDisposable

/**
 * A stored record's user-defined values (the service issue's); unless read-only, tapping a value
 * opens its editor in the fragment that shows the list.
 */
class UserDefinedFieldViewAllAdapter(private val disposables: CompositeDisposable, private val readOnly: Boolean) :
    ItemListAdapter<UserDefinedValue, UserDefinedValueViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserDefinedValueViewHolder {
        val binding = UserDefinedViewAllListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserDefinedValueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserDefinedValueViewHolder, position: Int) {
        val value = getItem(position)
        holder.bind(value)
        // A read-only adapter never sets a listener, so its rows stay without click handling.
        if (!readOnly) {
            holder.itemView.setOnClickListener {
                // The hosting fragment is found from the row view at tap time rather than held by
                // the adapter. findFragment throws IllegalStateException if the row is not inside
                // a fragment.
                FragmentManager.findFragment<UserDefinedFieldViewAllFragment>(holder.itemView).openUserDefinedField(value)
            }
        }
    }
}
