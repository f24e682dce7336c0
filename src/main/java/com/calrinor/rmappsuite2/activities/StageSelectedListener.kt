/*
 * Spinner listener that maps the chosen stage label to its rank through stageIds and hands the
 * first child of the violation with that rank to the escalation activity, which copies it into the
 * form. If no child matches, the form is left unchanged.
 */
package com.calrinor.rmappsuite2.activities

import android.view.View
import android.widget.AdapterView
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow

class StageSelectedListener(private val items: List<String>,
                            private val activity: ViolationEscalateActivity,
                            private val stageIds: Map<String, Int?>,
                            private val violation: TaskRow) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val i = items[position]
        // A label whose mapped rank is null matches the first child whose rank is also null.
        val child = violation.children?.firstOrNull { stageIds[i] == it.rank }
        child?.let {
            activity.populateFromStage(it)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
