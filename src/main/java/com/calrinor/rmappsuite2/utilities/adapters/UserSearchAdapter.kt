/*
 * Lists users from a search and reports taps: each tap emits the user on userSelectedStream and
 * flips the row's checkbox. A checkbox starts visible only when the user's id is a key in
 * previouslySelectedItems, which this adapter reads but never changes.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.databinding.UserSearchListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.User
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UserSearchAdapter(private val previouslySelectedItems: HashMap<Int, String>) :
    ItemListAdapter<User, UserSearchAdapter.BindingViewHolder>() {
    private val userSelectedSubject: PublishSubject<User> = PublishSubject.create()
    private lateinit var context: Context
    /**
     * hide() exposes the subject as a plain Observable, so callers can subscribe but cannot push
     * users. Because it is a PublishSubject, a subscriber gets only the taps made after it
     * subscribes.
     */
    val userSelectedStream: Observable<User> get() = userSelectedSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        context = parent.context
        return UserViewHolder(
            UserSearchListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val user: User = getItem(position)
        when (holder) {
            is UserViewHolder -> {
                // Using INVISIBLE rather than GONE keeps the checkbox's space, so the row layout
                // stays the same whether the box is checked or not.
                if (previouslySelectedItems.containsKey(user.userId))
                    holder.binding.checkboxImage.visibility = View.VISIBLE
                else
                    holder.binding.checkboxImage.visibility = View.INVISIBLE
                // The flip exists only on screen: when the row is bound again, its checkbox is
                // reset from previouslySelectedItems, so the tapped state is lost unless a
                // subscriber updates that same map.
                holder.binding.root.setOnClickListener {
                    userSelectedSubject.onNext(user)
                    if (holder.binding.checkboxImage.visibility == View.VISIBLE)
                        holder.binding.checkboxImage.visibility = View.INVISIBLE
                    else holder.binding.checkboxImage.visibility = View.VISIBLE
                }
                holder.bind(user)
            }
        }
    }

    open class BindingViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    class UserViewHolder(val binding: UserSearchListItemBinding) : BindingViewHolder(binding) {
        fun bind(item: User) {
            binding.user = item
            binding.executePendingBindings()
        }
    }
}
