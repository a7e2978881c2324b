/*
 * Makes the answer checkboxes in the fragment's multiple-choice container act as a single-choice
 * group, keeping the selected index and answer id on the fragment itself.
 */
package app.belvetec

import android.view.View
import android.widget.CheckBox
import app.databinding.CheckBoxBinding
import com.raldevel.android.network.model.HealthcareQuestionsResp
import com.raldevel.android.ui.booknow.belvetec.BelveTecFragment

class BelveTecClickListener(
    val fragment: BelveTecFragment, val item: CheckBoxBinding,
    val answer: HealthcareQuestionsResp.Question.Answer?
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // uncheck the previously selected answer, if any
        if (fragment.checkedIndex != -1) {
            val checkbox = fragment.mBinding.mcqContainer.findViewWithTag<CheckBox>(
                fragment.checkedIndex
            )
            checkbox.isChecked = false
        }
        // Each checkbox tag must be its Int index, since the tag is both the lookup key above and
        // the stored selection; with checkedIndex 2, tapping box 5 unchecks 2, checks 5 and stores
        // its answer id, while tapping 5 again unchecks it and resets checkedIndex to -1.
        if (fragment.checkedIndex != item.checkBox.tag as? Int) {
            item.checkBox.isChecked = true
            fragment.answerText= answer?.id ?: ""
            fragment.checkedIndex = item.checkBox.tag as Int
        } else
            fragment.checkedIndex = -1
    }
}
