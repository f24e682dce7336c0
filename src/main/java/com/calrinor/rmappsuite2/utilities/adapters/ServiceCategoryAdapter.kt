/*
 * Lists service issue categories with a checkbox image that marks the ones chosen earlier, and
 * publishes each tapped category to subscribers. The map passed in sets the checkbox state at bind
 * time, keyed by serviceManagerCategoryID. A tap emits through a PublishSubject and flips the
 * checkbox on screen, but the adapter never writes to the map, so after a rebind the checkbox
 * again reflects whatever the map holds then.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.databinding.ServiceCategorySearchListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ServiceCategoryAdapter(private val previouslySelectedItems : HashMap<Int, String>)
    : ItemListAdapter<ServiceIssueCategory, ServiceCategoryAdapter.ServiceCategoryBaseHolder>() {

    private lateinit var context : Context
    /**
     * A PublishSubject delivers only taps made after a subscriber attaches; earlier taps are not
     * replayed.
     */
    private val categorySelectedSubject  = PublishSubject.create<ServiceIssueCategory>()

    /**
     * hide() hands out the stream without letting callers push values into the subject.
     */
    val categorySelectedObservable : Observable<ServiceIssueCategory>
        get() =  categorySelectedSubject.hide()


    override fun onBindViewHolder(holder: ServiceCategoryBaseHolder, position: Int) {

        val item = getItem(position)
        if (holder is ServiceCategoryHolder) {

            if (previouslySelectedItems.containsKey(item.serviceManagerCategoryID)) {
                holder.binding.checkboxImage.visibility = View.VISIBLE

            } else {
                // INVISIBLE, unlike GONE, keeps the image's space in the row layout.
                holder.binding.checkboxImage.visibility = View.INVISIBLE
            }

            holder.binding.root.setOnClickListener {
                // The category is emitted first, then the checkbox flips from its current
                // on-screen state rather than from the map.
                categorySelectedSubject.onNext(item)


                if (holder.binding.checkboxImage.visibility == View.VISIBLE) {
                    holder.binding.checkboxImage.visibility = View.INVISIBLE
                }else {
                    holder.binding.checkboxImage.visibility = View.VISIBLE
                }

            }

            holder.bindItem(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceCategoryBaseHolder {
        context = parent.context
        return ServiceCategoryHolder(ServiceCategorySearchListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class ServiceCategoryHolder(val binding : ServiceCategorySearchListItemBinding) : ServiceCategoryBaseHolder(binding) {

        fun bindItem(item :ServiceIssueCategory ) {
            binding.issueCategory = item
            binding.executePendingBindings()
        }
    }

    open class ServiceCategoryBaseHolder(binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
