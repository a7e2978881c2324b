/*
 * Loads the healthcare questions once the view is created and walks through them with a position
 * index: showQuestion renders questions[position], and saveAnswer records it and advances.
 * RateViewModel.questions is cleared on each view creation, so revisiting the step starts the
 * answers over instead of appending duplicates. checkedIndex and answerText are public for the
 * checkbox listener, which is given this fragment; this class only resets and reads them.
 */
package com.raldevel.android.ui.booknow.belvetec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import app.belvetec.BelveTecClickListener
import app.belvetec.getHealthCareBookingQuestions
import app.booknow.coroutines.RateViewModel
import app.booknow.coroutines.setupStepNavigation
import app.data.Resource
import app.data.simpleNetworkCall
import app.databinding.CheckBoxBinding
import app.databinding.SitterQuestionBaseBinding
import app.startup.UserProfileViewModel
import app.ui.setItemSelection
import app.ui.setupToolbar
import binding.BindingInflater
import com.raldevel.android.App
import com.raldevel.android.R
import com.raldevel.android.network.model.HealthcareQuestionsResp
import com.raldevel.android.network.model.request.HealthCareQuestion
import viewmodel.obtainViewModel

/**
 * Healthcare booking questions (GET healthcare/questions), step 1 of the booking flow for users
 * with healthcare hours left. The questions are asked one at a time: a multiple-choice question
 * lists its answers as single-choice checkboxes (BelveTecClickListener), any other question takes
 * free text. Each answer is added to RateViewModel.questions; after the last one the flow goes on
 * to the address step.
 */
class BelveTecFragment : Fragment() {

    lateinit var mHomeViewModel: UserProfileViewModel
    lateinit var mBookNowViewModel: RateViewModel
    lateinit var mBinding: SitterQuestionBaseBinding

    /** Tag of the checked answer box, -1 when none is checked. */
    var checkedIndex = -1
    /** Id of the checked answer. */
    var answerText = ""
    /**
     * Replaced as a whole on each successful load and empty until then, so Continue does nothing
     * before the questions arrive.
     */
    private var questions: List<HealthcareQuestionsResp.Question> = emptyList()
    /**
     * Index of the shown question. When it equals questions.size, every question has been
     * answered.
     */
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { activity ->
            mHomeViewModel = activity.obtainViewModel(UserProfileViewModel::class.java)
            mBookNowViewModel = activity.obtainViewModel(RateViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_question, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        setItemSelection(1, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        App.MixPanelHolder.getMixPanel().track("Shown Booking Questions")
        setupToolbar(mBinding.toolbar, getString(R.string.layout_booking), null)
        activity?.let { BindingInflater.setupStateView(it, mBinding.stateLayout) }
        // Records page 1 in the shared booking view model.
        mBookNowViewModel.pageNumber = 1
        mBinding.navigationLayout.setupStepNavigation(
            1, mHomeViewModel.hasOutNetworkContract(),
            mHomeViewModel.hasHealthcareHoursLeft(), mHomeViewModel.isUsUser()
        )
        mBookNowViewModel.questions.clear()

        // The call runs on mBookNowViewModel, and its LiveData feeds both the question loop below
        // and the layout through setQuestion.
        val result = simpleNetworkCall(mBookNowViewModel, null) { getHealthCareBookingQuestions() }
        result.observe(viewLifecycleOwner) {
            // Non-success states are ignored here. A success with no question list yields an empty
            // list, and showQuestion then navigates straight to the address step.
            if (it.status == Resource.Status.SUCCESS) {
                questions = it.data?.questions.orEmpty()
                position = 0
                showQuestion()
            }
        }
        // The cast only changes the generic type so the binding variable accepts it; the LiveData
        // object itself is the same.
        @Suppress("UNCHECKED_CAST")
        mBinding.setQuestion(result as LiveData<Resource<Any, Any>>)
        mBinding.btnContinue.setOnClickListener { saveAnswer() }
    }

    private fun isMcq(question: HealthcareQuestionsResp.Question) = !question.answers.isNullOrEmpty()

    private fun showQuestion() {
        // Past the last question, or when there are none, the flow moves on instead of rendering.
        if (position >= questions.size) {
            Navigation.findNavController(mBinding.root).navigate(R.id.action_belveTecFragment_to_selectAddressFragment)
            return
        }
        val question = questions[position]
        mBinding.textQuestion.text = question.question_title
        // Selection and text are cleared before each question so an answer from the previous one
        // cannot carry over.
        checkedIndex = -1
        answerText = ""
        mBinding.mcqContainer.removeAllViews()
        mBinding.etAns.setText("")
        if (isMcq(question)) {
            mBinding.mcqContainer.visibility = View.VISIBLE
            mBinding.etAns.visibility = View.GONE
            // Each answer becomes a checkbox inflated straight into the container and tagged with
            // its list index. The indices start at 0, so they never collide with the -1 "none
            // checked" value.
            question.answers.orEmpty().forEachIndexed { index, answer ->
                val item: CheckBoxBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_booking_questions_options, mBinding.mcqContainer, true
                )
                item.checkBox.tag = index
                item.checkBox.text = answer.answer
                item.checkBox.setOnClickListener(BelveTecClickListener(this, item, answer))
            }
        } else {
            mBinding.mcqContainer.visibility = View.GONE
            mBinding.etAns.visibility = View.VISIBLE
        }
    }

    /** Keeps the answer of the shown question and moves on; an unanswered question stays. */
    private fun saveAnswer() {
        if (position >= questions.size) return
        val question = questions[position]
        // A multiple-choice answer counts only when a box is checked. Otherwise takeIf yields null
        // and the question stays on screen.
        val answer = if (isMcq(question)) answerText.takeIf { checkedIndex != -1 }
        else mBinding.etAns.text.toString().trim()
        if (answer.isNullOrEmpty()) {
            // Only the free-text field shows an error. A multiple-choice question with nothing
            // checked stays without any message.
            if (!isMcq(question)) mBinding.etAns.error = getString(R.string.required)
            return
        }
        // A question without an id is stored under 0.
        mBookNowViewModel.questions.add(HealthCareQuestion(question.id ?: 0, answer))
        position++
        showQuestion()
    }
}
